/*
 * Converts one page answer into a fastjson object and parses its list into Company rows. It then
 * hands the rows and the total count to the activity's static updateList.
 */
package lib.app.core.ui.company;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.CompanyPos1Activity;
import com.company.project.tabfirst.model.Company;

/**
 * A page of MPOS registrations for CompanyPos1Activity: its rows and how many there are in all.
 */
public class CompanyPos1LoadCallback extends ProgressSubscriber<Object> {
    private final CompanyPos1Activity activity;

    public CompanyPos1LoadCallback(CompanyPos1Activity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object value) {
        // toJSON turns the answer into fastjson's tree. The cast expects an object, not an array.
        JSONObject page = (JSONObject) JSON.toJSON(value);
        // getIntValue gives 0 when totalCount is absent, so such a page reports zero in all.
        CompanyPos1Activity.updateList(activity, JSON.parseArray(page.getString("list"), Company.class), page.getIntValue("totalCount"));
    }

    @Override
    public void onError(Throwable e) {
        // After the base handling, both indicators are stopped, since either pull-to-refresh or
        // load-more may have started the request.
        super.onError(e);
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
    }
}
