/*
 * Base activity for camera screens, built on BaseCameraActivity. It mirrors the main base
 * activity's text-scale pinning, title bar wiring, white status bar, analytics calls and
 * gesture-lock check, but has no login-state tracking. onStop sets the gesture flag when the app
 * goes to the background, and the check in onResume consumes it. It adds status bar styling that
 * makes the bar transparent, switches its icons dark through vendor hooks or the API 23
 * light-status-bar flag, and paints statusBarView. It also has helpers for joining image names and
 * uploading a mix of local and already-uploaded images.
 */
package com.company.project.common.base;

import android.content.Intent;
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
import com.company.project.common.upload.ImageData;
import com.company.project.common.view.gesture.GestureValidateActivity;
import com.company.project.tabfour.login.LoginActivity;
import com.brabeno.basetools.basecamera.BaseCameraActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import com.company.core.common.base.CameraBackClickListener;
import com.company.core.common.upload.ImageUploadManager;
import com.company.core.common.util.RomUtils;
import com.company.project.common.utils.StatusBarUtil;
import com.company.project.AppData;
import com.company.project.common.utils.AppUtils;
import com.brabeno.basetools.utils.SpUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 基础Activity，提供基础的功能
 */
public class MyBaseCameraActivity extends BaseCameraActivity {
    /**
     * Optional view painted by applyStatusBarStyle; it stays null unless assigned from outside
     * this class, in which case painting is skipped.
     */
    public View statusBarView;
    /**
     * Only ever set to true here, in onStop when the app is backgrounded; checkGestureValidation
     * clears it after use.
     */
    public boolean needGestureCheck = false;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Passes a 720 by 1280 size to the base camera activity before the rest of the setup.
        setPictureSize(720, 1280);
        // 让sp与dp使用相同的缩放，字体大小不受系统字体缩放影响
        Resources res = getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Example: density 3.0 with font scale 1.15 would give scaledDensity 3.45, reset here to
        // 3.0 so sp matches dp.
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

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unlike the main base activity, a stop while the app stays in the foreground leaves the
        // flag as it was instead of resetting it to false.
        if (AppUtils.isAppInBackground(mContext)) {
            needGestureCheck = true;
        }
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
        // Called from onResume; needGestureCheck is set in onStop when the app goes to the
        // background.
        if (!isGestureCheckEnabled()) {
            return;
        }
        // Flag plus foreground means a return from background; the flag is cleared whether or not
        // the lock opens, and the lock opens only if gesture_security is on and a code is stored
        // under ApplicationContext.channelTag.
        if (needGestureCheck && !AppUtils.isAppInBackground(mContext)) {
            //进入GestureValidateActivity
            String gestureCode = SpUtils.getString(ApplicationContext.channelTag);
            if (SpUtils.getBoolean("gesture_security", false) && !TextUtils.isEmpty(gestureCode)) {
                GestureValidateActivity.start(mContext, false);
            }
            needGestureCheck = false;
        }
    }

    /**
     * 初始化ActionBar
     */

    private void initTitleBar() {
        // Called from setContentView, so ab_back is looked up in each newly set layout and skipped
        // when absent.
        View backLayout = findViewById(R.id.ab_back);
        if (backLayout != null) {
            backLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackClick(v);
                }
            });
        }
        // Same view as backLayout; this listener replaces the one above and also calls onBackClick.
        View btnLayout = findViewById(R.id.ab_back);
        if (btnLayout != null) {
            btnLayout.setOnClickListener(new CameraBackClickListener(this));
        }

        View titleLayout = findViewById(R.id.ab_title);
    }

    public void onBackClick(View v) {
        finish();
    }


    /**
     * 沉浸式状态栏实现
     *
     */

    private void setStatusBarBackground(int color) {
        // No-op while statusBarView is null, so applyStatusBarStyle then only changes window flags
        // and icon style.
        if (statusBarView != null) {
            statusBarView.setBackgroundColor(color);
        }
    }

    private void setStatusBarTransparent() {
        // API 21 and above draw content under a fully transparent status bar, API 19 and 20 use
        // the translucent flag instead, and below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 21) {
            //5.x开始需要把颜色设置透明，否则导航栏会呈现系统默认的浅灰色
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //4.4到5.0的沉浸式状态栏需要设置windowFlag才能实现
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private void setStatusBarDarkMode(boolean darkmode) {
        // 小米 MIUI 状态栏深色模式
        try {
            // Each vendor hook sits in its own try block, so a missing class or field on one
            // device only prints a stack trace and the next hook still runs.
            Window window = getWindow();
            Class<?> clazz = getWindow().getClass();
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The first hook reads a static flag from a vendor LayoutParams class found by name
            // and passes it to the window's setExtraFlags: value and mask both set turns dark mode
            // on, value 0 with the same mask turns it off.
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            if (darkmode) {
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 魅族 Flyme 状态栏深色图标
        try {
            Window window1 = getWindow();
            WindowManager.LayoutParams lp = window1.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field flags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            flags.setAccessible(true);
            // The second hook toggles a bit in a vendor int field of the window attributes: OR
            // sets it, AND with the complement clears it, and setAttributes applies the change.
            int bit = darkFlag.getInt(null);
            int value = flags.getInt(lp);
            if (darkmode) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            flags.setInt(lp, value);
            window1.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On API 23 and above, dark mode sets LIGHT_STATUS_BAR for dark icons;
        // setSystemUiVisibility replaces all flags, so LAYOUT_STABLE from setStatusBarTransparent
        // is dropped while LAYOUT_FULLSCREEN is kept. With darkmode false, nothing is changed on
        // this path.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && darkmode) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 是否需要变深色
     */
    public void applyStatusBarStyle(boolean isDeepColor, int bgColor) {
        // The status bar is always made transparent first; icon style and statusBarView colour are
        // then chosen below.
        setStatusBarTransparent();
        if (isDeepColor) {
            // Example: isDeepColor true on API 22 on a ROM neither check recognises, with bgColor
            // WHITE, paints LTGRAY instead; any other colour passes unchanged, and the icons are
            // not switched.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M //如果小于 6.0
                    && !RomUtils.isMiui() //排除小米
                    && !RomUtils.isFlyme()) {//排除魅族
                //这部分机型会变成半透明 统一下深色处理
                if (bgColor == Color.WHITE) {
                    bgColor = Color.LTGRAY;
                }
            } else {

                // On API 23 and above, or on a recognised vendor ROM, the icons are switched dark
                // and the colour is left as given.
                setStatusBarDarkMode(true);
            }
        }
        setStatusBarBackground(bgColor);
    }

    /**
     * 获取状态栏高度
     *
     * @return 返回状态栏高度的像素值
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the framework's status_bar_height dimen by name; returns 0 when the id is not
        // found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public String joinWithComma(List<String> imgNames) {
        // Null or empty input gives an empty string; otherwise the names are joined in order, for
        // example [a.jpg, b.jpg, c.jpg] gives a.jpg,b.jpg,c.jpg.
        if (imgNames == null || imgNames.size() == 0) return "";
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < imgNames.size(); i++) {
            if (i == 0) {
                buffer.append(imgNames.get(i));
            } else {
                buffer.append("," + imgNames.get(i));
            }
        }
        return buffer.toString();
    }

    public void goToMainTab(int tab) {
        Intent i = new Intent(mContext, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward by finishing the activities above it,
        // and the tab goes in the tab_index extra.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("tab_index", tab);
        startActivity(i);
    }

    @Override
    public boolean isLoggedIn() {
        // Asks without redirecting, so it never opens the login screen.
        return checkLogin(false);
    }

    public void uploadImages(List<ImageData> images, ImageUploadManager.UploadCallback imagesUploadCallback) {
        // Only this empty-input branch tolerates a null callback; the branches below call it
        // without a null check.
        if (images == null || images.size() == 0) {
            if (imagesUploadCallback != null) {
                imagesUploadCallback.onUploaded(null);
            }
        } else {
            ArrayList<String> needUploadNames = new ArrayList<>();
            ArrayList<String> needUploadedImages = new ArrayList<>();
            // Local images are queued for upload by fileName, already-uploaded ones contribute
            // their imgUrl, and images that are neither are left out of the result.
            for (int i = 0; i < images.size(); i++) {
                ImageData imageData = images.get(i);
                if (imageData.isLocalImage()) {
                    needUploadNames.add(images.get(i).fileName);
                } else if (imageData.isUploaded()) {
                    needUploadedImages.add(images.get(i).imgUrl);
                }
            }
            // If every image was left out, the callback gets null rather than an empty list; with
            // nothing local, it gets the existing URLs at once and no upload manager is started.
            if (needUploadNames.size() == 0 && needUploadedImages.size() == 0) {
                imagesUploadCallback.onUploaded(null);
            } else if (needUploadNames.size() == 0 && needUploadedImages.size() != 0) {
                imagesUploadCallback.onUploaded(needUploadedImages);
            } else {
                // When any local image exists, only those are uploaded; the callback gets the URLs
                // of images already uploaded followed by the new ones.
                ImageUploadManager imageUploadManager = new ImageUploadManager(mContext, needUploadNames, urls -> {
                    // Example: [local a.jpg, uploaded url1] uploads only a.jpg and reports [url1,
                    // URL of a.jpg], so the reported order can differ from the input order.
                    needUploadedImages.addAll(urls);
                    imagesUploadCallback.onUploaded(needUploadedImages);
                });
                imageUploadManager.start();
            }
        }
    }

    public String getCurrentUserId() {
        return AppData.getInstance().getUserId();
    }

    @Override
    public boolean checkLogin(boolean redirect) {
        // A null AppData user means logged out; redirect true also opens LoginActivity, and false
        // is returned either way.
        if (AppData.getInstance().getUser() == null) {
            if (redirect) {
                openActivity(LoginActivity.class);
            }
            return false;
        }
        return true;
    }



    public void setTitle(String title) {
        // Does nothing when the layout lacks ab_title; the cast assumes that view is a TextView.
        View textLayout = findViewById(R.id.ab_title);
        if (textLayout != null) {
            TextView txtTitle = (TextView) textLayout;
            txtTitle.setText(title);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Title bar wiring needs the new layout in place, and the white status bar is applied
        // after it on every call, replacing any earlier styling.
        initTitleBar();
        //设置状态栏
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.white));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The gesture check runs on every resume; this base has no login-state tracking and no
        // onLoggedIn hook.
        checkGestureValidation();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
