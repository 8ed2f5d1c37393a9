package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for Umeng analytics (the served SDK fails bytecode verification under Robolectric): an
 * analytics service, so the calls the app makes are accepted and nothing is sent.
 */
public class MobclickAgent {
    /**
     * Does nothing here, while Umeng records and uploads the event.
     */
    public static void onEventObject(Context context, String eventId, Map<String, Object> data) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
