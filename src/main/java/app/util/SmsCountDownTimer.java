/*
 * Puts a small callback interface in front of PhoneCodeTimer.
 */
package app.util;

import android.widget.TextView;

import com.company.project.common.utils.PhoneCodeTimer;

/**
 * 短信验证码倒计时，倒计时结束回调 resetSendButton()；计时规则见 PhoneCodeTimer。
 */
public class SmsCountDownTimer extends PhoneCodeTimer {

    public interface CountDownCallback {
        void resetSendButton();
    }

    public SmsCountDownTimer(long millisInFuture, long countDownInterval, TextView button, CountDownCallback callback) {
        // callback::resetSendButton adapts the CountDownCallback to the callback type that
        // PhoneCodeTimer's constructor takes; the other arguments pass through unchanged.
        super(millisInFuture, countDownInterval, button, callback::resetSendButton);
    }
}
