/*
 * Applies the filter chosen in TransferRecordFilterPop. It stores the terminal number as the
 * device number and the gift type as the keyword, clears the paging cursor and reloads the records
 * under the new filter.
 */
package com.app.main.ui.terminal;

import com.company.project.tabfirst.terminalManage.ChooseTransferRecordActivity;
import com.company.project.tabfirst.terminalManage.TransferRecordFilterPop;

/**
 * The filter popup's choice (terminal number, gift type): the records again from the first page.
 */
public class FilterSelectListener implements TransferRecordFilterPop.FilterListener {
    public final ChooseTransferRecordActivity activity;

    public FilterSelectListener(ChooseTransferRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String terminalNum, String broadHeading) {
        ChooseTransferRecordActivity.setDeviceNum(activity, terminalNum);
        ChooseTransferRecordActivity.setKeyword(activity, broadHeading);
        // A null oldId makes the next load begin at the first record rather than after the last
        // one shown.
        ChooseTransferRecordActivity.setOldId(activity, null);
        // This passes true, while RefreshListener and LoadMoreListener pass false.
        ChooseTransferRecordActivity.loadRecords(activity, true);
    }
}
