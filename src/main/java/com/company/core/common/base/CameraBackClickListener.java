package com.company.core.common.base;

import android.view.View;

import com.company.project.common.base.MyBaseCameraActivity;

/**
 * The title bar's back button on picture screens: hands the click to the screen's onBackClick.
 */
public class CameraBackClickListener implements View.OnClickListener {
    private final MyBaseCameraActivity activity;

    public CameraBackClickListener(MyBaseCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The screen decides what back does. This listener keeps the activity for as long as the
        // view keeps it.
        activity.onBackClick(v);
    }
}
