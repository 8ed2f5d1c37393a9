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

import f.c.c_2;
import f.c.e_2;

import h.c0.a.b.b.j_2;

/**
 * Binds the views of ChooseTransferRecordActivity and sends clicks on the filter icon and the
 * filter text to onClick.
 */
public class ChooseTransferRecordActivity_ViewBinding implements Unbinder {
    private ChooseTransferRecordActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View viewIvFilter;
    private View viewTvFilter;

    @UiThread
    public ChooseTransferRecordActivity_ViewBinding(ChooseTransferRecordActivity target) {
        // Without a source view, the window's decor view is used as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseTransferRecordActivity_ViewBinding(final ChooseTransferRecordActivity target, View source) {
        this.target = target;

        View view;
        target.mLLFilter = e_2.f(source, R.id.ll_filter, "field 'mLLFilter'", LinearLayout.class);
        // iv_filter is both a field and a click target, so it is looked up once and then cast.
        view = e_2.e(source, R.id.iv_filter, "field 'mIvFilter' and method 'onClick'");
        target.mIvFilter = e_2.c(view, R.id.iv_filter, "field 'mIvFilter'", ImageView.class);
        viewIvFilter = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        target.tvCount = e_2.f(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.mRefreshLayout = e_2.f(source, R.id.refresh_layout, "field 'mRefreshLayout'", j_2.class);
        target.mRecyclerView = e_2.f(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyDataView = e_2.e(source, R.id.empty_data_view, "field 'mEmptyDataView'");
        view = e_2.e(source, R.id.tv_filter, "method 'onClick'");
        viewTvFilter = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseTransferRecordActivity target = this.target;
        // Calling unbind twice throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLLFilter = null;
        target.mIvFilter = null;
        target.tvCount = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyDataView = null;

        // Listeners are removed so the views no longer hold a reference to the activity.
        viewIvFilter.setOnClickListener(null);
        viewIvFilter = null;
        viewTvFilter.setOnClickListener(null);
        viewTvFilter = null;
    }
}
