package com.company.project.tabfirst.company;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;

/**
 * The code was sent to the merchant's phone: the button counts down until another can be asked for.
 */
public class SmsSendCallback extends ProgressSubscriber<Object> {
    private final AddBigCompanyStep1Activity activity;

    public SmsSendCallback(AddBigCompanyStep1Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        activity.showToast("验证码已发送");
        // The countdown starts only after the send succeeds. The button is greyed while it runs.
        activity.time.start();
        activity.getPhoneCodeBtn.setTextColor(activity.getResources().getColor(com.company.project.R.color.common_text_gray1));
    }
}
