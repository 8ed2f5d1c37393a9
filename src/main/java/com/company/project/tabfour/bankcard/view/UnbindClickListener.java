package com.company.project.tabfour.bankcard.view;

import android.view.View;

import com.company.project.common.utils.ConfirmDialog;

/**
 * The card manager's unbind button: asks to confirm, then unbinds the card.
 */
public class UnbindClickListener implements View.OnClickListener {
    /**
     * Kept so the dialog attaches to this activity and can call its doUnbindCard once the user
     * confirms.
     */
    private final CardManagerActivity activity;

    public UnbindClickListener(CardManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new ConfirmDialog(activity).show("解绑银行卡", "确定要解绑这张银行卡吗？", "解绑", "取消", activity::doUnbindCard);
    }
}
