package com.qiyukf.unicorn.api;

import android.content.Context;

/**
 * Stand-in for the Qiyu customer-service SDK's Unicorn entry point (com.qiyukf, not served here).
 * Customer service is an outside service: this keeps only the session state the app sets and clears.
 */
public final class Unicorn {
    private static Context appContext;
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        appContext = context.getApplicationContext();
        return true;
    }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return appContext != null;
    }

    public static void logout() {
        userInfo = null;
    }

    public static void clearCache() {
    }
}
