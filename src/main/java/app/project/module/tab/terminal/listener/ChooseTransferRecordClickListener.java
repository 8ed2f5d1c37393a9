/*
 * Click handler for a transfer record row's choose button. It opens a SetCashBackDialog for the
 * row's record and position. The dialog gets the context and listener of the adapter the holder is
 * bound to.
 */
package app.project.module.tab.terminal.listener;

import android.view.View;

import com.company.project.common.view.dialog.SetCashBackDialog;
import com.company.project.tabfirst.model.ChooseTransferRecordBean;
import com.company.project.tabfirst.terminalManage.adapter.ChooseTransferRecordAdapter;

/**
 * The choose button of a transfer record row: the user sets the record's cash-back amounts, then
 * the adapter's listener takes the record.
 */
public class ChooseTransferRecordClickListener implements View.OnClickListener {
    public final ChooseTransferRecordAdapter.ViewHolder holder;
    public final ChooseTransferRecordBean record;
    public final int position;

    public ChooseTransferRecordClickListener(ChooseTransferRecordAdapter.ViewHolder holder, ChooseTransferRecordBean record, int position) {
        this.holder = holder;
        this.record = record;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the holder is bound to a ChooseTransferRecordAdapter; any other adapter
        // throws ClassCastException here.
        ChooseTransferRecordAdapter adapter = (ChooseTransferRecordAdapter) holder.getBindingAdapter();
        // The context and listener are read through the adapter's static accessors at click time,
        // so the dialog gets whatever the adapter holds at that moment.
        new SetCashBackDialog(ChooseTransferRecordAdapter.getContext(adapter)).setBean(record).setPosition(position)
                .setListener(ChooseTransferRecordAdapter.getListener(adapter)).show();
    }
}
