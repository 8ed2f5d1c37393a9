/*
 * Binds the transfer record picker's filter row, filter icon, count label, refresh layout, list
 * and empty view to the screen's fields. It also routes clicks on the filter icon and the filter
 * text to the screen's onClick. A lookup fails at once when an id is missing or has the wrong
 * type. unbind clears the fields and detaches both listeners, and throws if it is called twice.
 */
package com.sellevan.kala.tabfirst.terminalManage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ChooseTransferRecordActivity_ViewBinding implements Unbinder {
    private ChooseTransferRecordActivity target;

    /**
     * Saved so that unbind can remove the click listeners; the filter text has no field on the
     * screen, so this is its only reference.
     */
    private View viewIvFilter;
    private View viewTvFilter;

    @UiThread
    public ChooseTransferRecordActivity_ViewBinding(ChooseTransferRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseTransferRecordActivity_ViewBinding(final ChooseTransferRecordActivity target, View source) {
        this.target = target;

        View view;
        // The filter row is bound without a click handler, and the popup is anchored under it.
        target.mLLFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'mLLFilter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_filter, "field 'mIvFilter' and method 'onClick'");
        target.mIvFilter = Utils.castView(view, R.id.iv_filter, "field 'mIvFilter'", ImageView.class);
        viewIvFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The empty view is kept as a plain View because only its visibility is changed.
        target.mEmptyDataView = Utils.findRequiredView(source, R.id.empty_data_view, "field 'mEmptyDataView'");
        // tv_filter gets only a listener, so its description names the method and no field.
        view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onClick'");
        viewTvFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseTransferRecordActivity target = this.target;
        // Calling unbind again after the target was cleared throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLLFilter = null;
        target.mIvFilter = null;
        target.tvCount = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyDataView = null;

        // Listeners are removed through the saved views, because mIvFilter was just set to null
        // and tv_filter never had a field.
        viewIvFilter.setOnClickListener(null);
        viewIvFilter = null;
        viewTvFilter.setOnClickListener(null);
        viewTvFilter = null;
    }
}
