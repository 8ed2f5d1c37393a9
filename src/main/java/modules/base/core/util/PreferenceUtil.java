package modules.base.core.util;

import android.content.Context;

import com.brabeno.basetools.BaseAppContext;

/**
 * Small string settings of the app (e.g. the session "token"), kept in the app's preferences.
 */
public class PreferenceUtil {
    private static final String NAME = "preference";

    public static String getString(String key) {
        // A key never stored reads as the empty string, never null.
        return BaseAppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply saves asynchronously; a following getString already sees the value.
        BaseAppContext.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
