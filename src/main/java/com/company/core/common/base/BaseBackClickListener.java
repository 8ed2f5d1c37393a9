package com.company.core.common.base;

import android.view.View;

import com.company.project.common.base.MyBaseActivity;

/**
 * The title bar's back button: hands the click to the screen's onBackClick.
 */
public class BaseBackClickListener implements View.OnClickListener {
    private final MyBaseActivity activity;

    public BaseBackClickListener(MyBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The screen decides what back does. This listener keeps the activity for as long as the
        // view keeps it.
        activity.onBackClick(v);
    }
}
