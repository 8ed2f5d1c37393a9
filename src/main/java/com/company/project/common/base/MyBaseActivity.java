/*
 * Base activity for the app's screens, layering shared behaviour on BaseActivity. Creation and
 * restart pin text scaling so sp sizes ignore the user's font-size setting. setContentView wires
 * the title bar back button and the status bar colour, and onResume both tracks login state and
 * runs the gesture-lock check. The lock spans two callbacks: onStop records whether the whole app
 * went to the background, and the next onResume opens GestureValidateActivity if a gesture code is
 * stored and enabled. Helpers cover login checks, logout, tab navigation and a transparent status
 * bar.
 */
package com.company.project.common.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.company.project.ApplicationContext;
import com.company.project.MainActivity;
import com.company.project.R;
import com.company.project.common.view.gesture.GestureValidateActivity;
import com.company.project.tabfour.login.LoginActivity;
import com.brabeno.basetools.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import com.company.core.common.base.BaseBackClickListener;
import com.company.project.common.utils.StatusBarUtil;
import com.company.project.AppData;
import com.company.project.common.utils.AppUtils;
import com.brabeno.basetools.utils.SpUtils;

/**
 * 基础Activity，提供基础的功能
 */
public class MyBaseActivity extends BaseActivity {

    /**
     * Set by initTitleBar to the layout_ab view, or null when the current layout has none.
     */
    public View titleBarLayout;
    /**
     * Login state seen at the last onResume: -1 before the first resume, 0 logged out, 1 logged
     * in; logout also resets it to 0.
     */
    public int state = -1;
    /**
     * Set in onStop to whether the app as a whole is in the background, and read and cleared by
     * the next checkGestureValidation.
     */
    public boolean needGestureCheck = false;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // 让sp与dp使用相同的缩放，字体大小不受系统字体缩放影响
        Resources res = getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Example: density 2.0 with a 1.3 font scale gives scaledDensity 2.6; resetting it to 2.0
        // makes 14sp draw as 28px, the same as 14dp.
        metrics.scaledDensity = metrics.density;
        PushAgent.getInstance(this).onAppStart();

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // 让sp与dp使用相同的缩放，字体大小不受系统字体缩放影响
        Resources res = getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        metrics.scaledDensity = metrics.density;

    }

    /**
     * Called from setContentView after each layout is set, so the ab_* ids are looked up in the
     * new layout; layouts without them still work because each lookup is null-checked.
     */
    private void initTitleBar() {
        titleBarLayout = findViewById(R.id.layout_ab);
        View backLayout = findViewById(R.id.ab_back);
        if (backLayout != null) {
            backLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onBackClick(v);
                }

            });
        }

        // This is the same view as backLayout, so this listener replaces the one set just above;
        // it also hands the click to onBackClick.
        View btnLayout = findViewById(R.id.ab_back);
        if (btnLayout != null) {
            btnLayout.setOnClickListener(new BaseBackClickListener(this));
        }

        View titleLayout = findViewById(R.id.ab_title);
    }

    /**
     * Default back action only finishes; overriding it changes what the title bar back button
     * does.
     */
    public void onBackClick(View v) {
        finish();
    }

    public void goToMainTab(int tab) {
        // CLEAR_TOP finishes any activities above an existing MainActivity in the task, and the
        // requested tab travels in the tab_index extra.
        Intent i = new Intent(mContext, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("tab_index", tab);
        startActivity(i);
    }

    /** Back to the main screen, showing the given tab. */
    public void switchTab(int tab) {
        goToMainTab(tab);
    }

    @Override
    public boolean isLoggedIn() {
        // Checks without redirecting, so onResume can poll login state without opening the login
        // screen.
        return checkLogin(false);
    }

    /**
     * 沉浸式状态栏实现
     */

    public void setTransparentStatusBar() {
        // Only API 21 and above are changed; older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.x开始需要把颜色设置透明，否则导航栏会呈现系统默认的浅灰色
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //这几个 flag 结合使用，让应用的主体内容占用系统状态栏和导航栏的空间
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }



    /**
     * xml文件设置字体记得指定大小
     */

    @Override
    public Resources getResources() {
        // Each call resets the resources' configuration to defaults before returning them, which
        // keeps the font scale at 1 so system font settings do not enlarge text; onCreate,
        // onRestart and setContentView all go through this.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    public String getCurrentUserId() {
        return AppData.getInstance().getUserId();
    }

    @Override
    public boolean checkLogin(boolean redirect) {
        // Login is judged only by whether AppData holds a user object; with redirect true a
        // logged-out caller is also sent to LoginActivity, and false is returned either way.
        if (AppData.getInstance().getUser() == null) {
            if (redirect) {
                openActivity(LoginActivity.class);
            }
            return false;
        }
        return true;
    }

    public void setTitle(String title) {
        // Does nothing on layouts without an ab_title view; the cast assumes that view is a
        // TextView.
        View textLayout = findViewById(R.id.ab_title);
        if (textLayout != null) {
            TextView txtTitle = (TextView) textLayout;
            txtTitle.setText(title);
        }
    }

    /** Forgets the signed-in user on this device, staying on the screen. */
    public void clearLoginData() {
        AppData.getInstance().logout();
    }

    public void clearLoginInfo() {
        clearLoginData();
    }

    public void logout() {
        AppData.getInstance().logout();
        // With state at 0, if this instance ever resumes after a new login, onResume sees the
        // change from 0 to logged in and calls onLoggedIn.
        state = 0;
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, leaving LoginActivity alone
        // on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        ApplicationContext.isChannelReady = true;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The title bar is wired only after the layout is set, because its views must exist to be
        // found.
        initTitleBar();

        // Every layout set through here gets a white status bar, overriding any earlier status bar
        // setup, unless the screen draws full-screen without the base layout.
        if (useBaseLayout()) {
            StatusBarUtil.setColor(mContext, getResources().getColor(R.color.white));
        }
    }

    /**
     * Whether the screen sits in the app's base layout (title bar, white status bar); full-screen
     * screens say false.
     */
    public boolean useBaseLayout() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The gesture check runs first; login-state tracking below still runs in the same resume,
        // whether or not a lock screen was started.
        checkGestureValidation();
        boolean newLoginState = isLoggedIn();
        // Trace: the first resume while logged out stores 0; after the user logs in on another
        // screen and returns, state 0 with true calls onLoggedIn and stores 1; a change from 1 to
        // logged out just stores 0 with no callback.
        if (state == -1) {
            state = newLoginState ? 1 : 0;
        } else if (state == 0 && newLoginState == true) {
            onLoggedIn();
            state = newLoginState ? 1 : 0;
        } else if (state == 1) {
            state = newLoginState ? 1 : 0;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 登录状态由未登录变为已登录时调用，子类可重写
     */
    public void onLoggedIn() {
    }

    /**
     * 是否检查手势密码，默认检查，不检查子类重写该方法
     */
    public boolean isGestureCheckEnabled() {
        return true;
    }

    /**
     * 检查手势密码
     */
    private void checkGestureValidation() {
        if (!isGestureCheckEnabled()) {
            return;
        }
        // Runs only when the last onStop found the app backgrounded and the app is now in the
        // foreground; the flag is cleared whether or not the lock opens, so one return from
        // background triggers at most one check.
        if (needGestureCheck && !AppUtils.isAppInBackground(mContext)) {
            //进入GestureValidateActivity
            String gestureCode = SpUtils.getString(ApplicationContext.channelTag);
            if (SpUtils.getBoolean("gesture_security", false) && !TextUtils.isEmpty(gestureCode)) {
                GestureValidateActivity.start(mContext, false);
            }
            needGestureCheck = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Assigned on every stop, so moving to another activity of this app while the app stays in
        // the foreground resets it to false.
        needGestureCheck = AppUtils.isAppInBackground(mContext);
    }
}
