/*
 * Turns each loaded product into a CommonDataBean of device type and product name and adds it to
 * the activity's dataList, then hands the products to the activity's list.
 */
package com.company.project.tabfirst.loopTerminal;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.LoopPosBean;
import com.company.project.tabfirst.model.body.CommonDataBean;

import java.util.List;

/**
 * The user's loop-giveaway products, shown by LoopPosActivity; their device types and names are
 * kept as the record screen's choices.
 */
public class LoopPosCallback extends ProgressSubscriber<List<LoopPosBean>> {
    public final LoopPosActivity activity;

    public LoopPosCallback(LoopPosActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(List<LoopPosBean> products) {
        for (LoopPosBean product : products) {
            // The device type is the id, which ExchangeRecordActivity later matches against its
            // current device type to find the name.
            activity.dataList.add(new CommonDataBean(product.getDeviceType(), product.getProductName()));
        }
        activity.setListData(products);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On failure the list is updated with no data.
        activity.updateList(null, -1);
    }
}
