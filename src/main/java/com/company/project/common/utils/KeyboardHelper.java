/*
 * Hides the soft keyboard by asking the InputMethodManager to close input for a view's window. The
 * instance method uses the Activity given at construction together with the caller's view. The
 * static entry points find the Activity's focused view themselves, and hide and hideSoftKeyboard
 * are aliases of them.
 */
package com.company.project.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具：收起输入法。
 */
public class KeyboardHelper {

    private final Activity activity;

    public KeyboardHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 收起输入 view 弹出的键盘
     */
    public void hideKeyboard(View view) {
        hide(activity, view);
    }

    /**
     * 收起页面当前焦点弹出的键盘；context 不是 Activity 时不做处理
     */
    public static void hideKeyboard(Context context) {
        // Any other Context, such as an application context, does nothing, since it has no window
        // to take a token from.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            View focus = activity.getCurrentFocus();
            // With no focused view the decor view is used; it belongs to the same window, so its
            // token still closes the keyboard.
            hide(activity, focus != null ? focus : activity.getWindow().getDecorView());
        }
    }

    public static void hide(Context context) {
        hideKeyboard(context);
    }

    public static void hideSoftKeyboard(Context context) {
        hideKeyboard(context);
    }

    private static void hide(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view, for example one passed to the instance method, does nothing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
