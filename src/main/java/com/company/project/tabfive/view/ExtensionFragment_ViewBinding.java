/*
 * Connects ExtensionFragment's public view fields to the inflated layout and releases them again.
 * ButterKnife.bind locates this class by the target's class name plus "_ViewBinding" and calls the
 * constructor, which looks up each id in the given root view. unbind may be called once; it clears
 * the fields so the fragment no longer refers to the views.
 */
package com.company.project.tabfive.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;
import com.company.project.common.view.ClearEditText;

public class ExtensionFragment_ViewBinding implements Unbinder {
    private ExtensionFragment target;

    @UiThread
    public ExtensionFragment_ViewBinding(ExtensionFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // stated class; the quoted text names the field in that error.
        target.etCondition = Utils.findRequiredViewAsType(source, R.id.et_condition, "field 'etCondition'", ClearEditText.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.ab_back = Utils.findRequiredViewAsType(source, R.id.ab_back, "field 'ab_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtensionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so any later unbind call hits the check above.
        this.target = null;

        target.etCondition = null;
        target.tvCancel = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.ab_back = null;
    }
}
