package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

/**
 * Stand-in for AMap's map controller (com.amap.api.maps; the renderer does not run here): it keeps
 * the camera and the markers, and a camera move reports its change and its end to the camera
 * listener, as the map does once it has moved.
 */
public class AMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final UiSettings uiSettings = new UiSettings();
    private OnMapClickListener mapClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private CameraPosition camera;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    /**
     * Unlike AMap, the marker is not kept or drawn.
     */
    public Marker addMarker(MarkerOptions options) {
        return new Marker(options.getPosition());
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    /**
     * Moves at once; AMap animates first.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }
}
