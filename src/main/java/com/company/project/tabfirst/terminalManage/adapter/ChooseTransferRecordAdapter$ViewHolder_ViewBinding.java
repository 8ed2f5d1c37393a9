/*
 * Binds ChooseTransferRecordAdapter's row holder to its record row. The constructor looks up the
 * count, product name, order number, cash-back text and choose button by id and stores them on the
 * holder. Unbind nulls all five and refuses a second call.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class ChooseTransferRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ChooseTransferRecordAdapter.ViewHolder target;

    @UiThread
    public ChooseTransferRecordAdapter$ViewHolder_ViewBinding(ChooseTransferRecordAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from the row or the view is not of the
        // given class, so the layout must hold all five views.
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseTransferRecordAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above.
        this.target = null;

        target.tvNum = null;
        target.tvName = null;
        target.tvOrderNum = null;
        target.tvContent = null;
        target.btnChoose = null;
    }
}
