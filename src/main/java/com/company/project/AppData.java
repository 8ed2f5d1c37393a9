/*
 * Keeps the logged-in user as one JSON string in its own preferences file: setUser writes it,
 * getUser parses it back, and logout removes it. The version name is read once, when the class
 * loads.
 */
package com.company.project;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.brabeno.basetools.BaseAppContext;
import com.company.project.tabfour.login.model.User;

/**
 * 登录用户：登录成功后保存用户（连同其 userToken），退出登录时清除。
 * 用户只保存在 SharedPreferences 里（每次从那里读取），应用重启后仍是登录状态。
 */
public class AppData {

    private static final String PREFS = "app_data";
    private static final String KEY_USER = "user";

    /**
     * 应用版本名（如 "1.0"），各页面用不同的名字读取
     */
    public static final String versionName = readVersionName();
    /**
     * These aliases hold the same string as versionName.
     */
    public static final String AppVersion = versionName;
    public static final String version = versionName;

    private static AppData instance;

    public static synchronized AppData getInstance() {
        if (instance == null) {
            instance = new AppData();
        }
        return instance;
    }

    /**
     * 当前登录用户，未登录时为 null
     */
    public User getUser() {
        String json = prefs().getString(KEY_USER, null);
        // Each call parses a new object, so changes to it are lost unless they are passed back to
        // setUser.
        return json == null ? null : JSON.parseObject(json, User.class);
    }

    public User getUserInfo() {
        return getUser();
    }

    /**
     * 保存登录用户（登录成功、资料更新后）；null 等同于退出登录
     */
    public void setUser(User user) {
        if (user == null) {
            logout();
            return;
        }
        prefs().edit().putString(KEY_USER, JSON.toJSONString(user)).apply();
    }

    public void saveUser(User user) {
        setUser(user);
    }

    /**
     * 当前用户 id，未登录时为空串
     */
    public String getUserId() {
        User user = getUser();
        // This is an empty string both when no one is logged in and when the user has no id.
        return user == null || user.id == null ? "" : user.id;
    }

    /**
     * 当前用户“自动登录”开关在偏好设置里的键
     */
    public String getAutoLoginKey() {
        // E.g. "auto_login_42" for user 42, and "auto_login_" when no one is logged in.
        return "auto_login_" + getUserId();
    }

    /**
     * 退出登录：清除保存的用户（和它的 token）
     */
    public void logout() {
        // Removes only the user entry; other keys in the file stay.
        prefs().edit().remove(KEY_USER).apply();
    }

    private static SharedPreferences prefs() {
        return BaseAppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String readVersionName() {
        Context context = BaseAppContext.getContext();
        try {
            // This runs during class loading, so the application context must be set by then. Any
            // failure, a null context included, gives "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
