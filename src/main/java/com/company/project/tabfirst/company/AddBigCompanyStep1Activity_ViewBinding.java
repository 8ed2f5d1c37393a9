/*
 * Binds the step 1 activity's views to its public fields and attaches click listeners, following
 * ButterKnife's binding pattern. The constructor looks up each required view under the source
 * view, casts it, assigns it to the target and keeps the five clickable views. unbind may run only
 * once: it nulls target first and throws on a repeat call, then clears every bound field and
 * removes the listeners it attached.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class AddBigCompanyStep1Activity_ViewBinding implements Unbinder {

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    public AddBigCompanyStep1Activity target;
    public View rightTextView;
    public View phoneCodeView;
    public View idFrontView;
    public View idBackView;
    public View bankCardView;

    @UiThread
    public AddBigCompanyStep1Activity_ViewBinding(AddBigCompanyStep1Activity target) {
        // Without an explicit source, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBigCompanyStep1Activity_ViewBinding(AddBigCompanyStep1Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found, using the description string to name
        // the field and method in the error; castView then checks the view is a TextView.
        view = Utils.findRequiredView(source, R.id.ab_right, "field 'tvRightText' and method 'onClick'");
        target.tvRightText = Utils.castView(view, R.id.ab_right, "field 'tvRightText'", TextView.class);
        rightTextView = view;
        // Each listener is built with this binding and the target activity.
        view.setOnClickListener(new RightTextClickListener3(this, target));
        target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
        // tvPhone and getPhoneCodeBtn use ids from com.sellevan.kala.R, matching the activity's R
        // import, while the other views use com.company.project.R ids.
        target.tvPhone = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tvIdCard, "field 'tvIdCard'", TextView.class);
        target.tvVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvVerifyCode, "field 'tvVerifyCode'", TextView.class);
        view = Utils.findRequiredView(source, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
        target.getPhoneCodeBtn = Utils.castView(view, com.sellevan.kala.R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", Button.class);
        phoneCodeView = view;
        view.setOnClickListener(new PhoneCodeClickListener(this, target));
        target.ivIDCardFront = Utils.findRequiredViewAsType(source, R.id.ivIDCardFront, "field 'ivIDCardFront'", ImageView.class);
        target.ivIDCardBackground = Utils.findRequiredViewAsType(source, R.id.ivIDCardBackground, "field 'ivIDCardBackground'", ImageView.class);
        target.ivBankCardAndUser = Utils.findRequiredViewAsType(source, R.id.ivBankCardAndUser, "field 'ivBankCardAndUser'", ImageView.class);
        // The three photo tiles have no field on the activity; only their views are kept here for
        // unbind.
        view = Utils.findRequiredView(source, R.id.llIDCardFront, "method 'onClick'");
        idFrontView = view;
        view.setOnClickListener(new IdFrontClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llIDCardBackground, "method 'onClick'");
        idBackView = view;
        view.setOnClickListener(new IdBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llBankCardAndUser, "method 'onClick'");
        bankCardView = view;
        view.setOnClickListener(new BankCardClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBigCompanyStep1Activity target = this.target;
        // A second call throws because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's references to the bound views.
        target.tvRightText = null;
        target.tvFullName = null;
        target.tvPhone = null;
        target.tvIdCard = null;
        target.tvVerifyCode = null;
        target.getPhoneCodeBtn = null;
        target.ivIDCardFront = null;
        target.ivIDCardBackground = null;
        target.ivBankCardAndUser = null;

        // These fields are all set by the constructor, so unbind relies on construction having
        // completed.
        rightTextView.setOnClickListener(null);
        rightTextView = null;
        phoneCodeView.setOnClickListener(null);
        phoneCodeView = null;
        idFrontView.setOnClickListener(null);
        idFrontView = null;
        idBackView.setOnClickListener(null);
        idBackView = null;
        bankCardView.setOnClickListener(null);
        bankCardView = null;
    }

}
