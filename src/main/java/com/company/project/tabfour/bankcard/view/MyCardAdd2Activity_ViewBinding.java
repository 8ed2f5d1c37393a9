/*
 * Binds MyCardAdd2Activity's display fields and its six click targets, and undoes both in unbind.
 * Each lookup searches under one root and throws when an id is missing. The two location views are
 * both a field and a click target, so a single lookup fills the field and keeps the view for its
 * listener. Each clickable view is stored in its own field so unbind can detach its listener after
 * it has cleared the activity's view fields.
 */
package com.company.project.tabfour.bankcard.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

import f.app.core.module.bankcard.view.AgreenProtocolClickListener;
import f.app.core.module.bankcard.view.BindBtnClickListener;
import f.app.core.module.bankcard.view.PhoneTipClickListener;
import f.app.core.module.bankcard.view.ProtocolTvClickListener;
import f.app.core.module.bankcard.view.TvBankAddressClickListener;
import f.app.core.module.bankcard.view.TvOpenBankClickListener;

public class MyCardAdd2Activity_ViewBinding implements Unbinder {
  public MyCardAdd2Activity target;

  public View tvBankAddressView;

  public View tvOpenBankView;

  public View bindBtnView;

  public View agreenProtocolLayoutView;

  public View protocolTvView;

  public View phoneTipIvView;

  @UiThread
  public MyCardAdd2Activity_ViewBinding(MyCardAdd2Activity target) {
    // Without an explicit root, views are searched in the window's decor view, so the content view
    // has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCardAdd2Activity_ViewBinding(final MyCardAdd2Activity target, View source) {
    this.target = target;

    View view;
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bankNameTv, "field 'bankNameTv'", TextView.class);
    target.cardTypeTv = Utils.findRequiredViewAsType(source, R.id.cardTypeTv, "field 'cardTypeTv'", TextView.class);
    target.idnumberEt = Utils.findRequiredViewAsType(source, R.id.idnumberEt, "field 'idnumberEt'", EditText.class);
    target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phoneNumberEt, "field 'phoneNumberEt'", EditText.class);
    target.protocolIv = Utils.findRequiredViewAsType(source, R.id.protocolIv, "field 'protocolIv'", ImageView.class);
    // The description names both uses of this view and appears in the exception if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tvOpenCardAddress, "field 'tvBankAddress' and method 'onClick'");
    // castView checks that the found view is a TextView before it is stored. The field is named
    // tvBankAddress although the view id is tvOpenCardAddress.
    target.tvBankAddress = Utils.castView(view, R.id.tvOpenCardAddress, "field 'tvBankAddress'", TextView.class);
    tvBankAddressView = view;
    view.setOnClickListener(new TvBankAddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvOpenCardBank, "field 'tvOpenBank' and method 'onClick'");
    // Same pattern as the address view: the view with id tvOpenCardBank is stored as tvOpenBank.
    target.tvOpenBank = Utils.castView(view, R.id.tvOpenCardBank, "field 'tvOpenBank'", TextView.class);
    tvOpenBankView = view;
    view.setOnClickListener(new TvOpenBankClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bindBtn, "method 'onClick'");
    bindBtnView = view;
    view.setOnClickListener(new BindBtnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.agreenProtocolLayout, "method 'onClick'");
    agreenProtocolLayoutView = view;
    view.setOnClickListener(new AgreenProtocolClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.protocolTv, "method 'onClick'");
    protocolTvView = view;
    view.setOnClickListener(new ProtocolTvClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.phoneTipIv, "method 'onClick'");
    phoneTipIvView = view;
    view.setOnClickListener(new PhoneTipClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    MyCardAdd2Activity target = this.target;
    // unbind works once; the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all seven view fields on the activity, including the two that are also click targets.
    target.bankNameTv = null;
    target.cardTypeTv = null;
    target.idnumberEt = null;
    target.phoneNumberEt = null;
    target.protocolIv = null;
    target.tvBankAddress = null;
    target.tvOpenBank = null;

    // Each stored view loses its listener, so a click after unbind reaches no handler on this
    // activity.
    tvBankAddressView.setOnClickListener(null);
    tvBankAddressView = null;
    tvOpenBankView.setOnClickListener(null);
    tvOpenBankView = null;
    bindBtnView.setOnClickListener(null);
    bindBtnView = null;
    agreenProtocolLayoutView.setOnClickListener(null);
    agreenProtocolLayoutView = null;
    protocolTvView.setOnClickListener(null);
    protocolTvView = null;
    phoneTipIvView.setOnClickListener(null);
    phoneTipIvView = null;
  }
}
