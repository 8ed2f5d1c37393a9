/*
 * Opens this app's system settings page, and tells whether withdrawal verification can use WeChat,
 * leaving that answer to WechatAuth.
 */
package com.toolkit.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.wxmini.auth.util.WechatAuth;

/**
 * 系统设置入口。
 */
public class AppSettings {

    /**
     * 打开本应用的系统详情页（权限被永久拒绝后去那里开启）
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK lets a context that is not an activity start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 提现是否走微信小程序验证，否则走短信验证码
     */
    public static boolean getFlag() {
        return WechatAuth.isSupportWechatAuth();
    }
}
