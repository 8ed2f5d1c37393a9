/*
 * Tells whether the app's process is in the foreground by scanning the running processes for one
 * named after the package.
 */
package com.company.project.common.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * 应用状态工具。
 */
public class AppUtils {

    /**
     * 本应用的进程不在前台（切到后台或锁屏）时返回 true
     */
    public static boolean isAppInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        // With no activity manager or no process list, the app is treated as being in the
        // background.
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only the process whose name equals the package name counts; any other process of the
            // app is ignored.
            if (info.processName.equals(context.getPackageName())) {
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // The app's process was not found in the list, which is also treated as background.
        return true;
    }
}
