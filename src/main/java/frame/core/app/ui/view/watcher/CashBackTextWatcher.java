/*
 * Attached to one row's amount field in the dialog's adapter. Each finished edit is checked
 * against max and then either written to the row's bean or replaced by the bean's cash-back
 * amount. The two unused callbacks are empty because only the final text matters.
 */
package frame.core.app.ui.view.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.view.dialog.SetCashBackDialog;
import com.company.project.tabfirst.model.ChooseTransferRecordBean;

/**
 * The amount typed for one cash-back item of SetCashBackDialog: kept on the item as the user's
 * amount, never above the item's maximum (a larger amount is cut back to it).
 */
public class CashBackTextWatcher implements TextWatcher {
    public final SetCashBackDialog.MyAdapter.ViewHolder holder;
    public final double max;
    public final ChooseTransferRecordBean.CashBackListBean bean;

    public CashBackTextWatcher(SetCashBackDialog.MyAdapter.ViewHolder holder, double max, ChooseTransferRecordBean.CashBackListBean bean) {
        this.holder = holder;
        this.max = max;
        this.bean = bean;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        double amount;
        try {
            // Empty or unparsable text counts as 0, so it passes the check below and is stored as
            // typed; for example "" or "abc" is stored unchanged.
            amount = text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // Example: with max 50, typing 80 shows the toast and puts the cash-back amount back in
        // the field, and nothing is stored on this pass.
        if (amount > max) {
            ToastUtil.show(String.format("最大可设为%s元", bean.getCashBackAmount()));
            // If this watcher is on etMoney, setText runs it again with the new text, which is
            // stored on that pass when it is not above max; the cursor is then moved to the end.
            holder.etMoney.setText(bean.getCashBackAmount());
            holder.etMoney.setSelection(holder.etMoney.length());
            return;
        }
        // The trimmed text, not the parsed number, is what the bean keeps.
        bean.setUserSetAmount(text);
    }
}
