/*
 * Connects ChooseBankActivity's public view fields to views found by id under a root view, and
 * clears them on unbind. The one-argument constructor takes the window's decor view as the root,
 * so the content view must already be set. Each lookup is required and fails at construction,
 * naming the field, if the id is missing or the type does not match. unbind can succeed only once.
 */
package com.company.project.tabfour.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChooseBankActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it as the guard against clearing twice.
     */
    private ChooseBankActivity target;

    @UiThread
    public ChooseBankActivity_ViewBinding(ChooseBankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseBankActivity_ViewBinding(ChooseBankActivity target, View source) {
        this.target = target;

        target.abBack = Utils.findRequiredViewAsType(source, R.id.ab_back, "field 'abBack'", ImageView.class);
        target.abTitle = Utils.findRequiredViewAsType(source, R.id.ab_title, "field 'abTitle'", TextView.class);
        target.layoutAb = Utils.findRequiredViewAsType(source, com.company.project.R.id.layout_ab, "field 'layoutAb'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseBankActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind call throws instead of nulling the fields again.
        this.target = null;

        target.abBack = null;
        target.abTitle = null;
        target.layoutAb = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
