/*
 * Connects the five TextView fields of a SearchDaBiaoAdapter.ViewHolder to views looked up by id
 * inside the item's root view, and detaches them on unbind. Each lookup requires a TextView, so
 * the item layout must contain all five. After unbind the holder's fields are null and this
 * binding cannot be unbound again.
 */
package com.company.project.tabfirst.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class SearchDaBiaoAdapter$ViewHolder_ViewBinding implements Unbinder {

    public SearchDaBiaoAdapter.ViewHolder target;

    @UiThread
    public SearchDaBiaoAdapter$ViewHolder_ViewBinding(SearchDaBiaoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvdbdesc = Utils.findRequiredViewAsType(source, R.id.tvdbdesc, "field 'tvdbdesc'", TextView.class);
        target.tvnum = Utils.findRequiredViewAsType(source, R.id.tvnum, "field 'tvnum'", TextView.class);
        target.tvzje = Utils.findRequiredViewAsType(source, R.id.tvzje, "field 'tvzje'", TextView.class);
        target.tvstate = Utils.findRequiredViewAsType(source, R.id.tvstate, "field 'tvstate'", TextView.class);
        target.tvinittime = Utils.findRequiredViewAsType(source, R.id.tvinittime, "field 'tvinittime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchDaBiaoAdapter.ViewHolder target = this.target;
        // A second call finds target already cleared and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvdbdesc = null;
        target.tvnum = null;
        target.tvzje = null;
        target.tvstate = null;
        target.tvinittime = null;
    }
}
