/*
 * Looks up the tapped row in the activity's adapter and opens CompanyPosTradeDetailActivity with
 * the start method for the row's class. The row's own type, not the screen's posType extra,
 * decides which start method runs.
 */
package app.core.main.home.company;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfirst.company.CompanyPosTradeActivity;
import com.company.project.tabfirst.company.CompanyPosTradeDetailActivity;
import com.company.project.tabfirst.model.CompanyPosTradeDetailBigPOS;
import com.company.project.tabfirst.model.CompanyPosTradeDetailMpos;

/**
 * A trade (or a big POS's trade day) opens its details.
 */
public class CompanyPosTradeItemClickListener implements AdapterView.OnItemClickListener {
    private final CompanyPosTradeActivity activity;

    public CompanyPosTradeItemClickListener(CompanyPosTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = activity.adapter.getItem(position);
        // A row of any other class, or a null row, matches neither branch, and the tap does
        // nothing. The third argument passes the kind of POS as a string.
        if (item instanceof CompanyPosTradeDetailMpos) {
            CompanyPosTradeDetailActivity.startMpos(activity, (CompanyPosTradeDetailMpos) item, "mPOS");
        } else if (item instanceof CompanyPosTradeDetailBigPOS) {
            CompanyPosTradeDetailActivity.startBigPos(activity, (CompanyPosTradeDetailBigPOS) item, "大POS");
        }
    }
}
