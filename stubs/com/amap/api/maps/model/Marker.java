package com.amap.api.maps.model;

/** Stand-in for a marker on AMap's map (com.amap.api.maps.model): its position. */
public class Marker {
    private LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
