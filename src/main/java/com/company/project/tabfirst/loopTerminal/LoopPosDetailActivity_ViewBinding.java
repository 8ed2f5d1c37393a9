/*
 * Looks up the detail activity's ten view fields in a source view, the window's decor view when
 * none is given, assigns them, and attaches click listeners to the operate, choose and record
 * views. Each clicked view is also kept in a field of this binding so unbind can detach its
 * listener. The find calls throw if a required view is missing from the layout. Unbind nulls the
 * stored target first, so it succeeds once and any later call throws.
 */
package com.company.project.tabfirst.loopTerminal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;
import com.company.project.common.view.ObservableScrollView;

public class LoopPosDetailActivity_ViewBinding implements Unbinder {
  public LoopPosDetailActivity target;

  /**
   * These three fields hold the views that got click listeners, in the order operate, choose,
   * record, so unbind can clear them.
   */
  public View view2131296863;
  public View view2131297577;
  public View view2131297558;

  @UiThread
  public LoopPosDetailActivity_ViewBinding(LoopPosDetailActivity target) {
    // The decor view is the root of the activity window, so every id in its layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoopPosDetailActivity_ViewBinding(LoopPosDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderContent = Utils.findRequiredViewAsType(source, R.id.layout_ab, "field 'mHeaderContent'", RelativeLayout.class);
    target.abTitle = Utils.findRequiredViewAsType(source, R.id.ab_title, "field 'abTitle'", TextView.class);
    target.mObservableScrollView = Utils.findRequiredViewAsType(source, R.id.sv_main_content, "field 'mObservableScrollView'", ObservableScrollView.class);
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'mIvTitle'", ImageView.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvProductName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvChoiceValue = Utils.findRequiredViewAsType(source, R.id.tv_choiced_value, "field 'mTvChoiceValue'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.mIvDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'mIvDetail'", ImageView.class);
    // tv_operate is both a field and a click target, so it is found once, cast to TextView for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'mTvOperate' and method 'onClick'");
    target.mTvOperate = Utils.castView(view, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    view2131296863 = view;
    // Each listener is built with both this binding and the target activity.
    view.setOnClickListener(new OperateClickListener(this, target));
    // ll_choiced and tv_record are needed only for clicks, so they are not assigned to any
    // activity field.
    view = Utils.findRequiredView(source, R.id.ll_choiced, "method 'onClick'");
    view2131297577 = view;
    view.setOnClickListener(new ChooseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onClick'");
    view2131297558 = view;
    view.setOnClickListener(new RecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoopPosDetailActivity target = this.target;
    // A second unbind fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderContent = null;
    target.abTitle = null;
    target.mObservableScrollView = null;
    target.mIvTitle = null;
    target.mTvProductName = null;
    target.mTvContent = null;
    target.mTvChoiceValue = null;
    target.mTvTips = null;
    target.mIvDetail = null;
    target.mTvOperate = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // listeners built with the activity.
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131297577.setOnClickListener(null);
    view2131297577 = null;
    view2131297558.setOnClickListener(null);
    view2131297558 = null;
  }
}
