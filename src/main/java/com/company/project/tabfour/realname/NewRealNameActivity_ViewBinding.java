/*
 * Connects the views of the real-name screen to the fields of a NewRealNameActivity and attaches
 * its click listeners, then removes both again on unbind. The constructor looks up every required
 * id under one root view. Views used as fields are cast to TextView or ImageView and stored on the
 * target. Views that take clicks also get a listener built from this binding and the target, and
 * the binding keeps its own reference to them so unbind can detach them. The binding is
 * single-use: after unbind clears the target, a second unbind throws.
 */
package com.company.project.tabfour.realname;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import lib.app.project.tabfour.realname.BankAddressClickListener;
import lib.app.project.tabfour.realname.BankCardBackClickListener;
import lib.app.project.tabfour.realname.BankCardFrontClickListener;
import lib.app.project.tabfour.realname.BankClickListener;
import lib.app.project.tabfour.realname.BankNetClickListener;
import lib.app.project.tabfour.realname.ChooseBankAddressClickListener;
import lib.app.project.tabfour.realname.ChooseBankClickListener;
import lib.app.project.tabfour.realname.ChooseBankNetClickListener;
import lib.app.project.tabfour.realname.IdCardBackClickListener;
import lib.app.project.tabfour.realname.IdCardFrontClickListener;
import lib.app.project.tabfour.realname.RightTextClickListener;

public class NewRealNameActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
     * bindings were already released.
     */
    public NewRealNameActivity target;
    /**
     * Each view* field holds a view that received a click listener, kept only so unbind can detach
     * it; views bound purely as fields are not stored here.
     */
    public View viewRightText;
    public View viewChooseBank;
    public View viewChooseBankAddress;
    public View viewChooseBankNet;
    public View viewIdCardFront;
    public View viewIdCardBackground;
    public View viewBank;
    public View viewBankAddress;
    public View viewBankCardFront;
    public View viewBankNet;
    public View viewBankCardBackground;

    @UiThread
    public NewRealNameActivity_ViewBinding(NewRealNameActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window, and the content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewRealNameActivity_ViewBinding(final NewRealNameActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method and appears in the error raised when
        // this id is missing; the local view is reused for each click-bound lookup.
        view = Utils.findRequiredView(source, R.id.ab_right, "field 'tvRightText' and method 'onClick'");
        // Casts the view that was already found instead of searching again, so the same instance
        // becomes both the target field and the click source.
        target.tvRightText = Utils.castView(view, R.id.ab_right, "field 'tvRightText'", TextView.class);
        viewRightText = view;
        // The listener receives both this binding and the target; unbind later removes it so
        // neither stays reachable through the view.
        view.setOnClickListener(new RightTextClickListener(this, target));
        // Field-only views are found and type-checked in one call and get no listener, so unbind
        // only has to null them on the target.
        target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tvIdCard, "field 'tvIdCard'", TextView.class);
        target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tvBankCard, "field 'tvBankCard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvBank, "field 'tvBank' and method 'onClick'");
        target.tvBank = Utils.castView(view, R.id.tvBank, "field 'tvBank'", TextView.class);
        viewBank = view;
        view.setOnClickListener(new BankClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvBankAddress, "field 'tvBankAddress' and method 'onClick'");
        target.tvBankAddress = Utils.castView(view, R.id.tvBankAddress, "field 'tvBankAddress'", TextView.class);
        viewBankAddress = view;
        view.setOnClickListener(new BankAddressClickListener(this, target));
        target.ivIDCardFront = Utils.findRequiredViewAsType(source, R.id.ivIDCardFront, "field 'ivIDCardFront'", ImageView.class);
        target.ivIDCardBackground = Utils.findRequiredViewAsType(source, R.id.ivIDCardBackground, "field 'ivIDCardBackground'", ImageView.class);
        target.ivBankCardFront = Utils.findRequiredViewAsType(source, R.id.ivBankCardFront, "field 'ivBankCardFront'", ImageView.class);
        target.ivBankCardBackground = Utils.findRequiredViewAsType(source, R.id.ivBankCardBackground, "field 'ivBankCardBackground'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvBankNet, "field 'tvBankNet' and method 'onClick'");
        target.tvBankNet = Utils.castView(view, R.id.tvBankNet, "field 'tvBankNet'", TextView.class);
        viewBankNet = view;
        view.setOnClickListener(new BankNetClickListener(this, target));
        // This id is bound for clicks only: no target field is set, so the binding's own field is
        // the only reference kept.
        view = Utils.findRequiredView(source, R.id.ivChooseBank, "method 'onClick'");
        viewChooseBank = view;
        view.setOnClickListener(new ChooseBankClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivChooseBankAddress, "method 'onClick'");
        viewChooseBankAddress = view;
        view.setOnClickListener(new ChooseBankAddressClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llIDCardFront, "method 'onClick'");
        viewIdCardFront = view;
        view.setOnClickListener(new IdCardFrontClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llIDCardBackground, "method 'onClick'");
        viewIdCardBackground = view;
        view.setOnClickListener(new IdCardBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llBankCardFront, "method 'onClick'");
        viewBankCardFront = view;
        view.setOnClickListener(new BankCardFrontClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.llBankCardBackground, "method 'onClick'");
        viewBankCardBackground = view;
        view.setOnClickListener(new BankCardBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivChooseBankNet, "method 'onClick'");
        viewChooseBankNet = view;
        view.setOnClickListener(new ChooseBankNetClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target into a local before clearing the field, so the target's views can
        // still be nulled after the guard has marked the binding as released.
        NewRealNameActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other work, so if a later step throws, a repeated unbind still fails
        // fast instead of running twice.
        this.target = null;

        // Nulls every view field on the activity so it no longer holds the layout's views after
        // unbind.
        target.tvRightText = null;
        target.tvFullName = null;
        target.tvIdCard = null;
        target.tvBankCard = null;
        target.tvBank = null;
        target.tvBankAddress = null;
        target.ivIDCardFront = null;
        target.ivIDCardBackground = null;
        target.ivBankCardFront = null;
        target.ivBankCardBackground = null;
        target.tvBankNet = null;

        // Each listener is removed before its reference is dropped; both the listener and the
        // field point at this binding and the target, so skipping either step would keep them
        // reachable from the view.
        viewRightText.setOnClickListener(null);
        viewRightText = null;
        viewBank.setOnClickListener(null);
        viewBank = null;
        viewBankAddress.setOnClickListener(null);
        viewBankAddress = null;
        viewBankNet.setOnClickListener(null);
        viewBankNet = null;
        viewChooseBank.setOnClickListener(null);
        viewChooseBank = null;
        viewChooseBankAddress.setOnClickListener(null);
        viewChooseBankAddress = null;
        viewIdCardFront.setOnClickListener(null);
        viewIdCardFront = null;
        viewIdCardBackground.setOnClickListener(null);
        viewIdCardBackground = null;
        viewBankCardFront.setOnClickListener(null);
        viewBankCardFront = null;
        viewBankCardBackground.setOnClickListener(null);
        viewBankCardBackground = null;
        viewChooseBankNet.setOnClickListener(null);
        viewChooseBankNet = null;
    }
}
