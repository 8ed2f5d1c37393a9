/*
 * Thin wrappers over Android's Log; String.valueOf turns a null message into the text "null".
 */
package com.brabeno.basetools.utils;

import android.util.Log;

/**
 * Logging with a tag.
 */
public class LogUtils {

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
