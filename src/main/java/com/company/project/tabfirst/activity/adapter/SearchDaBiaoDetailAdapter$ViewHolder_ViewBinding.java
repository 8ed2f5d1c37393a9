/*
 * Connects the three TextView fields of a SearchDaBiaoDetailAdapter.ViewHolder to views looked up
 * by id inside the item's root, and releases them on unbind. Each lookup requires the view to
 * exist and be a TextView. unbind clears the target reference first, so a second call throws, and
 * then nulls each field.
 */
package com.company.project.tabfirst.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class SearchDaBiaoDetailAdapter$ViewHolder_ViewBinding implements Unbinder {

    public SearchDaBiaoDetailAdapter.ViewHolder target;

    @UiThread
    public SearchDaBiaoDetailAdapter$ViewHolder_ViewBinding(SearchDaBiaoDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvpkid = Utils.findRequiredViewAsType(source, R.id.tvpkid, "field 'tvpkid'", TextView.class);
        target.tvzje = Utils.findRequiredViewAsType(source, R.id.tvzje, "field 'tvzje'", TextView.class);
        target.tvinittime = Utils.findRequiredViewAsType(source, R.id.tvinittime, "field 'tvinittime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchDaBiaoDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvpkid = null;
        target.tvzje = null;
        target.tvinittime = null;
    }
}
