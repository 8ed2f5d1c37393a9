package com.sellevan.kala.tabfirst.pos;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import f.c.c_2;
import f.c.e_2;

/**
 * Binds the views and click targets to the activity. The buy view is both stored in a field and
 * used as a click target.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
    private GoodsDetailActivity target;
    private View viewSelected;
    private View viewBuy;
    private View viewAddress;

    @UiThread
    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
        // Binds against the window's decor view, so every id must exist in the activity's content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        target.ivIcon = e_2.f(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvName = e_2.f(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvUnit = e_2.f(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvPrice = e_2.f(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvSelected = e_2.f(source, R.id.tvSelected, "field 'tvSelected'", TextView.class);
        target.tvAddress = e_2.f(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvFree = e_2.f(source, R.id.tvFree, "field 'tvFree'", TextView.class);
        target.llFree = e_2.f(source, R.id.llFree, "field 'llFree'", LinearLayout.class);
        target.ivGoodsDetail = e_2.f(source, R.id.ivGoodsDetail, "field 'ivGoodsDetail'", ImageView.class);
        // llBuy is looked up as a generic view first, for its listener, and then cast to TextView
        // to fill tvBuy.
        view = e_2.e(source, R.id.llBuy, "field 'tvBuy' and method 'onClick'");
        target.tvBuy = e_2.c(view, R.id.llBuy, "field 'tvBuy'", TextView.class);
        viewBuy = view;
        // All three click targets route to the same onClick, which switches on the view id.
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        view = e_2.e(source, R.id.llSelected, "method 'onClick'");
        viewSelected = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        view = e_2.e(source, R.id.llAddress, "method 'onClick'");
        viewAddress = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailActivity target = this.target;
        // A second unbind is rejected, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvName = null;
        target.tvUnit = null;
        target.tvPrice = null;
        target.tvSelected = null;
        target.tvAddress = null;
        target.tvFree = null;
        target.llFree = null;
        target.ivGoodsDetail = null;
        target.tvBuy = null;

        // Listeners are detached so the stored views stop calling into the released activity.
        viewBuy.setOnClickListener(null);
        viewBuy = null;
        viewSelected.setOnClickListener(null);
        viewSelected = null;
        viewAddress.setOnClickListener(null);
        viewAddress = null;
    }
}
