/*
 * Connects MyFeeRateActivity's fields and click handling to views found by id under a source view,
 * which defaults to the window's decor view. The constructor finds the title-bar right text and
 * the list view and puts a MyFeeRateClickListener on the text. The clicked view is kept in a field
 * so unbind can take its listener off again.
 */
package com.company.project.tabfirst.receipt;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;
import com.brabeno.basetools.view.listview.MyListView;

import butterknife.internal.Utils;

import modules.app.business.pages.receipt.MyFeeRateClickListener;

public class MyFeeRateActivity_ViewBinding implements Unbinder {
    public MyFeeRateActivity target;

    public View view2131296271;

    @UiThread
    public MyFeeRateActivity_ViewBinding(MyFeeRateActivity target) {
        // The window's decor view is searched here, so the activity must have set its content view
        // before this binding is built.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFeeRateActivity_ViewBinding(final MyFeeRateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.ab_right, "field 'rightTextView' and method 'onClick'");
        target.rightTextView = Utils.castView(view, R.id.ab_right, "field 'rightTextView'", TextView.class);
        view2131296271 = view;
        view.setOnClickListener(new MyFeeRateClickListener(this, target));
        target.listView = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.listView, "field 'listView'", MyListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFeeRateActivity target = this.target;
        // target is cleared before the views are released, so calling unbind a second time throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rightTextView = null;
        target.listView = null;

        // The listener was built with this binding and the activity, so removing it lets the view
        // stop holding both.
        view2131296271.setOnClickListener(null);
        view2131296271 = null;
    }
}
