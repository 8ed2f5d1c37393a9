/*
 * Binds the cart screen's views on top of the base list binding. The super constructor binds the
 * base class fields first, then this binding attaches ivCheck with a click listener and binds
 * tvTotal and closeAccount as plain fields. unbind releases this class's views and listener first,
 * then calls the base unbind. A second unbind throws.
 */
package com.company.project.tabfour.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.company.project.R;
import com.company.project.main.view.MyBaseListActivity_ViewBinding;

import butterknife.internal.Utils;

import lib.app.project.tabfour.shopping.CheckClickListener;

public class ShoppingCartActivity_ViewBinding extends MyBaseListActivity_ViewBinding {
    public ShoppingCartActivity target;
    public View viewCheck;

    @UiThread
    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
        // Runs first, so base fields such as the list view are bound before this class adds its
        // own.
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivCheck, "field 'ivCheck' and method 'onClick'");
        target.ivCheck = Utils.castView(view, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
        viewCheck = view;
        view.setOnClickListener(new CheckClickListener(this, target));
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'tvTotal'", TextView.class);
        target.closeAccount = Utils.findRequiredViewAsType(source, R.id.close_account, "field 'closeAccount'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ShoppingCartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind fails at the guard before touching any views.
        this.target = null;

        target.ivCheck = null;
        target.tvTotal = null;
        target.closeAccount = null;

        // Only ivCheck received a listener, so it is the only view whose listener needs removing.
        viewCheck.setOnClickListener(null);
        viewCheck = null;

        // Called last, after this class's own views are cleared, so the base bindings are released
        // after the subclass ones.
        super.unbind();
    }
}
