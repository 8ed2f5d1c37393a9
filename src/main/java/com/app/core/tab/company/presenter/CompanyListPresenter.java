package com.app.core.tab.company.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.tabfirst.model.body.BodyAddCompany;
import com.company.project.tabfirst.model.body.BodyBigPosList;
import com.company.project.tabfirst.model.body.BodyUpdateCompany;

import io.reactivex.Observer;

/**
 * The merchant lists' server calls: MPOS registrations added and changed, and the big-POS applications
 * of one status, page by page (createTime of the last row loaded; "" for the first page).
 */
public class CompanyListPresenter {

    /** A page of big-POS applications: "data" holds the rows, "total" how many there are in all. */
    public interface BigPosListCallback {
        void onResult(Object page);
    }

    public final Context context;

    public CompanyListPresenter(Context context) {
        this.context = context;
    }

    /**
     * createTime is "" for the first page, or else the createTime of the last row loaded. status
     * and condition narrow the list. showLoading is passed to ProgressSubscriber along with the
     * context.
     */
    public void getBigPosList(String createTime, String status, String condition, boolean showLoading, BigPosListCallback callback) {
        RequestClient.getInstance().getBigPosList(new BodyBigPosList(createTime, status, condition))
                .subscribe(new ProgressSubscriber<Object>(context, showLoading) {
                    @Override
                    public void onNext(Object o) {
                        // The untyped response is read as JSON and reshaped for the callback.
                        // "list" becomes "data" and "totalCount" becomes "total", which is 0 when
                        // the count is absent.
                        JSONObject page = (JSONObject) JSON.toJSON(o);
                        JSONObject result = new JSONObject();
                        result.put("data", page.getJSONArray("list"));
                        result.put("total", page.getIntValue("totalCount"));
                        callback.onResult(result);
                    }
                });
    }

    /**
     * The caller's observer receives the server's answer and any error unchanged.
     */
    public void addCompany(BodyAddCompany body, Observer<Object> callback) {
        RequestClient.getInstance().posReg(body).subscribe(callback);
    }

    /**
     * The caller's observer receives the server's answer and any error unchanged, as in
     * addCompany.
     */
    public void updateCompany(BodyUpdateCompany body, Observer<Object> callback) {
        RequestClient.getInstance().updaatePosReg(body).subscribe(callback);
    }
}
