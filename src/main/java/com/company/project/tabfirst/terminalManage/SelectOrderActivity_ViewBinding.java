/*
 * Finds the order picker's list and count views by id in the layout and stores them in its fields;
 * neither view gets a click handler. unbind clears both fields and throws if it is called a second
 * time.
 */
package com.company.project.tabfirst.terminalManage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class SelectOrderActivity_ViewBinding implements Unbinder {
    private SelectOrderActivity target;

    @UiThread
    public SelectOrderActivity_ViewBinding(SelectOrderActivity target) {
        // Searches the window's decor view, which holds the content only after setContentView has
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectOrderActivity_ViewBinding(SelectOrderActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvSelectOrderNum = Utils.findRequiredViewAsType(source, R.id.tvSelectOrderNum, "field 'tvSelectOrderNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectOrderActivity target = this.target;
        // target also serves as the bound flag: it is null after the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvSelectOrderNum = null;
    }
}
