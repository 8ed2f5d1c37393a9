/*
 * Lets the user register an invoice before it is issued. The company name comes from the "company"
 * intent extra. A date picker sets the mailing date, and the form submits the invoice number,
 * amount, waybill number and date. The picker is built once in initView. Its listener writes both
 * the shown date text and compactDate, and submitInvoice later reads compactDate. The commit
 * handler checks the fields in a fixed order before it sends anything, and the screen closes only
 * when the request delivers a result.
 */
package com.company.project.tabfirst.profit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.body.BodyBefInvoice;
import com.hjq.shape.view.ShapeTextView;
import com.sellevan.kala.R;

import com.company.project.common.utils.KeyboardHelper;
import app.util.DateFormatter;

import java.util.Date;

/**
 * 预开票登记
 */
public class InvoiceRegistActivity extends MyBaseActivity {

    /**
     * Shown only; it is not part of the request that submitInvoice sends.
     */
    @BindView(com.company.project.R.id.etInvoiceFullName)
    public TextView etInvoiceFullName;
    @BindView(com.company.project.R.id.etInvoiceNumber)
    public EditText etInvoiceNumber;
    @BindView(com.company.project.R.id.etInvoiceMoney)
    public EditText etInvoiceMoney;
    @BindView(com.company.project.R.id.etInvoiceCode)
    public EditText etInvoiceCode;
    @BindView(com.company.project.R.id.etInvoiceTime)
    public TextView etInvoiceTime;
    @BindView(com.company.project.R.id.stvCommit)
    public ShapeTextView stvCommit;
    @BindView(R.id.ab_right)
    public TextView ab_right;
    @BindView(com.company.project.R.id.llInvoiceTime)
    public LinearLayout llInvoiceTime;

    private TimePickerView timePicker;
    /**
     * selectedDate holds the picked date as yyyy-MM-dd. compactDate is the same text with the
     * dashes removed, yyyyMMdd, and it is the form sent to the server. Both stay null until a date
     * is picked.
     */
    private String selectedDate;
    private String compactDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_invoice_regist);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitle("预开票登记");
        // A missing or empty extra leaves the name field as the layout set it.
        String company = getIntent().getStringExtra("company");
        if (!TextUtils.isEmpty(company)) {
            etInvoiceFullName.setText(company);
        }
        // The same picker instance is shown again on each tap, and every pick replaces the
        // previous values.
        timePicker = new TimePickerBuilder(mContext, new DateSelectListener()).build();
    }

    /**
     * 时间选择
     */
    public class DateSelectListener implements OnTimeSelectListener {

        @Override
        public void onTimeSelect(Date date, View v) {
            // The text view and both date fields are updated together, so the validation on
            // etInvoiceTime also stands for compactDate.
            etInvoiceTime.setText(DateFormatter.format(date, "yyyy-MM-dd"));
            selectedDate = DateFormatter.format(date, "yyyy-MM-dd");
            compactDate = selectedDate.replace("-", "");
        }
    }

    @OnClick({com.company.project.R.id.llInvoiceTime, com.company.project.R.id.stvCommit})
    public void onClick(View view) {
        // Clicks from both bound views arrive here, and the view id decides which action runs.
        switch (view.getId()) {
            case com.company.project.R.id.llInvoiceTime:
                // The soft keyboard is hidden before the picker is shown so it does not cover the
                // picker.
                KeyboardHelper.hide(this);
                timePicker.show();
                break;
            case com.company.project.R.id.stvCommit: {
                // The checks run in order, and only the first empty field produces a toast.
                // Nothing is sent until all four have text.
                if (isEmpty(getText(etInvoiceNumber))) {
                    showToast("请输入预开发票号码");
                } else if (isEmpty(getText(etInvoiceMoney))) {
                    showToast("请输入预开发票金额");
                } else if (isEmpty(getText(etInvoiceCode))) {
                    showToast("请输入运单号");
                } else if (isEmpty(getText(etInvoiceTime))) {
                    showToast("请选择邮寄时间");
                } else {
                    submitInvoice(true);
                }
                break;
            }
        }
    }

    private void submitInvoice(boolean showProgress) {
        // The request carries the compact date, not the dashed text that is on screen.
        RequestClient.getInstance().addBefInvoice(new BodyBefInvoice(getText(etInvoiceNumber), getText(etInvoiceMoney), getText(etInvoiceCode), compactDate)).subscribe(new ProgressSubscriber<Object>(mContext, showProgress) {
            @Override
            public void onNext(Object o) {
                // finish runs only in onNext, so the form stays open with its input when the
                // request does not succeed.
                InvoiceRegistActivity.this.showToast("提交成功");
                InvoiceRegistActivity.this.finish();
            }
        });
    }
}
