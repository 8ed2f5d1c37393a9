package app.platform.common.device;

import android.os.Build;

/**
 * The device facts that go into the user agent.
 */
public class SystemInfo {
    public static String getModel() {
        return Build.MODEL;
    }

    public static String getVersion() {
        // This is the release name of Android, not the API level.
        return Build.VERSION.RELEASE;
    }
}
