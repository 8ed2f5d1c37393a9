/*
 * Wires GoodsDetailActivity's view fields and click handling to its inflated layout. The
 * constructor looks up each required view in the source view and assigns it to the activity's
 * public fields. It also attaches debouncing click listeners to llBuy, llSelected and llAddress,
 * all forwarding to the activity's onClick. unbind undoes this once, clearing the fields and
 * listeners so the views no longer reference the activity.
 */
package com.sellevan.kala.tabfirst.pos;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a second unbind call throws.
     */
    private GoodsDetailActivity target;
    /**
     * Kept only so that unbind can remove its click listener.
     */
    private View viewSelected;
    private View viewBuy;
    private View viewAddress;

    @UiThread
    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
        // Uses the window's decor view as the lookup root, so this form needs the content view to
        // be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // string names the field in that error message.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tvSelected, "field 'tvSelected'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvFree = Utils.findRequiredViewAsType(source, R.id.tvFree, "field 'tvFree'", TextView.class);
        target.llFree = Utils.findRequiredViewAsType(source, R.id.llFree, "field 'llFree'", LinearLayout.class);
        target.ivGoodsDetail = Utils.findRequiredViewAsType(source, R.id.ivGoodsDetail, "field 'ivGoodsDetail'", ImageView.class);
        // The llBuy view is both the tvBuy field, after a cast to TextView, and a click target.
        view = Utils.findRequiredView(source, R.id.llBuy, "field 'tvBuy' and method 'onClick'");
        target.tvBuy = Utils.castView(view, R.id.llBuy, "field 'tvBuy'", TextView.class);
        viewBuy = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
        // double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSelected, "method 'onClick'");
        viewSelected = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llAddress, "method 'onClick'");
        viewAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailActivity target = this.target;
        // Guards against unbinding twice.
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

        // Listeners are removed so the views stop holding the anonymous listeners, which reference
        // the activity.
        viewBuy.setOnClickListener(null);
        viewBuy = null;
        viewSelected.setOnClickListener(null);
        viewSelected = null;
        viewAddress.setOnClickListener(null);
        viewAddress = null;
    }
}
