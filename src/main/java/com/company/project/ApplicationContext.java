package com.company.project;

import com.brabeno.basetools.BaseAppContext;
import com.umeng.commonsdk.UMConfigure;

/**
 * The app's Application: the app-wide flags, and the SDKs started with the process.
 */
public class ApplicationContext extends BaseAppContext {
    /** Preference key under which the gesture lock code is stored. */
    public static String channelTag = "gesture_code";
    /** Set when the user logs out. */
    public static boolean isChannelReady;
    /** Set when the user has logged out; a login clears it. */
    public boolean loggedOut;

    @Override
    public void onCreate() {
        super.onCreate();
        // Umeng analytics and push: only pre-initialised until the user accepts the privacy terms
        // (app key and channel come from the manifest).
        UMConfigure.preInit(this, null, null);
    }
}
