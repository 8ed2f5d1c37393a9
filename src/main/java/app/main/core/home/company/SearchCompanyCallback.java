/*
 * Converts the search answer into Company objects and passes them to the activity's showCompanies.
 * The showProgress flag goes straight to ProgressSubscriber.
 */
package app.main.core.home.company;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.SearchCompanyActivity;
import com.company.project.tabfirst.model.Company;

/**
 * The MPOS registrations a search found, shown on SearchCompanyActivity.
 */
public class SearchCompanyCallback extends ProgressSubscriber<Object> {
    private final SearchCompanyActivity activity;

    public SearchCompanyCallback(SearchCompanyActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object value) {
        // JSON.toJSON must yield a fastjson JSONObject for the cast to succeed. Its "list" field
        // is read as text and then parsed into Company objects.
        JSONObject page = (JSONObject) JSON.toJSON(value);
        activity.showCompanies(JSON.parseArray(page.getString("list"), Company.class));
    }
}
