package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for Umeng push (the served SDK fails bytecode verification under Robolectric): a push
 * service, so the app's start report is accepted and no message ever arrives.
 */
public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }
}
