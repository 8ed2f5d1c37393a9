/*
 * Binds ProfitActivity's two rows to debounced click listeners that forward to target.onClick.
 * abBack and ivCompany are bound as plain views. The row views are stored so unbind can remove
 * their listeners, and unbind then nulls the four fields. unbind may succeed only once.
 */
package com.company.project.tabfirst.profit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.company.project.R;

public class ProfitActivity_ViewBinding implements Unbinder
{
    private ProfitActivity target;

    private View rlPersonView;
    private View rlCompanyView;

    @UiThread
    public ProfitActivity_ViewBinding(final ProfitActivity target)
    {
        // The search root defaults to the window decor view, which holds the content set in
        // onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfitActivity_ViewBinding(final ProfitActivity target, View source)
    {
        this.target = target;

        View view;
        // If either row id is missing the lookup throws, naming the field and the onClick method
        // in the message.
        view = Utils.findRequiredView(source, R.id.rl_personal, "field 'rlPerson' and method 'onClick'");
        target.rlPerson = Utils.castView(view, R.id.rl_personal, "field 'rlPerson'", RelativeLayout.class);
        rlPersonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_company, "field 'rlCompany' and method 'onClick'");
        target.rlCompany = Utils.castView(view, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
        rlCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        // This id comes from com.sellevan.kala.R, while the rows use the imported
        // com.company.project.R; as with the rows, a missing view makes the lookup throw.
        target.abBack = Utils.findRequiredViewAsType(source, com.sellevan.kala.R.id.ab_back, "field 'abBack'", ImageView.class);
        target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        ProfitActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlPerson = null;
        target.rlCompany = null;
        target.abBack = null;
        target.ivCompany = null;

        // Only the two row views were given listeners, so only they are detached.
        rlPersonView.setOnClickListener(null);
        rlPersonView = null;
        rlCompanyView.setOnClickListener(null);
        rlCompanyView = null;
    }
}
