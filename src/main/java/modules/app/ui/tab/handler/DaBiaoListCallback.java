/*
 * Turns the server's answer for one page into a fastjson tree, parses its "list" string into
 * DaBiaoRecord objects and hands them to the activity's showRecords. On failure,
 * ProgressSubscriber's own error handling runs first, then the list's spinners are stopped.
 */
package modules.app.ui.tab.handler;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.activity.SearchDaBiaoActivity;
import com.company.project.tabfirst.model.DaBiaoRecord;

/**
 * A page of cash-back ("达标") records, shown by SearchDaBiaoActivity.
 */
public class DaBiaoListCallback extends ProgressSubscriber<Object> {
    public final SearchDaBiaoActivity activity;

    public DaBiaoListCallback(SearchDaBiaoActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        // JSON.toJSON converts whatever the response converter produced into fastjson form; an
        // answer that comes out as an array rather than an object fails this cast with a
        // ClassCastException.
        JSONObject page = (JSONObject) JSON.toJSON(result);
        activity.showRecords(JSON.parseArray(page.getString("list"), DaBiaoRecord.class));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Both indicators are ended because this callback does not know whether a pull-to-refresh
        // or a load-more started the request; otherwise the spinner keeps turning after an error.
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
    }
}
