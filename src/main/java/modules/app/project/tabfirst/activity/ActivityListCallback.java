/*
 * Passes a page of campaigns to HomeActivityAreaActivity: on success the list and the server's
 * total go to setListData; on failure updateList gets null and -1 after the base class has handled
 * the error.
 */
package modules.app.project.tabfirst.activity;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.activity.HomeActivityAreaActivity;
import com.company.project.tabfirst.model.ActivityList;

/**
 * The campaigns that HomeActivityAreaActivity lists.
 */
public class ActivityListCallback extends ProgressSubscriber<CommonListBean<ActivityList>> {
    public final HomeActivityAreaActivity activity;

    public ActivityListCallback(HomeActivityAreaActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<ActivityList> page) {
        activity.setListData(page.getList(), page.getTotalCount());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The null list and -1 total are how this callback reports a failed load to the activity.
        activity.updateList(null, -1);
    }
}
