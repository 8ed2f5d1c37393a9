/*
 * Shows a success toast and posts the detail screen's LoopPosBean on the default EventBus once the
 * conversion request succeeds.
 */
package com.company.project.tabfirst.loopTerminal;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * The terminals were converted: the event closes LoopPosDetailActivity and refreshes the product list.
 */
public class TerminalConvertCallback extends ProgressSubscriber<Object> {
    public final LoopPosDetailActivity activity;

    public TerminalConvertCallback(LoopPosDetailActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        activity.showToast("转换成功");
        // This is the same event that ExchangeConfirmActivity posts, so its listeners handle a
        // conversion the same way as an exchange.
        EventBus.getDefault().post(activity.loopPos);
    }
}
