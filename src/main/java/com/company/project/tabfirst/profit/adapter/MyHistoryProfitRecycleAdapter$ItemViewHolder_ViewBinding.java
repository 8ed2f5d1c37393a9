/*
 * Connects a MyHistoryProfitRecycleAdapter detail-row holder to its view. The constructor fills
 * the total and income fields from the given view. unbind clears them and fails if it is called
 * again.
 */
package com.company.project.tabfirst.profit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyHistoryProfitRecycleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private MyHistoryProfitRecycleAdapter.ItemViewHolder target;

    @UiThread
    public MyHistoryProfitRecycleAdapter$ItemViewHolder_ViewBinding(MyHistoryProfitRecycleAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Both lookups throw if the row layout lacks the id or the view is not a TextView.
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome, "field 'tvIncome'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyHistoryProfitRecycleAdapter.ItemViewHolder target = this.target;
        // A null target means the fields were already cleared by an earlier unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTotal = null;
        target.tvIncome = null;
    }
}
