/*
 * Takes one page of the provider query from the ProgressSubscriber pipeline and hands it to
 * ChooseServiceProviderActivity. A successful result becomes a list plus a total count. A failure
 * becomes an update with no list.
 */
package app.main.ui.tab.terminal;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.terminalManage.ChooseServiceProviderActivity;
import com.company.project.tabthree.model.TeamMember;

/**
 * A page of the team members (service providers) that ChooseServiceProviderActivity lists.
 */
public class ChooseServiceProviderLoadCallback extends ProgressSubscriber<Object> {
    public final ChooseServiceProviderActivity activity;

    public ChooseServiceProviderLoadCallback(ChooseServiceProviderActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        // The result arrives typed as Object, so it is first converted to a fastjson tree. The
        // cast to JSONObject fails if that tree is not an object.
        JSONObject page = (JSONObject) JSON.toJSON(result);
        // The page must carry a "list" array that maps to TeamMember and a "totalCount".
        // getIntValue yields 0 when the count is absent.
        activity.setListData(JSON.parseArray(page.getString("list"), TeamMember.class), page.getIntValue("totalCount"));
    }

    @Override
    public void onError(Throwable e) {
        // The base class's error handling runs first. Then updateList is told, with a null list
        // and a count of -1, that no page arrived.
        super.onError(e);
        activity.updateList(null, -1);
    }
}
