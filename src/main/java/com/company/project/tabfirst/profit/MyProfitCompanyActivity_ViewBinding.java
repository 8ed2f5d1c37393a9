/*
 * Connects MyProfitCompanyActivity to its layout. The constructor finds each annotated view in the
 * given root, casts it to the field's type and assigns it. The five clickable views also get a
 * DebouncingOnClickListener that forwards to target.onClick, and are kept in fields so unbind can
 * detach those listeners. unbind clears the target's view fields and the listeners, and can
 * succeed only once.
 */
package com.company.project.tabfirst.profit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.sellevan.kala.R;

public class MyProfitCompanyActivity_ViewBinding implements Unbinder
{
    private MyProfitCompanyActivity target;

    private View abBackView;
    private View getPhoneCodeBtnView;
    private View llInvoiceView;
    private View llInvoiceRecordView;
    private View stvCommitView;

    @UiThread
    public MyProfitCompanyActivity_ViewBinding(MyProfitCompanyActivity target)
    {
        // With no root given, the window decor view is searched, so setContentView must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProfitCompanyActivity_ViewBinding(final MyProfitCompanyActivity target, View source)
    {
        this.target = target;

        // Reused for each clickable view: it is found, cast, remembered for unbind and then given
        // its listener.
        View view;
        // findRequiredView throws an exception naming the field and method if the id is absent
        // from the layout, and castView throws likewise if the view has another type.
        view = Utils.findRequiredView(source, R.id.ab_back, "field 'ab_back' and method 'onClick'");
        target.ab_back = Utils.castView(view, R.id.ab_back, "field 'ab_back'", ImageView.class);
        abBackView = view;
        // The debouncing listener filters rapid repeated clicks before forwarding, so a quick
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        // Display-only and input views are bound by id and type with no listener.
        target.tvCurrentMoney = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvCurrentMoney, "field 'tvCurrentMoney'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
        target.tvUseMoney = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvUseMoney, "field 'tvUseMoney'", TextView.class);
        target.llMerchantCount = Utils.findRequiredViewAsType(source, com.company.project.R.id.llMerchantCount, "field 'llMerchantCount'", ShapeLinearLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", EditText.class);
        target.tvVerifyCode = Utils.findRequiredViewAsType(source, com.company.project.R.id.tvVerifyCode, "field 'tvVerifyCode'", EditText.class);

        view = Utils.findRequiredView(source, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn' and method 'onClick'");
        target.getPhoneCodeBtn = Utils.castView(view, R.id.getPhoneCodeBtn, "field 'getPhoneCodeBtn'", ShapeButton.class);
        getPhoneCodeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, com.company.project.R.id.llInvoice, "field 'llInvoice' and method 'onClick'");
        target.llInvoice = Utils.castView(view, com.company.project.R.id.llInvoice, "field 'llInvoice'", RelativeLayout.class);
        llInvoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, com.company.project.R.id.llInvoiceRecord, "field 'llInvoiceRecord' and method 'onClick'");
        target.llInvoiceRecord = Utils.castView(view, com.company.project.R.id.llInvoiceRecord, "field 'llInvoiceRecord'", RelativeLayout.class);
        llInvoiceRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, com.company.project.R.id.stvCommit, "field 'stvCommit' and method 'onClick'");
        target.stvCommit = Utils.castView(view, com.company.project.R.id.stvCommit, "field 'stvCommit'", ShapeTextView.class);
        stvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Nulling target before the rest means a second call finds null and throws instead of
        // clearing twice.
        MyProfitCompanyActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ab_back = null;
        target.tvCurrentMoney = null;
        target.tvCompany = null;
        target.tvUseMoney = null;
        target.llMerchantCount = null;
        target.tvMoney = null;
        target.tvVerifyCode = null;
        target.getPhoneCodeBtn = null;
        target.llInvoice = null;
        target.llInvoiceRecord = null;
        target.stvCommit = null;

        // Removing the listeners stops these views from holding the anonymous classes that
        // reference the activity.
        abBackView.setOnClickListener(null);
        abBackView = null;
        getPhoneCodeBtnView.setOnClickListener(null);
        getPhoneCodeBtnView = null;
        llInvoiceView.setOnClickListener(null);
        llInvoiceView = null;
        llInvoiceRecordView.setOnClickListener(null);
        llInvoiceRecordView = null;
        stvCommitView.setOnClickListener(null);
        stvCommitView = null;
    }
}
