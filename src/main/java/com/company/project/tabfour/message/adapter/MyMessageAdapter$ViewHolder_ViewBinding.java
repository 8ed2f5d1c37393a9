/*
 * Wires the four row views of a message list item into a ViewHolder and clears them again.
 * ButterKnife.bind in the holder's constructor finds this class by its name, the constructor fills
 * the holder's fields from the row view, and unbind nulls them.
 */
package com.company.project.tabfour.message.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class MyMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MyMessageAdapter.ViewHolder target;

    @UiThread
    public MyMessageAdapter$ViewHolder_ViewBinding(MyMessageAdapter.ViewHolder target, View source) {
        this.target = target;

        target.vUnReadFlag = Utils.findRequiredView(source, R.id.vUnReadFlag, "field 'vUnReadFlag'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMessageAdapter.ViewHolder target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // released only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vUnReadFlag = null;
        target.tvTitle = null;
        target.tvCreateTime = null;
        target.tvContent = null;
    }
}
