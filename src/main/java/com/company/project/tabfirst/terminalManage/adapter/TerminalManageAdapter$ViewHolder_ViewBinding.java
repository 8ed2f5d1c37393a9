/*
 * Wires TerminalManageAdapter's holder to the seven text views of a terminal summary row: the
 * total line and the unbound, bound, untied, not-cashed-back, cashed-back and cash-back-over
 * counts. The constructor looks each one up by id and stores it. Unbind clears every field and the
 * target, so the holder stops referring to the row.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class TerminalManageAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TerminalManageAdapter.ViewHolder target;

    @UiThread
    public TerminalManageAdapter$ViewHolder_ViewBinding(TerminalManageAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: a missing id, or a view that is not a TextView, throws at once
        // with the quoted field name in the message.
        target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_totalNum, "field 'mTvTotalNum'", TextView.class);
        target.mTvUnBind = Utils.findRequiredViewAsType(source, R.id.tv_unbind, "field 'mTvUnBind'", TextView.class);
        target.mTvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'mTvBind'", TextView.class);
        target.mTvUnTying = Utils.findRequiredViewAsType(source, R.id.tv_untying, "field 'mTvUnTying'", TextView.class);
        target.mTvUnCashBack = Utils.findRequiredViewAsType(source, R.id.tv_unCashBack, "field 'mTvUnCashBack'", TextView.class);
        target.mTvCashBacked = Utils.findRequiredViewAsType(source, R.id.tv_cashBacked, "field 'mTvCashBacked'", TextView.class);
        target.mTvCashBackOver = Utils.findRequiredViewAsType(source, R.id.tv_cashBackOver, "field 'mTvCashBackOver'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TerminalManageAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so calling it twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTotalNum = null;
        target.mTvUnBind = null;
        target.mTvBind = null;
        target.mTvUnTying = null;
        target.mTvUnCashBack = null;
        target.mTvCashBacked = null;
        target.mTvCashBackOver = null;
    }
}
