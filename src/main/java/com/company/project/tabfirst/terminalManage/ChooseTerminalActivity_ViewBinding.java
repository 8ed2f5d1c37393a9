/*
 * Binds ChooseTerminalActivity's two range text views, list, total and check icon, and wires seven
 * clickable views to separate listener classes, each given this binding and the activity. Every
 * clickable view is also kept in a field here, so unbind can remove its listener after the
 * activity's fields are cleared. unbind may run once; after that target is null and a second call
 * throws IllegalStateException.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import app.main.ui.tab.terminal.ChooseTerminalCheckListener;
import app.main.ui.tab.terminal.ChooseTerminalStartDeviceListener;
import app.main.ui.tab.terminal.ChooseTerminalEndDeviceListener;
import app.main.ui.tab.terminal.ChooseTerminalResetListener;
import app.main.ui.tab.terminal.ChooseTerminalConfirmListener;
import app.main.ui.tab.terminal.ChooseTerminalTvCheckListener;
import app.main.ui.tab.terminal.ChooseTerminalBtnConfirmListener;

/**
 * 选择终端
 */
public class ChooseTerminalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  public ChooseTerminalActivity target;

  /**
   * One field per clickable view, holding the reference unbind needs to remove that view's
   * listener.
   */
  public View ivCheckView;
  public View startDeviceView;
  public View endDeviceView;
  public View resetView;
  public View confirmView;
  public View tvCheckView;
  public View btnConfirmView;

  /**
   * Searches the window's decor view, so setContentView must already have run or the required
   * lookups fail.
   */
  @UiThread
  public ChooseTerminalActivity_ViewBinding(ChooseTerminalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTerminalActivity_ViewBinding(final ChooseTerminalActivity target, View source) {
    this.target = target;

    View view;
    target.mTvStartDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_startDeviceNum, "field 'mTvStartDeviceNum'", TextView.class);
    target.mTvEndDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_endDeviceNum, "field 'mTvEndDeviceNum'", TextView.class);
    target.mRvTerminal = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRvTerminal'", RecyclerView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTvTotal'", TextView.class);
    // ivCheck is both a bound field and a click target, so it is found once as a plain View and
    // then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.ivCheck, "field 'mIvCheck' and method 'onClick'");
    target.mIvCheck = Utils.castView(view, R.id.ivCheck, "field 'mIvCheck'", ImageView.class);
    ivCheckView = view;
    view.setOnClickListener(new ChooseTerminalCheckListener(this, target));

    // The two range containers are click targets only; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.ll_startDeviceNum, "method 'onClick'");
    startDeviceView = view;
    view.setOnClickListener(new ChooseTerminalStartDeviceListener(this, target));

    view = Utils.findRequiredView(source, R.id.ll_endDeviceNum, "method 'onClick'");
    endDeviceView = view;
    view.setOnClickListener(new ChooseTerminalEndDeviceListener(this, target));

    view = Utils.findRequiredView(source, R.id.tvReset, "method 'onClick'");
    resetView = view;
    view.setOnClickListener(new ChooseTerminalResetListener(this, target));

    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new ChooseTerminalConfirmListener(this, target));

    // tvCheck gets its own listener class even though the activity's onClick handles tvCheck and
    // ivCheck in one case.
    view = Utils.findRequiredView(source, R.id.tvCheck, "method 'onClick'");
    tvCheckView = view;
    view.setOnClickListener(new ChooseTerminalTvCheckListener(this, target));

    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    view.setOnClickListener(new ChooseTerminalBtnConfirmListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTerminalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call stops at the check above instead of reaching
    // nulled fields.
    this.target = null;

    target.mTvStartDeviceNum = null;
    target.mTvEndDeviceNum = null;
    target.mRvTerminal = null;
    target.mTvTotal = null;
    target.mIvCheck = null;

    // Listeners are removed through this class's own fields, because the activity's fields were
    // just set to null and five of these views never had activity fields.
    ivCheckView.setOnClickListener(null);
    ivCheckView = null;
    startDeviceView.setOnClickListener(null);
    startDeviceView = null;
    endDeviceView.setOnClickListener(null);
    endDeviceView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
