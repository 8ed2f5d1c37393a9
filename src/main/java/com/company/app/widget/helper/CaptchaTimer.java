/*
 * A PhoneCodeTimer under another name; the button, times and listener are handed on unchanged.
 */
package com.company.app.widget.helper;

import android.widget.TextView;

import com.company.project.common.utils.PhoneCodeTimer;

/**
 * 验证码倒计时，见 PhoneCodeTimer。
 */
public class CaptchaTimer extends PhoneCodeTimer {

    /**
     * Adds nothing, so any Callback is a CountdownListener.
     */
    public interface Callback extends PhoneCodeTimer.CountdownListener {
    }

    public CaptchaTimer(long millisInFuture, long countDownInterval, TextView button, Callback callback) {
        super(millisInFuture, countDownInterval, button, callback);
    }
}
