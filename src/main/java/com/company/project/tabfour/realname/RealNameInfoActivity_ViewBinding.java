/*
 * Binds the ExpandableListView field of a RealNameInfoActivity to the view with id listView,
 * looking it up under the given root or under the window's decor view. unbind nulls the field once
 * and throws on a second call.
 */
package com.company.project.tabfour.realname;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class RealNameInfoActivity_ViewBinding implements Unbinder {
    public RealNameInfoActivity target;

    @UiThread
    public RealNameInfoActivity_ViewBinding(RealNameInfoActivity target) {
        // Searches the whole window, so the layout must be set before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RealNameInfoActivity_ViewBinding(RealNameInfoActivity target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RealNameInfoActivity target = this.target;
        // The target doubles as a released flag: unbind clears it first, and a later call finds it
        // null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.listView = null;
    }
}
