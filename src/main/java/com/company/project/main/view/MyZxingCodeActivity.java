/*
 * Barcode scanner screen built on ZxingCodeActivity that adds a torch toggle. Tapping the light
 * view switches the camera's flash between torch and off and swaps the icon to match. flashOn
 * tracks the torch state and changes only after the camera accepts the new mode. onDestroy turns
 * the torch off, if it is still on, before the base class tears down.
 */
package com.company.project.main.view;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.company.project.R;
import com.brabeno.basetools.zxing.ZxingCodeActivity;

import com.brabeno.basetools.zxing.camera.CameraManager;

public class MyZxingCodeActivity extends ZxingCodeActivity {
    public boolean flashOn = false;

    @Override
    public boolean isShowLightView() {
        return true;
    }

    @Override
    public String getHintText() {
        // 设置扫描提示字符串
        return "将取景框对准条码，即可自动扫描";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate runs first so that touchLightView can be found. The activity itself is
        // the listener, so taps arrive in onClick below.
        findViewById(R.id.touchLightView).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The base onClick has already handled its own views; only the light view is handled here.
        if (v.getId() == R.id.touchLightView) {
            ImageView ivLightIcon = (ImageView) findViewById((R.id.ivLightIcon));
            if (!flashOn) {
                turnOnFlash();
                ivLightIcon.setImageResource(R.drawable.scan_flash_select);
            } else {
                turnOffFlash();
                ivLightIcon.setImageResource(R.drawable.scan_flash_normal);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (flashOn) {
            turnOffFlash();
        }
        super.onDestroy();
    }

    private void turnOnFlash() {
        Camera camera = CameraManager.get().getCamera();
        if (camera != null) {
            try {
                // The camera gets a preview texture before the torch parameters are applied and
                // the preview is started.
                camera.setPreviewTexture(new SurfaceTexture(0));
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                camera.startPreview();
                // This line is reached only if every camera call above succeeded; an exception is
                // swallowed and leaves flashOn false.
                flashOn = true;
            } catch (Exception e) {
            }
        }
    }

    private void turnOffFlash() {
        Camera camera = CameraManager.get().getCamera();
        // When CameraManager has no camera, flashOn keeps its value.
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            flashOn = false;
        }
    }
}
