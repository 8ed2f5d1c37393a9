/*
 * Turns the untyped search answer into TeamMember rows and a total count, then hands both to
 * SearchAuditTeamActivity.setListData.
 */
package frame.app.core.team.view;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabthree.model.TeamMember;
import com.company.project.tabthree.view.SearchAuditTeamActivity;

/**
 * The team members the search found ({list, totalCount}), listed on the search screen.
 */
public class SearchTeamCallback extends ProgressSubscriber<Object> {
    private final SearchAuditTeamActivity activity;

    public SearchTeamCallback(SearchAuditTeamActivity activity, Context context, boolean isPullDown) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object answer) {
        // The answer arrives as a plain Object, so it is written back to JSON text and read again
        // as a JSONObject to reach its fields by name.
        JSONObject page = JSON.parseObject(JSON.toJSONString(answer));
        // The list is parsed from its own JSON text into TeamMember objects; getIntValue yields 0
        // when totalCount is absent.
        activity.setListData(JSON.parseArray(page.getString("list"), TeamMember.class), page.getIntValue("totalCount"));
    }
}
