package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** Stand-in for AMap's marker image (com.amap.api.maps.model): the bitmap. */
public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
