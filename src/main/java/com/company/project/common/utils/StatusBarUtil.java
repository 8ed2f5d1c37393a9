/*
 * Forwards setColor and setStatusBar unchanged to StatusBarHelper.
 */
package com.company.project.common.utils;

import android.app.Activity;

/**
 * 状态栏工具，见 StatusBarHelper。
 */
public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        StatusBarHelper.setStatusBarColor(activity, color);
    }

    public static void setStatusBar(Activity activity) {
        StatusBarHelper.setStatusBar(activity);
    }
}
