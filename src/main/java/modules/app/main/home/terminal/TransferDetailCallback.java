/*
 * Maps the detail response onto a TransferDetailBean for TransferDetailActivity.bindDetail; on
 * failure it stops both list spinners.
 */
package modules.app.main.home.terminal;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.TransferDetailBean;
import com.company.project.tabfirst.terminalManage.TransferDetailActivity;

/**
 * A transfer record's detail with a page of its terminals, shown by TransferDetailActivity.
 */
public class TransferDetailCallback extends ProgressSubscriber<Object> {
    public final TransferDetailActivity activity;

    public TransferDetailCallback(TransferDetailActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        // The untyped result is written to JSON and parsed back with fastjson to map it onto
        // TransferDetailBean.
        activity.bindDetail(JSON.parseObject(JSON.toJSONString(result), TransferDetailBean.class));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Both are finished because this callback serves refresh and load-more alike and cannot
        // tell which one started the request.
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
    }
}
