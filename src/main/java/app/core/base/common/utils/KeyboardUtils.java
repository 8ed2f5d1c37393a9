/*
 * Both methods call KeyboardHelper.hideKeyboard with the given context, so the two names behave
 * the same.
 */
package app.core.base.common.utils;

import android.content.Context;

import com.company.project.common.utils.KeyboardHelper;

/**
 * 收起软键盘，见 KeyboardHelper。
 */
public class KeyboardUtils {

    public static void hideKeyboard(Context context) {
        KeyboardHelper.hideKeyboard(context);
    }

    public static void hideSoftInput(Context context) {
        KeyboardHelper.hideKeyboard(context);
    }
}
