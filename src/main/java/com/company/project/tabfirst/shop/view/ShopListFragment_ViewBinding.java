/*
 * Finds the required ListView with id listView in the source view and stores it on the fragment.
 * unbind later clears both that field and this binding's own reference to the fragment.
 */
package com.company.project.tabfirst.shop.view;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

/**
 * Binds the list of ShopListFragment.
 */
public class ShopListFragment_ViewBinding implements Unbinder {
    public ShopListFragment target;

    @UiThread
    public ShopListFragment_ViewBinding(ShopListFragment target, View source) {
        this.target = target;
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopListFragment target = this.target;
        // A second unbind finds target already null and throws, so the clearing runs at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.listView = null;
    }
}
