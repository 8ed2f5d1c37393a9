package com.company.project.util.helper;

import android.content.Context;
import android.content.Intent;

import com.brabeno.basetools.BaseAppContext;
import com.company.project.AppData;
import com.company.project.common.api.ProgressSubscriber;

/**
 * The signed-in user's end: forgets the user and opens the login screen as the only screen.
 */
public class UserHelper {

    public static void logout() {
        // The user is forgotten before the login screen opens.
        AppData.getInstance().logout();
        Context context = BaseAppContext.getContext();
        Intent intent = new Intent().setClassName(context, ProgressSubscriber.LOGIN_ACTIVITY);
        // NEW_TASK is needed to start from the application context, and CLEAR_TASK drops every
        // screen behind login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
