/*
 * Base for main screens. It handles the login check, fixes text scaling to the display density,
 * reports pause and resume to analytics, starts the push agent, and shows the gesture lock when
 * the app comes back from the background. onStop sets gestureCheckPending if the app went to the
 * background, and the next onResume runs checkGestureLock, which clears the flag. state remembers
 * the login status seen at the last resume, so a logout-to-login change made on another screen
 * triggers onLoginStateChanged once.
 */
package com.company.project.main.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.company.project.ApplicationContext;
import com.company.project.AppData;
import com.company.project.common.utils.AppUtils;
import com.company.project.common.view.gesture.GestureValidateActivity;
import com.company.project.tabfour.login.LoginActivity;
import com.brabeno.basetools.activity.BaseMainActivity;
import com.brabeno.basetools.utils.SpUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

public class MyBaseMainActivity extends BaseMainActivity {
    public int state = -1;
    public boolean gestureCheckPending = false;

    @Override
    public boolean isLoggedIn() {
        return checkLogin(false);
    }

    @Override
    public boolean checkLogin(boolean jump) {
        // A null user counts as logged out. With jump true, the login screen is also opened.
        if (AppData.getInstance().getUser() == null) {
            if (jump) {
                openActivity(LoginActivity.class);
            }
            return false;
        }

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Setting scaledDensity to density makes sp sizes match dp sizes, ignoring the system
        // font-size setting.
        metrics.scaledDensity = metrics.density;
        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(MyBaseMainActivity.this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Applied again when the screen returns from being stopped, so the scaling keeps holding.
        metrics.scaledDensity = metrics.density;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(MyBaseMainActivity.this);
        if (gestureCheckPending) {
            checkGestureLock();
        }

        // state: -1 unknown, 0 logged out, 1 logged in
        boolean isLoggednow = isLoggedIn();
        // The first resume only records the status and fires no callback. Only a change from
        // logged out to logged in calls onLoginStateChanged. For example, state 0 plus a user now
        // present triggers it, then state becomes 1.
        if (state == -1) {
            state = isLoggednow ? 1 : 0;
        } else if (state == 0 && isLoggednow) {
            onLoginStateChanged();
        } else if (state == 1 && isLoggednow == false) {
        }
        state = isLoggednow ? 1 : 0;

    }

    // Shows the gesture lock when returning from the background with a gesture set
    private void checkGestureLock() {
        // If the app is still in the background, the flag is kept so a later resume can try again.
        if (gestureCheckPending == false || AppUtils.isAppInBackground(mContext)) {
            return;
        }
        String channelTag = SpUtils.getString(ApplicationContext.channelTag);
        // The lock shows only if gesture security is switched on and a channel tag is stored.
        if (SpUtils.getBoolean("gesture_security", false) && !TextUtils.isEmpty(channelTag)) {
            GestureValidateActivity.start(mContext, false);
        }
        // The flag is cleared even when no lock was shown, so one return from the background
        // triggers at most one check.
        gestureCheckPending = false;
    }

    public void onLoginStateChanged() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving for another screen of this app leaves the flag false, so no lock appears on
        // return.
        gestureCheckPending = AppUtils.isAppInBackground(mContext);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }
}
