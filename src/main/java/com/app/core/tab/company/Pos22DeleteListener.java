/*
 * Runs after the user confirms a delete in CompanyPos22Fragment's list. It sends the row's
 * customerId to the server and, on success, shows a toast and reloads the list from the start.
 */
package com.app.core.tab.company;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfirst.company.CompanyPos22Fragment;
import com.company.project.tabfirst.model.BigPos;
import com.company.project.tabfirst.model.body.BodyDeleteBigPos;

/**
 * Deleting an application from CompanyPos22Fragment's list, once confirmed; the list then loads again.
 */
public class Pos22DeleteListener implements ConfirmDialog.ConfirmListener {
    private final CompanyPos22Fragment fragment;
    private final BigPos data;

    public Pos22DeleteListener(CompanyPos22Fragment fragment, BigPos data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onConfirm() {
        // The request runs under a ProgressSubscriber on the fragment's context; only the success
        // path, onNext, is handled here.
        RequestClient.getInstance().delRyxBigPos(new BodyDeleteBigPos(data.customerId)).subscribe(new ProgressSubscriber<Object>(fragment.mContext) {
            @Override
            public void onNext(Object o) {
                ToastUtil.show("删除成功");
                // An empty createTime makes Pos22LoadCallback replace the whole list with the
                // first page, so the deleted entry no longer appears.
                fragment.createTime = "";
                fragment.loadData(false);
            }
        });
    }
}
