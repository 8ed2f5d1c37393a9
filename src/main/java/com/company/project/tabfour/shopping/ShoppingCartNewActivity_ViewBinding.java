/*
 * Finds the activity's views by id under a root view and attaches click listeners to ivCheck,
 * close_account and tvCheck; each listener receives this binding and the activity. unbind undoes
 * this once, clearing the activity's fields and the listeners.
 */
package com.company.project.tabfour.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.shop.main.cart.shopping.IvCheckClickListener;
import app.shop.main.cart.shopping.CloseAccountClickListener;
import app.shop.main.cart.shopping.TvCheckClickListener;

public class ShoppingCartNewActivity_ViewBinding implements Unbinder {
    public ShoppingCartNewActivity target;

    public View ivCheckView;
    public View closeAccountView;
    public View tvCheckView;

    @UiThread
    public ShoppingCartNewActivity_ViewBinding(ShoppingCartNewActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingCartNewActivity_ViewBinding(final ShoppingCartNewActivity target, View source) {
        this.target = target;

        // The findRequired helpers throw if the id is missing or the view has the wrong type, so
        // the layout must contain all four views.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, com.company.project.R.id.ivCheck, "field 'ivCheck' and method 'onClick'");
        target.ivCheck = Utils.castView(view, com.company.project.R.id.ivCheck, "field 'ivCheck'", ImageView.class);
        ivCheckView = view;
        view.setOnClickListener(new IvCheckClickListener(this,target));
        target.tvTotal = Utils.findRequiredViewAsType(source, com.company.project.R.id.total, "field 'tvTotal'", TextView.class);
        view = Utils.findRequiredView(source, com.company.project.R.id.close_account, "field 'closeAccount' and method 'onClick'");
        target.closeAccount = Utils.castView(view, com.company.project.R.id.close_account, "field 'closeAccount'", RelativeLayout.class);
        closeAccountView = view;
        view.setOnClickListener(new CloseAccountClickListener(this,target));
        // tvCheck gets only a click listener and no field on the activity.
        view = Utils.findRequiredView(source, com.company.project.R.id.tvCheck, "method 'onClick'");
        tvCheckView = view;
        view.setOnClickListener(new TvCheckClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCartNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call fail the null check above instead of
        // touching released views.
        this.target = null;

        target.refreshLayout = null;
        target.ivCheck = null;
        target.tvTotal = null;
        target.closeAccount = null;

        ivCheckView.setOnClickListener(null);
        ivCheckView = null;
        closeAccountView.setOnClickListener(null);
        closeAccountView = null;
        tvCheckView.setOnClickListener(null);
        tvCheckView = null;
    }
}
