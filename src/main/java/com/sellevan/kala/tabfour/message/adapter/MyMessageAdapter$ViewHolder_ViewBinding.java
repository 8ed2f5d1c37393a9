/*
 * Fills the four view fields of MyMessageAdapter.ViewHolder from a row view when ButterKnife.bind
 * runs, and sets them back to null on unbind.
 */
package com.sellevan.kala.tabfour.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class MyMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyMessageAdapter.ViewHolder target;

    @UiThread
    public MyMessageAdapter$ViewHolder_ViewBinding(MyMessageAdapter.ViewHolder target, View source) {
        this.target = target;

        // vUnReadFlag is looked up as a plain View, while the three text fields are cast to
        // TextView; each lookup is a required one, so an id missing from the inflated layout makes
        // it fail.
        target.vUnReadFlag = Utils.findRequiredView(source, R.id.vUnReadFlag, "field 'vUnReadFlag'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMessageAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vUnReadFlag = null;
        target.tvTitle = null;
        target.tvCreateTime = null;
        target.tvContent = null;
    }
}
