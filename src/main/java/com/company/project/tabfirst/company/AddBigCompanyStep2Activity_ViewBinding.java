/*
 * Connects the layout of AddBigCompanyStep2Activity to that activity. The constructor looks up
 * each required view under the given root and stores most of them in the activity's public fields.
 * It also attaches a separate click listener object to thirteen clickable views and keeps a
 * reference to each of those views in this binding. unbind undoes that work, clearing every
 * activity field it set and removing every listener; after that the binding refuses a second call.
 * Construction must run on the UI thread after the activity's content view is set, because every
 * lookup is required and throws on a missing view.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import app.main.project.ui.company.ZyYeWuPicInClickListener;
import app.main.project.ui.company.MenTouPicOutClickListener;
import app.main.project.ui.company.ShouYinTaiPicOutClickListener;
import app.main.project.ui.company.ZyYeWuPicOutClickListener;
import app.main.project.ui.company.RightTextClickListener4;
import app.main.project.ui.company.AddressClickListener;
import app.main.project.ui.company.DeleteLicenseClickListener;
import app.main.project.ui.company.ShowNameRuleClickListener;
import app.main.project.ui.company.ChooseAddressClickListener;
import app.main.project.ui.company.BusinessLicenseClickListener;
import app.main.project.ui.company.TypeCodeClickListener;
import app.main.project.ui.company.MenTouPicInClickListener;
import app.main.project.ui.company.ShouYinTaiPicInClickListener;

public class AddBigCompanyStep2Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  public AddBigCompanyStep2Activity target;

  /**
   * Holds the view that was given a listener so unbind can remove it later; each view field below
   * does the same for one clickable view.
   */
  public View viewRightText;

  public View viewAddress;

  public View viewChooseAddress;

  public View viewBusinessLicense;

  public View viewDeleteLicense;

  public View viewShowNameRule;

  public View viewZyYeWuPicOut;

  public View viewTypeCode;

  public View viewMenTouPicIn;

  public View viewShouYinTaiPicIn;

  public View viewMenTouPicOut;

  public View viewZyYeWuPicIn;

  public View viewShouYinTaiPicOut;

  @UiThread
  public AddBigCompanyStep2Activity_ViewBinding(AddBigCompanyStep2Activity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout;
    // the activity must already have a window with its content set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBigCompanyStep2Activity_ViewBinding(AddBigCompanyStep2Activity target, View source) {
    this.target = target;

    View view;
    // This view is found once and used both as the tvRightText field and as a click target; the
    // description string only feeds Butter Knife's error message when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ab_right, "field 'tvRightText' and method 'onClick'");
    // castView checks that the view is a TextView and throws if not, so a wrongly typed field is
    // never stored.
    target.tvRightText = Utils.castView(view, R.id.ab_right, "field 'tvRightText'", TextView.class);
    viewRightText = view;
    // Each listener receives both this binding and the activity; what happens on a click is
    // decided inside the listener class.
    view.setOnClickListener(new RightTextClickListener4(this, target));
    // Display-only views are fetched and type-checked in one step with findRequiredViewAsType.
    // They get no listener, so no reference is kept here.
    target.tvShmc = Utils.findRequiredViewAsType(source, R.id.tvShmc, "field 'tvShmc'", TextView.class);
    target.tvZjdz = Utils.findRequiredViewAsType(source, R.id.tvZjdz, "field 'tvZjdz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    viewAddress = view;
    view.setOnClickListener(new AddressClickListener(this, target));
    target.tvOperateScope = Utils.findRequiredViewAsType(source, R.id.tvOperateScope, "field 'tvOperateScope'", TextView.class);
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.ivBusinessLicense, "field 'ivBusinessLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivDeleteLicense, "field 'ivDeleteLicense' and method 'onClick'");
    target.ivDeleteLicense = Utils.castView(view, R.id.ivDeleteLicense, "field 'ivDeleteLicense'", ImageView.class);
    viewDeleteLicense = view;
    view.setOnClickListener(new DeleteLicenseClickListener(this, target));
    target.tvTypeCode = Utils.findRequiredViewAsType(source, R.id.tvTypeCode, "field 'tvTypeCode'", TextView.class);
    target.tvMCC = Utils.findRequiredViewAsType(source, R.id.tvMCC, "field 'tvMCC'", TextView.class);
    target.llTypeCode = Utils.findRequiredViewAsType(source, R.id.ll_type_code, "field 'llTypeCode'", LinearLayout.class);
    target.rrShmcTitle = Utils.findRequiredViewAsType(source, R.id.rrShmcTitle, "field 'rrShmcTitle'", RelativeLayout.class);
    target.llBusinessPicture = Utils.findRequiredViewAsType(source, R.id.ll_business_picture, "field 'llBusinessPicture'", LinearLayout.class);
    target.llStoreInfoOut = Utils.findRequiredViewAsType(source, R.id.llStoreInfoOut, "field 'llStoreInfoOut'", LinearLayout.class);
    target.ivMenTouPicOut = Utils.findRequiredViewAsType(source, R.id.ivMenTouPicOut, "field 'ivMenTouPicOut'", ImageView.class);
    target.ivShouYinTaiPicOut = Utils.findRequiredViewAsType(source, R.id.ivShouYinTaiPicOut, "field 'ivShouYinTaiPicOut'", ImageView.class);
    target.ivZYYeWuPicOut = Utils.findRequiredViewAsType(source, R.id.ivZYYeWuPicOut, "field 'ivZYYeWuPicOut'", ImageView.class);
    // Bound as android.widget.Switch, so a layout that uses a different switch class under this id
    // fails the type check when the binding is constructed.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.mSwitch, "field 'mSwitch'", Switch.class);
    target.llOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'llOther'", LinearLayout.class);
    target.etWeiChat = Utils.findRequiredViewAsType(source, R.id.etWeiChat, "field 'etWeiChat'", EditText.class);
    target.etEMail = Utils.findRequiredViewAsType(source, R.id.etEMail, "field 'etEMail'", EditText.class);
    target.llStoreInfoIn = Utils.findRequiredViewAsType(source, R.id.llStoreInfoIn, "field 'llStoreInfoIn'", LinearLayout.class);
    target.ivMenTouPicIn = Utils.findRequiredViewAsType(source, R.id.ivMenTouPicIn, "field 'ivMenTouPicIn'", ImageView.class);
    target.ivShouYinTaiPicIn = Utils.findRequiredViewAsType(source, R.id.ivShouYinTaiPicIn, "field 'ivShouYinTaiPicIn'", ImageView.class);
    target.ivZYYeWuPicIn = Utils.findRequiredViewAsType(source, R.id.ivZYYeWuPicIn, "field 'ivZYYeWuPicIn'", ImageView.class);
    // From here on the views serve only as click targets: they are not copied into the activity,
    // only kept in this binding so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.ivShowNameRule, "method 'onClick'");
    viewShowNameRule = view;
    view.setOnClickListener(new ShowNameRuleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivChooseAddress, "method 'onClick'");
    viewChooseAddress = view;
    view.setOnClickListener(new ChooseAddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.llBusinessLicense, "method 'onClick'");
    viewBusinessLicense = view;
    view.setOnClickListener(new BusinessLicenseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rr_TypeCode, "method 'onClick'");
    viewTypeCode = view;
    view.setOnClickListener(new TypeCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.llMenTouPicIn, "method 'onClick'");
    viewMenTouPicIn = view;
    view.setOnClickListener(new MenTouPicInClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.llShouYinTaiPicIn, "method 'onClick'");
    viewShouYinTaiPicIn = view;
    view.setOnClickListener(new ShouYinTaiPicInClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.llZYYeWuPicIn, "method 'onClick'");
    viewZyYeWuPicIn = view;
    view.setOnClickListener(new ZyYeWuPicInClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.llMenTouPicOut, "method 'onClick'");
    viewMenTouPicOut = view;
    view.setOnClickListener(new MenTouPicOutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.llShouYinTaiPicOut, "method 'onClick'");
    viewShouYinTaiPicOut = view;
    view.setOnClickListener(new ShouYinTaiPicOutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.llZYYeWuPicOut, "method 'onClick'");
    viewZyYeWuPicOut = view;
    view.setOnClickListener(new ZyYeWuPicOutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBigCompanyStep2Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding is already marked as spent when the
    // remaining steps run.
    this.target = null;

    // Nulls the activity's view fields so the activity stops referencing views after unbinding;
    // only the fields set in the constructor are cleared.
    target.tvRightText = null;
    target.tvShmc = null;
    target.tvZjdz = null;
    target.tvAddress = null;
    target.tvOperateScope = null;
    target.ivBusinessLicense = null;
    target.ivDeleteLicense = null;
    target.tvTypeCode = null;
    target.tvMCC = null;
    target.llTypeCode = null;
    target.rrShmcTitle = null;
    target.llBusinessPicture = null;
    target.llStoreInfoOut = null;
    target.ivMenTouPicOut = null;
    target.ivShouYinTaiPicOut = null;
    target.ivZYYeWuPicOut = null;
    target.mSwitch = null;
    target.llOther = null;
    target.etWeiChat = null;
    target.etEMail = null;
    target.llStoreInfoIn = null;
    target.ivMenTouPicIn = null;
    target.ivShouYinTaiPicIn = null;
    target.ivZYYeWuPicIn = null;

    // Listeners are removed from the views themselves, which drops the listener objects holding
    // this binding and the activity; then the stored view references are released.
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewDeleteLicense.setOnClickListener(null);
    viewDeleteLicense = null;
    viewShowNameRule.setOnClickListener(null);
    viewShowNameRule = null;
    viewChooseAddress.setOnClickListener(null);
    viewChooseAddress = null;
    viewBusinessLicense.setOnClickListener(null);
    viewBusinessLicense = null;
    viewTypeCode.setOnClickListener(null);
    viewTypeCode = null;
    viewMenTouPicIn.setOnClickListener(null);
    viewMenTouPicIn = null;
    viewShouYinTaiPicIn.setOnClickListener(null);
    viewShouYinTaiPicIn = null;
    viewZyYeWuPicIn.setOnClickListener(null);
    viewZyYeWuPicIn = null;
    viewMenTouPicOut.setOnClickListener(null);
    viewMenTouPicOut = null;
    viewShouYinTaiPicOut.setOnClickListener(null);
    viewShouYinTaiPicOut = null;
    viewZyYeWuPicOut.setOnClickListener(null);
    viewZyYeWuPicOut = null;
  }
}
