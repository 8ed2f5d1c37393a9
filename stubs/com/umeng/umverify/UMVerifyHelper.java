package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Umeng one-tap verify's UMVerifyHelper (not served here). One-tap login asks the
 * carrier for the phone number, a sign-in service that can't be had here: getLoginToken always
 * reports, on the main thread, that no token could be had, so the app falls back to password login.
 */
public class UMVerifyHelper {
    private static final String FAILED_CODE = "600002";
    private final UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public void closeAuthPageReturnBack(boolean returnBack) {
    }

    public void getLoginToken(Context context, int timeout) {
        String ret;
        try {
            ret = new JSONObject().put("code", FAILED_CODE).put("msg", "一键登录不可用，请使用密码登录").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(ret));
    }

    public void quitLoginPage() {
    }
}
