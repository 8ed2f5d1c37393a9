/*
 * Shows a toast with the tapped bank's name and card types, taken from the adapter item at that
 * position.
 */
package lib.app.core.tabfour.bankcard.view;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfour.bankcard.view.SupportBankActivity;

import app.core.module.mine.bank.model.SupportBankInfo;

/**
 * A tap on a supported bank names it with its card types.
 */
public class SupportBankItemClickListener implements AdapterView.OnItemClickListener {
    private final SupportBankActivity activity;

    public SupportBankItemClickListener(SupportBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is cast to SupportBankInfo, so the list's adapter must hold those objects.
        SupportBankInfo bank = (SupportBankInfo) parent.getItemAtPosition(position);
        // A full-width colon joins the two values; for example, bankName A and cardTypes B give
        // "A：B".
        activity.showToast(bank.bankName + "：" + bank.cardTypes);
    }
}
