/*
 * Configures the status bar of an Activity's window in two ways. setStatusBarColor, with setColor
 * as an alias, paints the bar a solid color and picks dark or light icons from that color's
 * luminance. setStatusBar makes the bar transparent and lets the layout extend under it. Both
 * first clear the translucent flag and request system bar backgrounds, which the window needs
 * before it draws a status bar color.
 */
package com.company.project.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

/**
 * 状态栏工具：设置状态栏颜色，或让页面内容延伸到透明状态栏下。
 */
public class StatusBarHelper {

    /**
     * 设置状态栏颜色；浅色背景（如白色）上图标和文字改为深色，保证可读
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // The light status bar flag exists from API 23 on; below that the icons keep their default
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Luminance runs from 0 to 1: white gives 1.0 and switches to dark icons, while black
            // gives 0 and clears the flag back to light icons.
            if (ColorUtils.calculateLuminance(color) > 0.5) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    /**
     * 透明状态栏，页面内容（如顶部大图）延伸到状态栏下面
     */
    public static void setStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The flags are ORed into the existing ones, so a light status bar set earlier is kept;
        // LAYOUT_STABLE keeps the insets steady while the bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
