/*
 * Looks up the views of AddBigCompanyBySelfActivity under a root view and stores them in the
 * activity's fields. It then attaches debounced click listeners to the scan icon and the pay
 * button, and both forward to the activity's onClick. unbind reverses this: it clears the
 * activity's fields, detaches the two listeners and drops the target, and a second call throws.
 * The two clickable views are also kept here, so unbind can still reach them after the activity's
 * fields are nulled.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

/**
 * Binds the views of AddBigCompanyBySelfActivity; taps on the scan icon and the submit button go to
 * its onClick.
 */
public class AddBigCompanyBySelfActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is how a repeated unbind is detected.
     */
    public AddBigCompanyBySelfActivity target;

    /**
     * Kept only so unbind can remove the listeners attached below.
     */
    public View ivBarCodeView;
    public View btnPayView;

    @UiThread
    public AddBigCompanyBySelfActivity_ViewBinding(AddBigCompanyBySelfActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBigCompanyBySelfActivity_ViewBinding(final AddBigCompanyBySelfActivity target, View source) {
        this.target = target;

        // Throws if the id is not found under source or the view is not of the given class; the
        // quoted text names the field in that error.
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etNo = Utils.findRequiredViewAsType(source, R.id.etNo, "field 'etNo'", EditText.class);
        // The scan icon is both a field and a click source, so it is found once here and cast on
        // the next line.
        View view = Utils.findRequiredView(source, R.id.ivBarCode, "field 'ivBarCode' and method 'onClick'");
        target.ivBarCode = Utils.castView(view, R.id.ivBarCode, "field 'ivBarCode'", ImageView.class);
        ivBarCodeView = view;
        // The debouncing listener ignores rapid repeated taps, so onClick does not run twice for
        // one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etOrderNo = Utils.findRequiredViewAsType(source, R.id.etOrderNo, "field 'etOrderNo'", EditText.class);
        target.mLLOrderVerify = Utils.findRequiredViewAsType(source, R.id.ll_order_verify, "field 'mLLOrderVerify'", LinearLayout.class);
        target.mLLMerchantNumber = Utils.findRequiredViewAsType(source, R.id.ll_merchant_number, "field 'mLLMerchantNumber'", LinearLayout.class);
        target.etMerchantNumber = Utils.findRequiredViewAsType(source, R.id.etMerchantNumber, "field 'etMerchantNumber'", EditText.class);
        target.all_evaluate_root_view = Utils.findRequiredViewAsType(source, R.id.all_evaluate_root_view, "field 'all_evaluate_root_view'", LinearLayout.class);
        // The pay button is wired for clicks only and is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.btnPay, "method 'onClick'");
        btnPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBigCompanyBySelfActivity target = this.target;
        // Reading target into a local first lets the method null the field and still clear the
        // activity's views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etUserName = null;
        target.etPhone = null;
        target.etNo = null;
        target.ivBarCode = null;
        target.etOrderNo = null;
        target.mLLOrderVerify = null;
        target.mLLMerchantNumber = null;
        target.etMerchantNumber = null;
        target.all_evaluate_root_view = null;

        // Detaching the listeners ends their hold on the activity, and the view fields are cleared
        // after that.
        ivBarCodeView.setOnClickListener(null);
        ivBarCodeView = null;
        btnPayView.setOnClickListener(null);
        btnPayView = null;
    }
}
