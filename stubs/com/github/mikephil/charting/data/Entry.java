package com.github.mikephil.charting.data;

/** Stand-in for MPAndroidChart 3.0's Entry (not served here): one point, with data of the caller's own. */
public class Entry {
    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
