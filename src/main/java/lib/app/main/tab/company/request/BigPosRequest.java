/*
 * Exposes the inherited getBigPosList as queryBigPos, passing creation time, status, search
 * condition, loading flag and callback through unchanged.
 */
package lib.app.main.tab.company.request;

import android.content.Context;

import com.app.core.tab.company.presenter.CompanyListPresenter;

/**
 * Big-POS applications found by a search, see CompanyListPresenter.getBigPosList.
 */
public class BigPosRequest extends CompanyListPresenter {

    public BigPosRequest(Context context) {
        super(context);
    }

    public void queryBigPos(String createTime, String status, String condition, boolean showLoading, BigPosListCallback callback) {
        // The results reach the caller only through callback; nothing is returned here.
        getBigPosList(createTime, status, condition, showLoading, callback);
    }
}
