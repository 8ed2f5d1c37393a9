/*
 * Static getters and setters over one preferences file, opened again on each call through the
 * app's stored context. That context must already be set, or the call fails with a null pointer.
 */
package com.brabeno.basetools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabeno.basetools.BaseAppContext;

/**
 * The app's key-value settings (the default shared preferences of the application).
 */
public class SpUtils {

    private static SharedPreferences prefs() {
        Context context = BaseAppContext.getContext();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // An absent key gives the empty string.
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        // Reading a key that was stored as another type throws a ClassCastException.
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        prefs().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        // An absent key gives false.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
