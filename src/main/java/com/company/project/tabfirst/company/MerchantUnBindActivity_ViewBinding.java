/*
 * Connects a MerchantUnBindActivity to its views by looking up ten text views besides abRight,
 * plus the code button, in the root view and storing them in the activity's public fields. The
 * action-bar right view and the code button each get a click listener built from this binding and
 * the activity, and both views are also kept here so unbind can detach those listeners. unbind can
 * run only once: it nulls the target first, then every bound field, then the listeners. Binding
 * must happen after the layout is set, since each lookup requires its view to exist.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

import app.main.core.home.company.MerchantUnBindAbRightListener;
import app.main.core.home.company.MerchantUnBindGetCodeListener;

public class MerchantUnBindActivity_ViewBinding implements Unbinder {
    public MerchantUnBindActivity target;

    public View viewAbRight;
    public View viewGetPhoneCodeBtn;

    @UiThread
    public MerchantUnBindActivity_ViewBinding(MerchantUnBindActivity target) {
        // Uses the decor view as the search root, so an id anywhere in the window can match.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantUnBindActivity_ViewBinding(final MerchantUnBindActivity target, View source) {
        this.target = target;

        // The description strings appear in the exception raised when a required view is missing
        // or has the wrong type, so the failure names the field involved.
        View abRightView = Utils.findRequiredView(source, R.id.ab_right, "field 'abRight' and method 'onClick'");
        target.abRight = Utils.castView(abRightView, R.id.ab_right, "field 'abRight'", TextView.class);
        viewAbRight = abRightView;
        // The listener receives both the binding and the activity; the lookup description names
        // the activity's onClick as the method tied to this view.
        abRightView.setOnClickListener(new MerchantUnBindAbRightListener(this, target));

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceNum, "field 'tvDeviceNum'", TextView.class);
        target.tvMerchantNum = Utils.findRequiredViewAsType(source, R.id.tvMerchantNum, "field 'tvMerchantNum'", TextView.class);
        target.tvYaJinStatus = Utils.findRequiredViewAsType(source, R.id.tvYaJinStatus, "field 'tvYaJinStatus'", TextView.class);
        target.tvYaJinDBStatus = Utils.findRequiredViewAsType(source, R.id.tvYaJinDBStatus, "field 'tvYaJinDBStatus'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
        target.tvYaJinStandard = Utils.findRequiredViewAsType(source, R.id.tvYaJinStandard, "field 'tvYaJinStandard'", TextView.class);
        target.tvYaJinTime = Utils.findRequiredViewAsType(source, R.id.tvYaJinTime, "field 'tvYaJinTime'", TextView.class);
        // The activity's commit step only reads this field's text, so a TextView type is enough
        // here.
        target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);

        View getPhoneCodeBtnView = Utils.findRequiredView(source, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
        target.getPhoneCodeBtn = Utils.castView(getPhoneCodeBtnView, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
        viewGetPhoneCodeBtn = getPhoneCodeBtnView;
        getPhoneCodeBtnView.setOnClickListener(new MerchantUnBindGetCodeListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MerchantUnBindActivity merchantUnBindActivity = target;
        if (merchantUnBindActivity == null) {
            // Reached on a second unbind call, because the first call nulls target below.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        merchantUnBindActivity.abRight = null;
        merchantUnBindActivity.tvName = null;
        merchantUnBindActivity.tvPhone = null;
        merchantUnBindActivity.tvDeviceNum = null;
        merchantUnBindActivity.tvMerchantNum = null;
        merchantUnBindActivity.tvYaJinStatus = null;
        merchantUnBindActivity.tvYaJinDBStatus = null;
        merchantUnBindActivity.tvTotalMoney = null;
        merchantUnBindActivity.tvYaJinStandard = null;
        merchantUnBindActivity.tvYaJinTime = null;
        merchantUnBindActivity.tvVerifyCode = null;
        merchantUnBindActivity.getPhoneCodeBtn = null;

        // Detaching the listeners stops the views from holding the binding and the activity; the
        // view fields are then nulled, so a retry cannot reach them.
        this.viewAbRight.setOnClickListener(null);
        this.viewAbRight = null;

        this.viewGetPhoneCodeBtn.setOnClickListener(null);
        this.viewGetPhoneCodeBtn = null;
    }
}
