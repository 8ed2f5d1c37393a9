/*
 * Extends the base list binding to connect PosLoopExchangeActivity's navigation bar, title and
 * arrow views, and gives the title a TitleClickListener. The parent constructor runs first and
 * binds the base list views. unbind clears this class's fields and listener before handing over to
 * the parent's unbind.
 */
package com.company.project.tabfirst.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.company.project.R;
import com.company.project.main.view.MyBaseRecycleViewActivity_ViewBinding;

import butterknife.internal.Utils;

import modules.app.ui.tab.handler.TitleClickListener;

public class PosLoopExchangeActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
  /**
   * Kept separately from the parent's target so this class can clear its own fields and detect a
   * repeated unbind.
   */
  public PosLoopExchangeActivity target;

  public View viewAbTitleEx;

  @UiThread
  public PosLoopExchangeActivity_ViewBinding(PosLoopExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosLoopExchangeActivity_ViewBinding(final PosLoopExchangeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // llNav is declared as a plain View, so no cast is needed.
    target.llNav = Utils.findRequiredView(source, R.id.layout_ab, "field 'llNav'");
    view = Utils.findRequiredView(source, R.id.ab_title_ex, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.ab_title_ex, "field 'tvTitle'", TextView.class);
    viewAbTitleEx = view;
    view.setOnClickListener(new TitleClickListener(this, target));
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    PosLoopExchangeActivity target = this.target;
    // A repeated unbind throws here, before the parent's unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNav = null;
    target.tvTitle = null;
    target.ivArrow = null;

    viewAbTitleEx.setOnClickListener(null);
    viewAbTitleEx = null;

    // The parent is unbound last, after this class has cleared its own bindings.
    super.unbind();
  }
}
