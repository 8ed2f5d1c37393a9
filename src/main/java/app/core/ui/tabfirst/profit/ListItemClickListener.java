/*
 * Handles taps on MyYZProfitListActivity's advance records. When the status matches, it starts
 * MyYZProfitDetailActivity with the record's pkid as the "pkid" extra.
 */
package app.core.ui.tabfirst.profit;

import android.content.Intent;

import com.brabeno.basetools.adapter.OnItemClickListener;
import com.company.project.tabfirst.model.ReadyYzsyItemBean;
import com.company.project.tabfirst.profit.MyYZProfitDetailActivity;
import com.company.project.tabfirst.profit.MyYZProfitListActivity;

/**
 * An advance record that is being repaid ("02") or repaid ("04") opens its deductions.
 */
public class ListItemClickListener implements OnItemClickListener<ReadyYzsyItemBean> {
    private final MyYZProfitListActivity activity;

    public ListItemClickListener(MyYZProfitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ReadyYzsyItemBean item, int id, int position) {
        // Any other status, including null, is ignored: the literal is on the left of equals, so a
        // null status gives false instead of an exception, and those rows open nothing.
        if ("02".equals(item.status) || "04".equals(item.status)) {
            activity.startActivity(new Intent(activity, MyYZProfitDetailActivity.class).putExtra("pkid", item.pkid));
        }
    }
}
