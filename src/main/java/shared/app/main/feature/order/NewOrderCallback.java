/*
 * Parses the server's reply text as a JSON object and builds an Order from its "info" id and
 * "payFlg". The product name, picture and price come from the PosDetail given at construction, and
 * the finished Order goes to ConfirmOrderActivity.startPayActivity.
 */
package shared.app.main.feature.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfirst.model.PosDetail;
import com.company.project.tabfour.order.ConfirmOrderActivity;

/**
 * The new terminal order's answer (its id in "info"): on to paying for it, one of the chosen spec.
 */
public class NewOrderCallback extends ProgressSubscriber<Object> {
    private final ConfirmOrderActivity activity;
    /**
     * This must be the product the order was placed for, since its name, picture and price are
     * copied into the Order that is paid.
     */
    private final PosDetail detail;

    public NewOrderCallback(ConfirmOrderActivity activity, Context context, PosDetail detail) {
        super(context);
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onNext(Object answer) {
        JSONObject result = JSON.parseObject(answer.toString());
        Order order = new Order();
        order.id = result.getString("info");
        order.payFlg = result.getString("payFlg");
        order.productName = detail.productName;
        order.productPic = detail.productPic;
        // The count is fixed at 1, so the total is just the unit price: a product priced "199.00"
        // gives a productTotalMoney of "199.00".
        order.productNums = 1;
        order.productTotalMoney = detail.productPrice;
        activity.startPayActivity(order);
    }
}
