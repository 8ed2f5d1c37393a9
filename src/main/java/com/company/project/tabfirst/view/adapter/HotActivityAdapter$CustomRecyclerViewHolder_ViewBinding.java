/*
 * Binds the holder's image view to the view with id iv_pic under the given root and releases it
 * again on unbind. The constructor must run before unbind, and a second unbind throws
 * IllegalStateException because the stored holder is already null.
 */
package com.company.project.tabfirst.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellevan.kala.R;

public class HotActivityAdapter$CustomRecyclerViewHolder_ViewBinding implements Unbinder {
    private com.company.project.tabfirst.view.adapter.HotActivityAdapter.CustomRecyclerViewHolder holder;

    @UiThread
    public HotActivityAdapter$CustomRecyclerViewHolder_ViewBinding(com.company.project.tabfirst.view.adapter.HotActivityAdapter.CustomRecyclerViewHolder holder, View view) {
        this.holder = holder;
        // findRequiredViewAsType throws if no iv_pic view exists under the root or if that view is
        // not an ImageView.
        holder.ivPic = Utils.findRequiredViewAsType(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        com.company.project.tabfirst.view.adapter.HotActivityAdapter.CustomRecyclerViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.holder = null;

        holder.ivPic = null;
    }
}
