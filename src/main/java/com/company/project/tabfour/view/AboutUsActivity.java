/*
 * Static screen that makes no requests; the version text is formed from the me_version string
 * resource with AppData.versionName, so that resource's format decides how it reads.
 */
package com.company.project.tabfour.view;

import android.os.Bundle;
import android.widget.TextView;

import com.company.project.AppData;
import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;

/**
 * 关于我们: the app's name and version.
 */
public class AboutUsActivity extends MyBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        setTitle("关于我们");
        ((TextView) findViewById(R.id.tvVersion)).setText(getString(R.string.me_version, AppData.versionName));
    }
}
