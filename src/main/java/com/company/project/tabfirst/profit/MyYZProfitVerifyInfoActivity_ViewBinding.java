/*
 * Connects a MyYZProfitVerifyInfoActivity to its layout. The constructor looks up each view the
 * activity declares with @BindView, assigns it to the activity's fields, and attaches a click
 * listener to each clickable view. Each listener receives both this binding and the activity.
 * unbind reverses this: it clears the activity's fields, detaches every listener, and drops the
 * stored views. The binding can be undone only once.
 */
package com.company.project.tabfirst.profit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import app.core.base.page.profit.AbRightClickListener;
import app.core.base.page.profit.CheckTipsClickListener;
import app.core.base.page.profit.GetPhoneCodeClickListener;
import app.core.base.page.profit.IvCheckClickListener;
import app.core.base.page.profit.ServerUrlClickListener;
import app.core.base.page.profit.SubmitClickListener;

public class MyYZProfitVerifyInfoActivity_ViewBinding implements Unbinder {
    private MyYZProfitVerifyInfoActivity target;

    private View viewIvCheck;
    private View viewGetPhoneCode;
    private View viewSubmit;
    private View viewCheckTips;
    private View viewServerUrl;
    private View viewAbRight;

    @UiThread
    public MyYZProfitVerifyInfoActivity_ViewBinding(MyYZProfitVerifyInfoActivity target) {
        // With no root view given, the lookups run from the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyYZProfitVerifyInfoActivity_ViewBinding(final MyYZProfitVerifyInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout; the description string
        // names the field in that error.
        target.llTips = Utils.findRequiredView(source, R.id.llTips, "field 'llTips'");
        target.tvMoneyTips = Utils.findRequiredViewAsType(source, R.id.tvMoneyTips, "field 'tvMoneyTips'", TextView.class);
        // ivCheck is both a bound field and a click source, so it is found once, cast for the
        // field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.ivCheck, "field 'ivCheck' and method 'onClick'");
        target.ivCheck = Utils.castView(view, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
        viewIvCheck = view;
        view.setOnClickListener(new IvCheckClickListener(this, target));
        target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", EditText.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvcnt = Utils.findRequiredViewAsType(source, R.id.tvcnt, "field 'tvcnt'", TextView.class);
        target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'tvBankCard'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        // The code button's id comes from the other R class, the same one the activity's @BindView
        // and @OnClick use for it.
        view = Utils.findRequiredView(source, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
        target.getPhoneCodeBtn = Utils.castView(view, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
        viewGetPhoneCode = view;
        view.setOnClickListener(new GetPhoneCodeClickListener(this, target));
        // The submit, agreement-link and title-action views carry only a click listener and set no
        // field on the activity.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
        viewSubmit = view;
        view.setOnClickListener(new SubmitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvCheckTips, "method 'onClick'");
        viewCheckTips = view;
        view.setOnClickListener(new CheckTipsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.serverUrl, "method 'onClick'");
        viewServerUrl = view;
        view.setOnClickListener(new ServerUrlClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ab_right, "method 'onClick'");
        viewAbRight = view;
        view.setOnClickListener(new AbRightClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyYZProfitVerifyInfoActivity target = this.target;
        // A second unbind fails loudly, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before its fields are cleared, so a repeat call hits the guard
        // above.
        this.target = null;

        target.llTips = null;
        target.tvMoneyTips = null;
        target.ivCheck = null;
        target.tvVerifyCode = null;
        target.tvMoney = null;
        target.tvcnt = null;
        target.tvBankCard = null;
        target.tvName = null;
        target.getPhoneCodeBtn = null;

        // Detaching each listener stops the views from holding the listener objects, which keep
        // the activity, after unbind.
        viewIvCheck.setOnClickListener(null);
        viewIvCheck = null;
        viewGetPhoneCode.setOnClickListener(null);
        viewGetPhoneCode = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewCheckTips.setOnClickListener(null);
        viewCheckTips = null;
        viewServerUrl.setOnClickListener(null);
        viewServerUrl = null;
        viewAbRight.setOnClickListener(null);
        viewAbRight = null;
    }
}
