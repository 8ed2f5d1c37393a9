/*
 * Connects etSearch, listView and emptyDataView in a SearchPosCompanyActivity layout to the
 * activity's fields, and sends clicks on the ab_right view to its onClick. The one-argument
 * constructor searches from the window's decor view, and the two-argument constructor does the
 * lookups, which throw if an id is missing or has the wrong type. unbind clears the fields,
 * detaches the listener, and may be called only once.
 */
package com.sellevan.kala.tabfirst.company;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

public class SearchPosCompanyActivity_ViewBinding implements Unbinder {
  private SearchPosCompanyActivity target;

  /**
   * The ab_right view is stored only so unbind can remove its listener; the activity has no field
   * for it.
   */
  private View clickView;

  @UiThread
  public SearchPosCompanyActivity_ViewBinding(SearchPosCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPosCompanyActivity_ViewBinding(final SearchPosCompanyActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // emptyDataView is declared as a plain View, so no cast is needed.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    View view;
    view = Utils.findRequiredView(source, R.id.ab_right, "method 'onClick'");
    clickView = view;
    // The debouncing listener ignores repeated clicks until the current one has been dispatched,
    // so one tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPosCompanyActivity target = this.target;
    // target being null means unbind has already run, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.listView = null;
    target.emptyDataView = null;

    // Detaching the listener releases the anonymous class that captures target.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
