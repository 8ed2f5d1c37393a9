/*
 * Connects the three view fields of a HomeActivityAreaAdapter.ViewHolder to views looked up by id
 * inside the item's root view, and clears them again on unbind. Each lookup is required, so the
 * item layout must contain all three ids; tvStatus is taken as a plain View, while the other two
 * are cast to their widget types.
 */
package com.company.project.tabfirst.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class HomeActivityAreaAdapter$ViewHolder_ViewBinding implements Unbinder {

    public HomeActivityAreaAdapter.ViewHolder target;

    @UiThread
    public HomeActivityAreaAdapter$ViewHolder_ViewBinding(HomeActivityAreaAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivActivityImg = Utils.findRequiredViewAsType(source, R.id.ivActivityImg, "field 'ivActivityImg'", ImageView.class);
        target.tvStatus = Utils.findRequiredView(source, com.sellevan.kala.R.id.tvStatus, "field 'tvStatus'");
        target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tvStatusText, "field 'tvStatusText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeActivityAreaAdapter.ViewHolder target = this.target;
        // unbind clears this.target before the fields, so a second call finds it null and throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivActivityImg = null;
        target.tvStatus = null;
        target.tvStatusText = null;
    }
}
