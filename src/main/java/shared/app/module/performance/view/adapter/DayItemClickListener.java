package shared.app.module.performance.view.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabsecond.view.adapter.PerformanceDetailByDateAdapter;

/**
 * A day in the by-day performance list. A day is the finest entry (it has no entries below it),
 * so the tap opens nothing.
 */
public class DayItemClickListener implements AdapterView.OnItemClickListener {
    public final PerformanceDetailByDateAdapter.ViewHolderForDay holder;
    public final int rowPosition;

    public DayItemClickListener(PerformanceDetailByDateAdapter.ViewHolderForDay holder, int rowPosition) {
        this.holder = holder;
        this.rowPosition = rowPosition;
    }

    /**
     * Taps on any day entry land here and change nothing. position and id go unused because a day
     * has nothing below it.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
