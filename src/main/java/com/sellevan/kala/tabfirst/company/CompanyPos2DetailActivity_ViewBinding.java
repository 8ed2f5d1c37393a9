/*
 * Wires the CompanyPos2DetailActivity fields marked @BindView and its @OnClick handler to views
 * under a root view. The constructor looks up each required view by id, stores it in the
 * activity's public fields, and gives each of the thirteen clickable views a
 * DebouncingOnClickListener that forwards to target.onClick. Those clickable views are also kept
 * in this object's own fields, so that unbind() can later clear the activity's view fields and
 * remove every listener. Binding must happen after the layout is set, and unbind() may run only
 * once.
 */
package com.sellevan.kala.tabfirst.company;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.google.android.flexbox.FlexboxLayout;
import com.sellevan.kala.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanyPos2DetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind(); once it is null, the bindings count as cleared.
     */
    private CompanyPos2DetailActivity target;
    /**
     * Each of these fields keeps a clickable view so that unbind() can detach its listener.
     */
    private View viewDeactivation;

    private View viewCopy;

    private View viewBack;

    private View viewCopy1;

    private View viewDetail1;

    private View viewAllTransactionMoney;

    private View viewCopy2;

    private View viewModify2;

    private View viewLl2Delete;

    private View viewDetail2;

    private View viewDelete2;

    private View viewTvSn;

    private View viewCallPhone;

    @UiThread
    public CompanyPos2DetailActivity_ViewBinding(CompanyPos2DetailActivity target) {
        // Uses the activity window's decor view as the root, so views anywhere in the content are
        // found; setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyPos2DetailActivity_ViewBinding(final CompanyPos2DetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the root or the view has a
        // different type, so the layout has to provide every bound view.
        target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tvListTitle, "field 'tvListTitle'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, 2131296905, "field 'listView'", ListView.class);
        target.tvName = Utils.findRequiredViewAsType(source, 2131297745, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, 2131297771, "field 'tvPhone'", TextView.class);
        target.tvPosType = Utils.findRequiredViewAsType(source, R.id.tvPosType, "field 'tvPosType'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        target.tvDeviceNum = Utils.findRequiredViewAsType(source, 2131297660, "field 'tvDeviceNum'", TextView.class);
        target.tvBusinessId = Utils.findRequiredViewAsType(source, R.id.tv_business_id, "field 'tvBusinessId'", TextView.class);
        target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tvOpenTime, "field 'tvOpenTime'", TextView.class);
        // The deactivation view is both a field and a click target, so it is found once, then cast
        // for the field and kept for its listener.
        view = Utils.findRequiredView(source, R.id.deactivation, "field 'deactivation' and method 'onClick'");
        target.deactivation = Utils.castView(view, R.id.deactivation, "field 'deactivation'", TextView.class);
        viewDeactivation = view;
        // The debouncing listener drops repeat clicks that arrive before its reset runs on the
        // main thread, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        // ll2 must be a FlexboxLayout in the layout, or the typed lookup throws.
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", FlexboxLayout.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll2_delete, "field 'mTvLL2Delete' and method 'onClick'");
        target.mTvLL2Delete = Utils.castView(view, R.id.ll2_delete, "field 'mTvLL2Delete'", TextView.class);
        viewLl2Delete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This view is only a click target, so it gets no activity field and is kept only here for
        // unbind().
        view = Utils.findRequiredView(source, R.id.copy, "method 'onClick'");
        viewCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The id here is a plain number, not an R.id constant; its listener forwards to onClick
        // like the others.
        view = Utils.findRequiredView(source, 2131296274, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy1, "method 'onClick'");
        viewCopy1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.detail1, "method 'onClick'");
        viewDetail1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_allTransactionMoney, "method 'onClick'");
        viewAllTransactionMoney = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy2, "method 'onClick'");
        viewCopy2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.modify2, "method 'onClick'");
        viewModify2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.detail2, "method 'onClick'");
        viewDetail2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete2, "method 'onClick'");
        viewDelete2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.call_phone, "method 'onClick'");
        viewCallPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSn, "method 'onClick'");
        viewTvSn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyPos2DetailActivity target = this.target;
        // A second unbind() throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields releases its references to the views once bindings are
        // cleared.
        target.tvListTitle = null;
        target.listView = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvPosType = null;
        target.tvCreateTime = null;
        target.tvBusinessName = null;
        target.tvDeviceNum = null;
        target.tvBusinessId = null;
        target.tvOpenTime = null;
        target.deactivation = null;
        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.tvReason = null;
        target.llReason = null;
        target.mTvLL2Delete = null;

        // Each kept view drops its listener, and with it the listener's reference to the activity,
        // before the field itself is cleared.
        viewDeactivation.setOnClickListener(null);
        viewDeactivation = null;
        viewLl2Delete.setOnClickListener(null);
        viewLl2Delete = null;
        viewCopy.setOnClickListener(null);
        viewCopy = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCopy1.setOnClickListener(null);
        viewCopy1 = null;
        viewDetail1.setOnClickListener(null);
        viewDetail1 = null;
        viewAllTransactionMoney.setOnClickListener(null);
        viewAllTransactionMoney = null;
        viewCopy2.setOnClickListener(null);
        viewCopy2 = null;
        viewModify2.setOnClickListener(null);
        viewModify2 = null;
        viewDetail2.setOnClickListener(null);
        viewDetail2 = null;
        viewDelete2.setOnClickListener(null);
        viewDelete2 = null;
        viewCallPhone.setOnClickListener(null);
        viewCallPhone = null;
        viewTvSn.setOnClickListener(null);
        viewTvSn = null;
    }
}
