package com.brabeno.basetools.zxing;

import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.brabeno.basetools.activity.BaseActivity;
import com.brabeno.basetools.zxing.camera.CameraManager;
import com.company.project.R;

/**
 * Stand-in for the code scanner (a camera device and its decoder): the screen shows the camera's
 * preview, the hint and the torch switch; it decodes nothing. A scan result would come back to the
 * caller as RESULT_OK with the text in the "code" extra.
 */
public class ZxingCodeActivity extends BaseActivity implements View.OnClickListener, SurfaceHolder.Callback {

    /**
     * The torch switch is hidden unless a subclass returns true.
     */
    public boolean isShowLightView() {
        return false;
    }

    /**
     * Subclasses supply the hint text; it is empty by default.
     */
    public String getHintText() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold tvScanHint, touchLightView, ab_back and previewView, or the lookups
        // below throw.
        setContentView(R.layout.activity_zxing_code);
        ((TextView) findViewById(R.id.tvScanHint)).setText(getHintText());
        findViewById(R.id.touchLightView).setVisibility(isShowLightView() ? View.VISIBLE : View.GONE);
        findViewById(R.id.ab_back).setOnClickListener(this);
        ((SurfaceView) findViewById(R.id.previewView)).getHolder().addCallback(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ab_back) {
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera opens only once the surface exists, since its preview needs the surface.
        CameraManager.get().openDriver(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Released as soon as the surface goes, e.g. when the screen leaves the foreground.
        CameraManager.get().closeDriver();
    }

    @Override
    public void onDestroy() {
        // Closed here too in case the surface callback didn't run; a second close does nothing.
        CameraManager.get().closeDriver();
        super.onDestroy();
    }
}
