/*
 * Progress subscriber for the unbind request that keeps the CardManagerActivity it reports to; the
 * progress display follows the showProgress flag passed to the base class, and the card value
 * received on success is never read.
 */
package com.company.project.tabfour.bankcard.view;

import android.app.Activity;
import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;

import f.app.core.AppConstants;
import f.lib.base.util.BroadcastHelper;

/**
 * The card is unbound: the card lists are told, and the card manager closes.
 */
public class UnbindCardObserver extends ProgressSubscriber<Object> {
    private final CardManagerActivity activity;

    public UnbindCardObserver(CardManagerActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object card) {
        activity.showToast("解绑成功");
        // The broadcast goes out before finish, so receivers registered for the bank-card-changed
        // action hear of the change while this screen closes.
        BroadcastHelper.sendBroadcast(activity, AppConstants.BANK_CARD_CHANGED_ACTION);
        // RESULT_OK lets whoever started the card manager for a result tell a completed unbind
        // from a plain back press.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
