package com.company.project.tabsecond.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

/**
 * Binds the four views of PerformanceDetailByDateChildAdapter's row holder and clears them again
 * on unbind. The constructor fails on the first required view missing from the layout. unbind
 * nulls the fields and throws if it is called a second time.
 */
public class PerformanceDetailByDateChildAdapter$ViewHolderForDay_ViewBinding implements Unbinder {

    public PerformanceDetailByDateChildAdapter.ViewHolderForDay target;

    @UiThread
    public PerformanceDetailByDateChildAdapter$ViewHolderForDay_ViewBinding(PerformanceDetailByDateChildAdapter.ViewHolderForDay target, View source) {
        this.target = target;
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
        target.tvTitleValue1 = Utils.findRequiredViewAsType(source, R.id.tvTitleValue1, "field 'tvTitleValue1'", TextView.class);
        // llView1 is looked up without a type cast because the field is a plain View that is only
        // used for clicks.
        target.llView1 = Utils.findRequiredView(source, R.id.llView1, "field 'llView1'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceDetailByDateChildAdapter.ViewHolderForDay target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeat unbind throw IllegalStateException.
        this.target = null;

        target.tvDay = null;
        target.tvTitle1 = null;
        target.tvTitleValue1 = null;
        target.llView1 = null;
    }
}
