/*
 * Connects a MyCurrentMonthProfitAdapter row holder to its row view. The constructor fills the
 * month, total and income text fields from the given view. unbind clears those fields and can run
 * only once.
 */
package com.company.project.tabfirst.profit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyCurrentMonthProfitAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyCurrentMonthProfitAdapter.ViewHolder target;

    @UiThread
    public MyCurrentMonthProfitAdapter$ViewHolder_ViewBinding(MyCurrentMonthProfitAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView.
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome, "field 'tvIncome'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCurrentMonthProfitAdapter.ViewHolder target = this.target;
        // target is set to null on the first unbind, so a second call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvMonth = null;
        target.tvTotal = null;
        target.tvIncome = null;
    }
}
