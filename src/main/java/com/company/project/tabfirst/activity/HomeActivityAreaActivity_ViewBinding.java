/*
 * Extends the base list binding with the action-bar right view. After the superclass binds the
 * shared list views, the constructor casts ab_right to a TextView for tvRightText and attaches a
 * RightClickListener. unbind clears its own target, field and listener first, then calls
 * super.unbind to clear the inherited views.
 */
package com.company.project.tabfirst.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.company.project.R;
import com.company.project.main.view.MyBaseRecycleViewActivity_ViewBinding;

import butterknife.internal.Utils;

import modules.app.project.tabfirst.activity.RightClickListener;

public class HomeActivityAreaActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
    /**
     * This field shadows the base class's target, so each level clears its own copy and runs its
     * own check for a repeated unbind.
     */
    public HomeActivityAreaActivity target;
    /**
     * The view is kept so that unbind can detach the click listener after tvRightText has been
     * nulled.
     */
    public View rightView;

    @UiThread
    public HomeActivityAreaActivity_ViewBinding(HomeActivityAreaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivityAreaActivity_ViewBinding(HomeActivityAreaActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ab_right, "field 'tvRightText' and method 'onClick'");
        target.tvRightText = Utils.castView(view, R.id.ab_right, "field 'tvRightText'", TextView.class);
        rightView = view;
        view.setOnClickListener(new RightClickListener(this, target));
    }

    @Override
    public void unbind() {
        HomeActivityAreaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRightText = null;

        rightView.setOnClickListener(null);
        rightView = null;

        super.unbind();
    }
}
