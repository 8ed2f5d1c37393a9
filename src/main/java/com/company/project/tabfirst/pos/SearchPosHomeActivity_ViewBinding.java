/*
 * Attaches SearchPosHomeActivity's tab layout, search box, scan and clear icons and view pager,
 * and wires the scan icon's click. The one-argument constructor roots its lookups at the window
 * decor view, so setContentView must already have run. unbind nulls the fields and also removes
 * the click listener, which is why the scan view is kept in barCodeView.
 */
package com.company.project.tabfirst.pos;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;

import butterknife.internal.Utils;

import lib.app.core.tabfirst.pos.BarCodeClickListener;

public class SearchPosHomeActivity_ViewBinding implements Unbinder {
    public SearchPosHomeActivity target;

    /**
     * Kept so unbind can still reach the scan view and detach its click listener after target's
     * fields have been cleared.
     */
    public View barCodeView;

    @UiThread
    public SearchPosHomeActivity_ViewBinding(SearchPosHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchPosHomeActivity_ViewBinding(SearchPosHomeActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, com.company.project.R.id.etSearch, "field 'etSearch'", EditText.class);
        View view;
        // The scan view is found once as a plain View, then cast for the field and reused for the
        // listener.
        view = Utils.findRequiredView(source, com.company.project.R.id.ivBarCode, "field 'ivBarCode' and method 'onClick'");
        target.ivBarCode = Utils.castView(view, com.company.project.R.id.ivBarCode, "field 'ivBarCode'", ImageView.class);
        barCodeView = view;
        // The listener holds both this binding and target.
        view.setOnClickListener(new BarCodeClickListener(this, target));

        target.ivClear = Utils.findRequiredViewAsType(source, com.company.project.R.id.ivClear, "field 'ivClear'", ImageView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewpager'", ViewPager.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        SearchPosHomeActivity target = this.target;
        // A second unbind throws because target is already null; past this check, barCodeView is
        // still set and can be released below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.etSearch = null;
        target.ivBarCode = null;
        target.ivClear = null;
        target.viewpager = null;

        barCodeView.setOnClickListener(null);
        barCodeView = null;
    }
}
