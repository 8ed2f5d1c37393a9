/*
 * Binds the card-row holder's icon, bank-name and card-type views from the inflated row and nulls
 * them in unbind. Each lookup is required and throws if the view is missing or has the wrong type.
 * unbind clears target first, so calling it twice throws IllegalStateException.
 */
package com.company.project.common.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class ChoosePayBankDialog$ChoosePayBankItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ChoosePayBankDialog.ChoosePayBankItemAdapter.ViewHolder target;

    @UiThread
    public ChoosePayBankDialog$ChoosePayBankItemAdapter$ViewHolder_ViewBinding(ChoosePayBankDialog.ChoosePayBankItemAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.ivBankIcon, "field 'ivBankIcon'", ImageView.class);
        // tvBankName is resolved through a different R class than the other two ids, matching the
        // holder's @BindView.
        target.tvBankName = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvBankName, "field 'tvBankName'", TextView.class);
        target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tvBankType, "field 'tvBankType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoosePayBankDialog.ChoosePayBankItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBankIcon = null;
        target.tvBankName = null;
        target.tvBankType = null;
    }
}
