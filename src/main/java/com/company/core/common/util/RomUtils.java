package com.company.core.common.util;

import android.os.Build;

/**
 * Which vendor system the phone runs, for the vendors' own dark status bar switches.
 */
public class RomUtils {

    public static boolean isMiui() {
        // Checks the manufacturer only, ignoring case.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        // Flyme is recognised from the build's display string.
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
