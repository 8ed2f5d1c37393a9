/*
 * Connects a MyProfitEstimateItemAdapter row holder to its view. The constructor sets the time,
 * money and source text fields from the given view. unbind clears them and throws if it is
 * repeated.
 */
package com.company.project.tabfirst.profit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class MyProfitEstimateItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyProfitEstimateItemAdapter.ViewHolder target;

    @UiThread
    public MyProfitEstimateItemAdapter$ViewHolder_ViewBinding(MyProfitEstimateItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // The time id is taken from the other R class, matching the holder's @BindView, while
        // money and source use com.company.project.R.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvsource = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvsource, "field 'tvsource'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyProfitEstimateItemAdapter.ViewHolder target = this.target;
        if (target == null) {
            // The first unbind nulls target, so reaching here means the fields were already
            // cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTime = null;
        target.tvMoney = null;
        target.tvsource = null;
    }
}
