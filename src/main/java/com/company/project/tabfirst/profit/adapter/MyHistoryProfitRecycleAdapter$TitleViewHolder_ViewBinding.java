/*
 * Connects a MyHistoryProfitRecycleAdapter month-header holder to its view. The constructor sets
 * the title text and the arrow image from the given view. unbind clears both fields and throws on
 * a repeated call.
 */
package com.company.project.tabfirst.profit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyHistoryProfitRecycleAdapter$TitleViewHolder_ViewBinding implements Unbinder {
    private MyHistoryProfitRecycleAdapter.TitleViewHolder target;

    @UiThread
    public MyHistoryProfitRecycleAdapter$TitleViewHolder_ViewBinding(MyHistoryProfitRecycleAdapter.TitleViewHolder target, View source) {
        this.target = target;

        // The arrow must be an ImageView and the title a TextView, or the typed lookup throws.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyHistoryProfitRecycleAdapter.TitleViewHolder target = this.target;
        // Guards against unbinding twice, since the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.ivArrow = null;
    }
}
