package com.brabeno.basetools;

import android.app.Application;
import android.content.Context;

/**
 * The base Application: keeps the running instance so that code without a Context (preferences,
 * cookies, toasts) can reach it.
 */
public class BaseAppContext extends Application {
    private static BaseAppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set only here, so all three getters return null until the Application's
        // onCreate has run.
        instance = this;
    }

    public static BaseAppContext getInstance() {
        return instance;
    }

    public static BaseAppContext getApplication() {
        return instance;
    }

    /**
     * The same instance as getInstance and getApplication, typed as a plain Context.
     */
    public static Context getContext() {
        return instance;
    }
}
