/*
 * Throttles clicks app-wide through one static timestamp; the four alias methods all call
 * isClickAllowed, so they share that timestamp.
 */
package com.company.project.common.utils;

import android.os.SystemClock;

/**
 * 防重复点击：距上一次放行的点击不足 MIN_INTERVAL 毫秒的点击被拒绝。
 * 各页面用不同的名字调用同一个判断。
 */
public class ClickGuard {

    public static final long MIN_INTERVAL = 800;

    /**
     * One value for every screen, so an allowed click on one screen blocks clicks on any other for
     * the interval.
     */
    private static long lastClickTime;

    /**
     * 放行时返回 true，并记下这次点击的时间
     */
    public static synchronized boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        // Zero means no click yet. Last allowed at 1000 ms: at 1500 the gap of 500 is under 800,
        // so the click is refused; at 1800 it is allowed. A refused click leaves the timestamp
        // alone, so repeated taps do not lengthen the block.
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean check() {
        return isClickAllowed();
    }

    public static boolean isValidClick() {
        return isClickAllowed();
    }

    public static boolean isAllowed() {
        return isClickAllowed();
    }

    public static boolean isClickable() {
        return isClickAllowed();
    }
}
