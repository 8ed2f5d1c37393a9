/*
 * Fills the thirteen view fields of PerformanceByDayAdapter.ViewHolder from a row's root view and
 * nulls them on unbind. Eleven lookups are required: they throw if the ID is missing or, for the
 * TextViews, if the view has the wrong class. llView3 and llView4 use findViewById instead, so a
 * layout without them leaves those fields null rather than failing. A second unbind throws
 * IllegalStateException.
 */
package com.company.project.tabthree.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.company.project.R;

public class PerformanceByDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PerformanceByDayAdapter.ViewHolder target;

  @UiThread
  public PerformanceByDayAdapter$ViewHolder_ViewBinding(PerformanceByDayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    target.tvTitleValue1 = Utils.findRequiredViewAsType(source, R.id.tvTitleValue1, "field 'tvTitleValue1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.tvTitleValue2 = Utils.findRequiredViewAsType(source, R.id.tvTitleValue2, "field 'tvTitleValue2'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
    target.tvTitleValue3 = Utils.findRequiredViewAsType(source, R.id.tvTitleValue3, "field 'tvTitleValue3'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tvTitle4, "field 'tvTitle4'", TextView.class);
    target.tvTitleValue4 = Utils.findRequiredViewAsType(source, R.id.tvTitleValue4, "field 'tvTitleValue4'", TextView.class);
    target.llView1 = Utils.findRequiredView(source, R.id.llView1, "field 'llView1'");
    target.llView2 = Utils.findRequiredView(source, R.id.llView2, "field 'llView2'");
    // These two match the holder's @Nullable fields; findViewById returns null when this row
    // layout lacks the ID.
    target.llView3 = source.findViewById(R.id.llView3);
    target.llView4 = source.findViewById(R.id.llView4);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceByDayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this same check rejects any later unbind.
    this.target = null;

    target.tvDay = null;
    target.tvTitle1 = null;
    target.tvTitleValue1 = null;
    target.tvTitle2 = null;
    target.tvTitleValue2 = null;
    target.tvTitle3 = null;
    target.tvTitleValue3 = null;
    target.tvTitle4 = null;
    target.tvTitleValue4 = null;
    target.llView1 = null;
    target.llView2 = null;
    target.llView3 = null;
    target.llView4 = null;
  }
}
