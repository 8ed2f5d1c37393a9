package app.core.base.ui.util;

import android.widget.TextView;

import com.company.project.common.utils.PhoneCodeTimer;

/**
 * 验证码倒计时, calling onCountDownFinish() when it ends; the timing rules are PhoneCodeTimer's.
 */
public class VerifyCodeTimer extends PhoneCodeTimer {

    public interface OnFinishListener {
        void onCountDownFinish();
    }

    public VerifyCodeTimer(long millisInFuture, long countDownInterval, TextView button, OnFinishListener listener) {
        // The listener is adapted to PhoneCodeTimer's callback by method reference, so a null
        // listener throws here.
        super(millisInFuture, countDownInterval, button, listener::onCountDownFinish);
    }
}
