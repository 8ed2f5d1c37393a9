package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** Stand-in for AMap's marker images (com.amap.api.maps.model): one from a bitmap. */
public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
