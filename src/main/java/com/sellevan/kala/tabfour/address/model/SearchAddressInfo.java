/*
 * Holds one address search result (name, title, selection flag, map point, distance, detail text)
 * so Android can pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle fields in the same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.sellevan.kala.tabfour.address.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

public class SearchAddressInfo implements Parcelable {
    public String addressName;//选择的地址名字
    public String title;//标题
    public boolean isChoose;//标志是否被选中
    public LatLonPoint latLonPoint;//地址位置点
    public int distance;//距离
    public String addressDetailName;


    public SearchAddressInfo(String title, String addressName, boolean isChoose, LatLonPoint latLonPoint, int distance, String addressDetailName) {
        this.addressName = addressName;
        this.latLonPoint = latLonPoint;
        this.isChoose = isChoose;
        this.title = title;
        this.distance = distance;
        this.addressDetailName = addressDetailName;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addressName);
        // The point is written as a nested Parcelable and read back with LatLonPoint's own class
        // loader.
        dest.writeParcelable(this.latLonPoint, flags);
        // Parcel has no boolean write here, so the flag is stored as byte 1 or 0.
        dest.writeByte(this.isChoose ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.addressDetailName);
        dest.writeInt(this.distance);
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors among the written contents.
        return 0;
    }

    /**
     * Reads in write order: name, point, flag, title, detail, distance; any reordering shifts
     * values into the wrong fields.
     */
    public SearchAddressInfo(Parcel in) {
        this.addressName = in.readString();
        this.latLonPoint = in.readParcelable(LatLonPoint.class.getClassLoader());
        this.isChoose = in.readByte() != 0;
        this.title = in.readString();
        this.addressDetailName = in.readString();
        this.distance = in.readInt();
    }

    public static final Creator<SearchAddressInfo> CREATOR = new Creator<SearchAddressInfo>() {
        @Override
        public SearchAddressInfo createFromParcel(Parcel source) {
            return new SearchAddressInfo(source);
        }

        @Override
        public SearchAddressInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new SearchAddressInfo[size];
        }
    };

}
