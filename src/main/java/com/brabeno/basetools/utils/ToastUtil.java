/*
 * Every method ends in show, so the four differ only in name and all show the same short toast.
 */
package com.brabeno.basetools.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.brabeno.basetools.BaseAppContext;

/**
 * Short toasts through the application context, so any code can show one.
 */
public class ToastUtil {

    public static void show(String message) {
        // An empty or null message, or no application context yet, shows nothing instead of
        // failing.
        if (TextUtils.isEmpty(message) || BaseAppContext.getContext() == null) {
            return;
        }
        Toast.makeText(BaseAppContext.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showInfo(String message) {
        show(message);
    }

    public static void showMessage(String message) {
        show(message);
    }

    public static void showError(String message) {
        show(message);
    }
}
