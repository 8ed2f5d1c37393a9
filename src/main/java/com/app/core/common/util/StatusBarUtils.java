/*
 * Gives two names for the same call: both methods pass the activity and color straight to
 * StatusBarHelper.setStatusBarColor.
 */
package com.app.core.common.util;

import android.app.Activity;

import com.company.project.common.utils.StatusBarHelper;

/**
 * 状态栏工具，见 StatusBarHelper。
 */
public class StatusBarUtils {

    public static void setColor(Activity activity, int color) {
        StatusBarHelper.setStatusBarColor(activity, color);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        StatusBarHelper.setStatusBarColor(activity, color);
    }
}
