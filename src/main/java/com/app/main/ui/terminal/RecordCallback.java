/*
 * Subscriber for a page of transfer records. It converts the raw response to JSON, parses its
 * "list" array into ChooseTransferRecordBean rows and passes them with "totalCount" to the
 * activity's showRecords. On failure it ends both the refresh and the load-more states.
 */
package com.app.main.ui.terminal;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.ChooseTransferRecordBean;
import com.company.project.tabfirst.terminalManage.ChooseTransferRecordActivity;

/**
 * A page of the records the user can transfer terminals from, shown by ChooseTransferRecordActivity.
 */
public class RecordCallback extends ProgressSubscriber<Object> {
    public final ChooseTransferRecordActivity activity;

    public RecordCallback(ChooseTransferRecordActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        // The response arrives as a plain Object, so fastjson turns it into a JSONObject before
        // any field is read by name.
        JSONObject page = (JSONObject) JSON.toJSON(result);
        // fastjson's getIntValue gives 0 when "totalCount" is missing.
        ChooseTransferRecordActivity.showRecords(activity,
                JSON.parseArray(page.getString("list"), ChooseTransferRecordBean.class), page.getIntValue("totalCount"));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Both states are ended because this callback serves both pull to refresh and load more,
        // and nothing here records which one started the request.
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
    }
}
