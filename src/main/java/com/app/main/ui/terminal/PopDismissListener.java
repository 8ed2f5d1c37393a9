/*
 * Runs whenever the filter popup of ChooseTransferRecordActivity closes, by any means. It puts the
 * filter header back to its normal look: the label takes the text_title colour and the arrow the
 * grey downward icon.
 */
package com.app.main.ui.terminal;

import android.widget.PopupWindow;

import com.company.project.tabfirst.terminalManage.ChooseTransferRecordActivity;
import com.company.project.tabfirst.terminalManage.TransferRecordFilterPop;

/**
 * The filter popup closed: the filter label and arrow of ChooseTransferRecordActivity go back to normal.
 */
public class PopDismissListener implements PopupWindow.OnDismissListener {
    public final ChooseTransferRecordActivity activity;
    public final TransferRecordFilterPop pop;

    public PopDismissListener(ChooseTransferRecordActivity activity, TransferRecordFilterPop pop) {
        this.activity = activity;
        this.pop = pop;
    }

    @Override
    public void onDismiss() {
        // Resources.getColor(int) resolves the colour resource without a theme.
        activity.mTvFilter.setTextColor(activity.getResources().getColor(com.company.project.R.color.text_title));
        activity.mIvFilter.setImageResource(com.company.project.R.mipmap.arrow_down_gray);
    }
}
