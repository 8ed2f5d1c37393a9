/*
 * Wraps a CountDownTimer around a send-code button. start disables clicks and begins the count,
 * each tick writes the remaining seconds, and the finish callback re-enables the button and tells
 * the listener. cancel stops early. started records that a code was requested, and only cancel
 * clears it.
 */
package com.company.project.common.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 短信验证码倒计时：start() 后按钮显示剩余秒数且不可点击，倒计时结束后按钮恢复可点击、
 * 文字改为“重新获取”，并回调 listener。
 */
public class PhoneCodeTimer {

    public interface CountdownListener {
        /**
         * 倒计时结束，页面恢复按钮颜色等
         */
        void onCountdownFinish();
    }

    private final TextView button;
    private final CountdownListener listener;
    private final CountDownTimer timer;
    private boolean started;

    public PhoneCodeTimer(long millisInFuture, long countDownInterval, TextView button, CountdownListener listener) {
        this.button = button;
        this.listener = listener;
        this.timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59001 ms left shows 60s and 1 ms shows 1s, so 0s is
                // never shown before onFinish.
                button.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                button.setText("重新获取");
                button.setClickable(true);
                if (listener != null) {
                    listener.onCountdownFinish();
                }
            }
        };
    }

    /**
     * 验证码已发出，开始倒计时
     */
    public void start() {
        started = true;
        button.setClickable(false);
        timer.start();
    }

    /**
     * 验证码已用掉（提交成功）：停止倒计时，按钮恢复可点击，需重新获取验证码
     */
    public void cancel() {
        timer.cancel();
        started = false;
        button.setClickable(true);
    }

    /**
     * 本页面是否已经获取过验证码（倒计时结束后仍为 true）
     */
    public boolean isStarted() {
        return started;
    }

    /**
     * hasStarted and hasSentCode are aliases of isStarted.
     */
    public boolean hasStarted() {
        return started;
    }

    public boolean hasSentCode() {
        return started;
    }
}
