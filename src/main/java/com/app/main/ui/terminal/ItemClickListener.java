package com.app.main.ui.terminal;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.company.project.common.view.dialog.SetCashBackDialog;
import com.company.project.tabfirst.model.ChooseTransferRecordBean;
import com.company.project.tabfirst.terminalManage.ChooseTransferRecordActivity;

import java.util.List;

/**
 * Choosing a record on ChooseTransferRecordActivity: the user sets the cash-back amounts
 * (SetCashBackDialog), then the record goes back to the transfer screen with them.
 */
public class ItemClickListener implements OnItemClickListener<ChooseTransferRecordBean>, SetCashBackDialog.OnCashBackConfirmListener {
    public final ChooseTransferRecordActivity activity;

    public ItemClickListener(ChooseTransferRecordActivity activity) {
        this.activity = activity;
        // the rows' choose buttons confirm through the adapter's listener too
        ChooseTransferRecordActivity.getAdapter(activity).setListener(this);
    }

    @Override
    public void onItemClick(ChooseTransferRecordBean item, int id, int position) {
        // The row's position travels with the dialog and comes back as detailPos in onConfirm.
        new SetCashBackDialog(activity).setBean(item).setPosition(position).setListener(this).show();
    }

    @Override
    public void onConfirm(List<ChooseTransferRecordBean.CashBackListBean> list, int detailPos) {
        // detailPos indexes the adapter's data as it is when the dialog is confirmed.
        ChooseTransferRecordBean record = ChooseTransferRecordActivity.getAdapter(activity).getData().get(detailPos);
        Intent data = new Intent();
        data.putExtra("recordName", record.getProductName());
        data.putExtra("recordId", record.getId());
        // The chosen cash-back amounts travel to the transfer screen as a single JSON string under
        // "listJson".
        data.putExtra("listJson", JSON.toJSONString(list));
        // RESULT_OK with the record's name, id and amounts tells the calling screen that a record
        // was chosen.
        activity.setResult(ChooseTransferRecordActivity.RESULT_OK, data);
        activity.finish();
    }
}
