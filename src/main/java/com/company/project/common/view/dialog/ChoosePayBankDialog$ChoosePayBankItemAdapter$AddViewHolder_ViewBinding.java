/*
 * Binds the add-row holder's single TextView, tvBankName, from the inflated row view and nulls it
 * in unbind. The lookup throws if the id is absent or the view is not a TextView. unbind nulls
 * target first, so a second call throws IllegalStateException.
 */
package com.company.project.common.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class ChoosePayBankDialog$ChoosePayBankItemAdapter$AddViewHolder_ViewBinding implements Unbinder {
    public ChoosePayBankDialog.ChoosePayBankItemAdapter.AddViewHolder target;

    @UiThread
    public ChoosePayBankDialog$ChoosePayBankItemAdapter$AddViewHolder_ViewBinding(ChoosePayBankDialog.ChoosePayBankItemAdapter.AddViewHolder target, View source) {
        this.target = target;

        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoosePayBankDialog.ChoosePayBankItemAdapter.AddViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBankName = null;
    }
}
