/*
 * Wires MyProfitDetailActivity's layout into its public view fields and attaches one listener
 * object per clickable view. The constructor looks up each view under a given root, casts it to
 * the field's type and stores it on the target. Six views also get listeners, each built with this
 * binding and the target, and they are kept in fields so unbind can detach them. unbind may run
 * only once: it nulls the target's fields, clears each listener and drops its own references.
 */
package com.company.project.tabfirst.profit;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;
import com.company.project.common.view.WaveView;

import butterknife.internal.Utils;

import app.module.main.home.profit.AbRightClickListener;
import app.module.main.home.profit.PhoneCodeClickListener;
import app.module.main.home.profit.ProtocolGdClickListener;
import app.module.main.home.profit.ProtocolRyxClickListener;
import app.module.main.home.profit.TipsClickListener;
import app.module.main.home.profit.SubmitClickListener;

/**
 * Binds the views and click handlers for MyProfitDetailActivity. Every listed id must be present
 * in the layout; a missing one fails inside Utils at bind time.
 */
public class MyProfitDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how a second unbind is
     * detected.
     */
    public MyProfitDetailActivity target;

    /**
     * These six view references are kept only so unbind can remove their listeners.
     */
    public View submitView;
    public View tipsView;
    public View protocolRyxView;
    public View protocolGdView;
    public View phoneCodeView;
    public View abRightView;

    @UiThread
    public MyProfitDetailActivity_ViewBinding(MyProfitDetailActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProfitDetailActivity_ViewBinding(final MyProfitDetailActivity target, View source) {
        this.target = target;

        View view;
        // ab_right is both a field and a click target, so it is found once as a plain view, then
        // cast for the field and kept for its listener.
        view = Utils.findRequiredView(source, R.id.ab_right, "field 'rightTextView' and method 'onClick'");
        target.rightTextView = Utils.castView(view, R.id.ab_right, "field 'rightTextView'", TextView.class);
        abRightView = view;
        view.setOnClickListener(new AbRightClickListener(this, target));
        // The field-only views are found and type-checked in one step and get no listener.
        target.waveView = Utils.findRequiredViewAsType(source, R.id.waveview, "field 'waveView'", WaveView.class);
        target.tvCanEstimateMoney = Utils.findRequiredViewAsType(source, R.id.tvCanEstimateMoney, "field 'tvCanEstimateMoney'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", EditText.class);
        target.tvLeastMoney = Utils.findRequiredViewAsType(source, R.id.tvLeastMoney, "field 'tvLeastMoney'", TextView.class);
        target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);
        // This id comes from com.sellevan.kala.R, not the project R, and must match the id used in
        // @OnClick.
        view = Utils.findRequiredView(source, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
        target.getPhoneCodeBtn = Utils.castView(view, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
        phoneCodeView = view;
        view.setOnClickListener(new PhoneCodeClickListener(this, target));
        target.bankCard = Utils.findRequiredViewAsType(source, R.id.bankCard, "field 'bankCard'", TextView.class);
        target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tvGetMoney, "field 'tvGetMoney'", TextView.class);
        target.tvMoneyTips = Utils.findRequiredViewAsType(source, R.id.tvMoneyTips, "field 'tvMoneyTips'", TextView.class);
        target.rlTipsGD = Utils.findRequiredViewAsType(source, R.id.rl_tips_gd, "field 'rlTipsGD'", RelativeLayout.class);
        target.checkBoxGD = Utils.findRequiredViewAsType(source, R.id.checkbox_gd, "field 'checkBoxGD'", CheckBox.class);
        target.rlTipsRYX = Utils.findRequiredViewAsType(source, R.id.rl_tips_ryx, "field 'rlTipsRYX'", RelativeLayout.class);
        target.checkBoxRYX = Utils.findRequiredViewAsType(source, R.id.checkbox_ryx, "field 'checkBoxRYX'", CheckBox.class);

        // These four are click-only: they are stored here for unbind but never set on the target.
        view = Utils.findRequiredView(source, R.id.tv_protocol_gd, "method 'onClick'");
        protocolGdView = view;
        view.setOnClickListener(new ProtocolGdClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_protocol_ryx, "method 'onClick'");
        protocolRyxView = view;
        view.setOnClickListener(new ProtocolRyxClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ivTips, "method 'onClick'");
        tipsView = view;
        view.setOnClickListener(new TipsClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyProfitDetailActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding on to its views after unbind.
        target.rightTextView = null;
        target.waveView = null;
        target.tvCanEstimateMoney = null;
        target.tvMoney = null;
        target.tvLeastMoney = null;
        target.tvVerifyCode = null;
        target.getPhoneCodeBtn = null;
        target.bankCard = null;
        target.tvGetMoney = null;
        target.tvMoneyTips = null;
        target.rlTipsGD = null;
        target.checkBoxGD = null;
        target.rlTipsRYX = null;
        target.checkBoxRYX = null;

        // Each listener was built with this binding and the target; detaching it keeps the views
        // from reaching either after unbind.
        abRightView.setOnClickListener(null);
        abRightView = null;
        phoneCodeView.setOnClickListener(null);
        phoneCodeView = null;
        protocolGdView.setOnClickListener(null);
        protocolGdView = null;
        protocolRyxView.setOnClickListener(null);
        protocolRyxView = null;
        tipsView.setOnClickListener(null);
        tipsView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
