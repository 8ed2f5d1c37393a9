/*
 * Binds AddAddressActivity's four EditText fields from a view tree and wires click listeners for
 * the region field, the region row and the submit button. It keeps each clicked view so unbind can
 * detach its listener. unbind nulls the activity's fields and these listeners, and can succeed
 * only once.
 */
package com.company.project.tabfour.address;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import shop.app.module.mine.address.RegionClickListener;
import shop.app.module.mine.address.RegionLayoutClickListener;
import shop.app.module.mine.address.SubmitClickListener;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks that the bindings are already
   * gone.
   */
  public AddAddressActivity target;

  public View regionView;

  public View regionLayoutView;

  public View submitView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the activity's decor view as the root, so each id is searched for across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an EditText; the
    // description string is used in that error.
    target.etConsignee = Utils.findRequiredViewAsType(source, R.id.etConsignee, "field 'etConsignee'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    View view;
    // etRegion is looked up once and serves as both a field and a click target, so the same view
    // is cast for the field and kept in regionView.
    view = Utils.findRequiredView(source, R.id.etRegion, "field 'etRegion' and method 'onClick'");
    target.etRegion = Utils.castView(view, R.id.etRegion, "field 'etRegion'", EditText.class);
    regionView = view;
    view.setOnClickListener(new RegionClickListener(this, target));
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.etAddressDetail, "field 'etAddressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llAddressRegion, "method 'onClick'");
    regionLayoutView = view;
    view.setOnClickListener(new RegionLayoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btSubmit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etConsignee = null;
    target.etPhone = null;
    target.etRegion = null;
    target.etAddressDetail = null;

    // Each view drops its listener, which was built with this binder and the activity, before the
    // reference itself is cleared.
    regionView.setOnClickListener(null);
    regionView = null;
    regionLayoutView.setOnClickListener(null);
    regionLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
