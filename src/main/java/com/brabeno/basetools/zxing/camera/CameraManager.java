package com.brabeno.basetools.zxing.camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.brabeno.basetools.utils.LogUtils;

/**
 * The scan screen's camera: opened while the screen shows, with its preview on the screen's
 * surface; getCamera is null when the phone has no camera or it couldn't be opened.
 */
public class CameraManager {
    /**
     * One shared instance; its methods are not synchronized.
     */
    private static final CameraManager INSTANCE = new CameraManager();
    private Camera camera;

    public static CameraManager get() {
        return INSTANCE;
    }

    public Camera getCamera() {
        return camera;
    }

    public void openDriver(SurfaceHolder holder) {
        // Already open: a repeated surface callback doesn't open the camera again.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open returns null when there is no back-facing camera.
            camera = Camera.open();
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (Exception e) {
            LogUtils.e("CameraManager", "no camera: " + e);
            // Released on any failure after opening, or the camera would stay held.
            if (camera != null) {
                camera.release();
            }
            camera = null;
        }
    }

    public void closeDriver() {
        // Does nothing when already closed.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
