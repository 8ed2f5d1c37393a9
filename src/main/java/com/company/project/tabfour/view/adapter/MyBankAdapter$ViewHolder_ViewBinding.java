/*
 * Binds the image and the three text views of MyBankAdapter.ViewHolder to views found under the
 * source view passed in. The ids come from two different R classes, each lookup matching the one
 * named on the holder's field.
 */
package com.company.project.tabfour.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

/**
 * Fills the holder's four view fields from its item layout; unbind() clears them.
 */
public class MyBankAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private MyBankAdapter.ViewHolder target;

    @UiThread
    public MyBankAdapter$ViewHolder_ViewBinding(MyBankAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws, naming the field, when its id is missing from the item layout or has
        // another view type.
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
        target.tvBankCardType = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvBankCardType, "field 'tvBankCardType'", TextView.class);
        target.tvBankCardNo = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvBankCardNo, "field 'tvBankCardNo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBankAdapter.ViewHolder target = this.target;
        // A null target means unbind() already ran once, so the second call throws rather than silently
        // passing.
        if (target != null) {
            this.target = null;
            target.ivPic = null;
            target.tvBankName = null;
            target.tvBankCardType = null;
            target.tvBankCardNo = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
