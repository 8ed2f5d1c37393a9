/*
 * Receives one page of deduction rows and passes the page's items and its total count together to
 * the detail screen's setListData.
 */
package app.core.ui.tabfirst.profit;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.YzsyDetailBean;
import com.company.project.tabfirst.profit.MyYZProfitDetailActivity;

/**
 * One advance's deductions, month by month, into the detail list.
 */
public class YzsyDetailCallback extends ProgressSubscriber<CommonListBean<YzsyDetailBean>> {
    private final MyYZProfitDetailActivity activity;

    public YzsyDetailCallback(MyYZProfitDetailActivity activity, Context context, boolean isOnPullRefresh) {
        // The flag given to ProgressSubscriber is the inverse of isOnPullRefresh: a pull refresh
        // passes false, and any other load passes true.
        super(context, !isOnPullRefresh);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<YzsyDetailBean> page) {
        activity.setListData(page.getList(), page.getTotalCount());
    }
}
