/*
 * Builds a dialog whose title joins the POS type and device number with two spaces. Below it goes
 * one inflated row per entry in bean.list, each showing that entry's name and amount, and the
 * confirm button dismisses the dialog. The constructor fills in the whole view, so show only sets
 * the window size.
 */
package com.company.project.tabfirst.company;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.tabfirst.model.AllTransactionMoneyBean;
import com.company.project.tabfirst.model.TransactionMoneyBean;

/**
 * A device's trade totals: the POS type and device number, then one row per named amount.
 */
public class AllTransactionDailog extends Dialog {

    public AllTransactionDailog(Context context, String posType, String deviceNum, AllTransactionMoneyBean bean) {
        super(context);
        // Has to run before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_all_transaction);
        // A transparent window background lets the layout's own background and shape show through.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(R.id.tvDialogTitle)).setText(posType + "  " + deviceNum);
        LinearLayout rows = findViewById(R.id.llRows);
        // A null list leaves the rows container empty, so only the title and the confirm button
        // show.
        if (bean.list != null) {
            for (TransactionMoneyBean item : bean.list) {
                // Inflated against rows but not attached, so the row gets the container's layout
                // params and is added explicitly below.
                View row = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos1_detail_item, rows, false);
                ((TextView) row.findViewById(R.id.title)).setText(item.getName());
                ((TextView) row.findViewById(R.id.content)).setText(item.getAmount());
                rows.addView(row);
            }
        }
        findViewById(R.id.btnDialogConfirm).setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // Width is 80% of the screen, for example 864 px on a 1080 px wide screen; the height
        // wraps the rows.
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
