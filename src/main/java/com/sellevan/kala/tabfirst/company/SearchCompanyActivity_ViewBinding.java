/*
 * Connects etSearch, listView and emptyDataView in a SearchCompanyActivity layout to the
 * activity's fields, and sends clicks on the ab_right view to its onClick. The one-argument
 * constructor searches from the window's decor view; the two-argument constructor does the lookups
 * and throws if a required id is missing or has the wrong type. unbind clears the fields and the
 * click listener, and it may be called only once.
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

public class SearchCompanyActivity_ViewBinding implements Unbinder {
  private SearchCompanyActivity target;

  /**
   * The ab_right view is stored here, rather than in an activity field, only so unbind can remove
   * its listener.
   */
  private View clickView;

  @UiThread
  public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCompanyActivity_ViewBinding(final SearchCompanyActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // emptyDataView is declared as a plain View, so it is looked up without a type cast.
    target.emptyDataView = Utils.findRequiredView(source, R.id.emptyDataView, "field 'emptyDataView'");
    View view;
    // Only the click method is bound for ab_right; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.ab_right, "method 'onClick'");
    clickView = view;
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
    SearchCompanyActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.listView = null;
    target.emptyDataView = null;

    // Removing the listener drops the anonymous class that holds target.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
