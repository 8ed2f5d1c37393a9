/*
 * Subscriber for the gift-type request. When the list arrives it passes it to
 * ChooseTransferRecordActivity's static setGiftTypes, which supplies the choices for the
 * activity's filter popup.
 */
package com.app.main.ui.terminal;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.GiftTypeBean;
import com.company.project.tabfirst.terminalManage.ChooseTransferRecordActivity;

/**
 * The gift types that ChooseTransferRecordActivity's filter offers.
 */
public class GiftTypeCallback extends ProgressSubscriber<CommonListBean<GiftTypeBean>> {
    public final ChooseTransferRecordActivity activity;

    public GiftTypeCallback(ChooseTransferRecordActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<GiftTypeBean> page) {
        // Only the list inside the CommonListBean response is passed on.
        ChooseTransferRecordActivity.setGiftTypes(activity, page.getList());
    }
}
