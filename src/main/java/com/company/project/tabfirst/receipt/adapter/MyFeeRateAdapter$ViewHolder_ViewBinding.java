/*
 * Fills a fee-rate row's ViewHolder with its five views, found by id under the row view passed in
 * as the source. There is no one-argument constructor, because a holder has no window to search.
 * unbind clears all five fields and sets no listeners; a second call throws.
 */
package com.company.project.tabfirst.receipt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyFeeRateAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MyFeeRateAdapter.ViewHolder target;

    @UiThread
    public MyFeeRateAdapter$ViewHolder_ViewBinding(MyFeeRateAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required and type-checked, so a row layout without one of these ids fails
        // while the holder is being built.
        target.ivPayType = Utils.findRequiredViewAsType(source, R.id.ivPayType, "field 'ivPayType'", ImageView.class);
        target.tvPayTypeName = Utils.findRequiredViewAsType(source, R.id.tvPayTypeName, "field 'tvPayTypeName'", TextView.class);
        target.tvT0Rate = Utils.findRequiredViewAsType(source, R.id.tvT0Rate, "field 'tvT0Rate'", TextView.class);
        target.tvT0PerFee = Utils.findRequiredViewAsType(source, R.id.tvT0PerFee, "field 'tvT0PerFee'", TextView.class);
        target.tvT0PerLimit = Utils.findRequiredViewAsType(source, R.id.tvT0PerLimit, "field 'tvT0PerLimit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFeeRateAdapter.ViewHolder target = this.target;
        // The local copy lets target be cleared first, which turns a repeated unbind into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPayType = null;
        target.tvPayTypeName = null;
        target.tvT0Rate = null;
        target.tvT0PerFee = null;
        target.tvT0PerLimit = null;
    }
}
