/*
 * Fills each item_select_order row from a SelectOrderBean, setting its three texts in one chained
 * call.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellevan.kala.R;
import com.sellevan.kala.tabfirst.model.SelectOrderBean;

/**
 * The orders whose gift can be converted: product, order number and how many terminals it covers.
 */
public class SelectOrderAdapter extends BaseQuickAdapter<SelectOrderBean, BaseViewHolder> {

    public SelectOrderAdapter() {
        super(R.layout.item_select_order);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectOrderBean item) {
        // The order number follows a fixed label, and %s accepts any type of deviceCount, so a
        // count of 3 reads "可转换终端3台".
        holder.setText(R.id.tv_name, item.productName)
                .setText(R.id.tv_order_num, "订单号：" + item.orderNum)
                .setText(R.id.tv_num, String.format("可转换终端%s台", item.deviceCount));
    }
}
