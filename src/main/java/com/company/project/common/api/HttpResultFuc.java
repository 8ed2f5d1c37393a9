/*
 * Unwraps an HttpResult envelope into its result for an RxJava pipeline. Code "200" or "600" with
 * a non-null result emits that result. For "200", the known paged list types first get the
 * envelope's curPage, maxPage and totalRec copied onto them. Every other case becomes an
 * ApiException carrying the code and error, so the stream fails instead of emitting a value.
 */
package com.company.project.common.api;

import com.company.project.tabfirst.model.ListBigPos;
import com.company.project.tabfirst.model.ListCompany;
import com.company.project.tabfirst.model.ListCompanyPosTradeDetail;
import com.company.project.tabfirst.model.ListDaBiaoRecord;
import com.company.project.tabfirst.model.ListMyProfitEstimateItem;
import com.company.project.tabfirst.model.ListMyProfitIncomingItem;
import com.company.project.tabfirst.model.ListOrder;
import com.company.project.tabsecond.model.ListPerformanceDetail;
import com.company.project.tabthree.model.ListTeamMember;

import io.reactivex.functions.Function;

public class HttpResultFuc<T> implements Function<HttpResult<T>, T> {
    @Override
    public T apply(HttpResult<T> httpResult) throws Exception {
        // Codes are compared as strings, so a null code matches neither branch and ends in the
        // exception below.
        if ("200".equals(httpResult.getCode()) && httpResult.getResult() != null) {
            try {
                // Each branch changes the result object in place and stores the same instance
                // back, so the value returned afterwards is that same object with its paging
                // fields filled.
                if (httpResult.getResult() instanceof ListTeamMember) {
                    ListTeamMember o = (ListTeamMember) httpResult.getResult();
                    o.curPage = httpResult.curPage;
                    o.maxPage = httpResult.maxPage;
                    o.totalRec = httpResult.totalRec;
                    httpResult.setResult((T) o);
                } else if (httpResult.getResult() instanceof ListBigPos) {
                    // ListBigPos is returned as it came, without the envelope's paging fields.
                    httpResult.setResult(httpResult.getResult());
                } else if (httpResult.getResult() instanceof ListCompany) {
                    ListCompany o = (ListCompany) httpResult.getResult();
                    o.curPage = httpResult.curPage;
                    o.maxPage = httpResult.maxPage;
                    o.totalRec = httpResult.totalRec;
                    httpResult.setResult((T) o);
                } else if (httpResult.getResult() instanceof ListPerformanceDetail) {
                    ListPerformanceDetail o = (ListPerformanceDetail) httpResult.getResult();
                    o.curPage = httpResult.curPage;
                    o.maxPage = httpResult.maxPage;
                    o.totalRec = httpResult.totalRec;
                    httpResult.setResult((T) o);
                } else if (httpResult.getResult() instanceof ListDaBiaoRecord) {
                    ListDaBiaoRecord o = (ListDaBiaoRecord) httpResult.getResult();
                    o.curPage = httpResult.curPage;
                    o.maxPage = httpResult.maxPage;
                    o.totalRec = httpResult.totalRec;
                    httpResult.setResult((T) o);
                } else if (httpResult.getResult() instanceof ListMyProfitIncomingItem) {
                    ListMyProfitIncomingItem o = (ListMyProfitIncomingItem) httpResult.getResult();
                    o.curPage = httpResult.curPage;
                    o.maxPage = httpResult.maxPage;
                    o.totalRec = httpResult.totalRec;
                    httpResult.setResult((T) o);
                } else if (httpResult.getResult() instanceof ListMyProfitEstimateItem) {
                    ListMyProfitEstimateItem o = (ListMyProfitEstimateItem) httpResult.getResult();
                    o.curPage = httpResult.curPage;
                    o.maxPage = httpResult.maxPage;
                    o.totalRec = httpResult.totalRec;
                    httpResult.setResult((T) o);
                } else if (httpResult.getResult() instanceof ListOrder) {
                    ListOrder o = (ListOrder) httpResult.getResult();
                    o.curPage = httpResult.curPage;
                    o.maxPage = httpResult.maxPage;
                    o.totalRec = httpResult.totalRec;
                    httpResult.setResult((T) o);
                } else if (httpResult.getResult() instanceof ListCompanyPosTradeDetail) {
                    ListCompanyPosTradeDetail o = (ListCompanyPosTradeDetail) httpResult.getResult();
                    o.curPage = httpResult.curPage;
                    o.maxPage = httpResult.maxPage;
                    o.totalRec = httpResult.totalRec;
                    httpResult.setResult((T) o);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return httpResult.getResult();
            }
            return httpResult.getResult();
        } else if ("600".equals(httpResult.getCode()) && httpResult.getResult() != null) {
            return httpResult.getResult();
        }
        // Reached for any other code and also for "200" or "600" with a null result; for example,
        // code "200" with no result makes the stream error with ApiException.
        throw new ApiException(httpResult.getCode(), httpResult.getError());
    }
}
