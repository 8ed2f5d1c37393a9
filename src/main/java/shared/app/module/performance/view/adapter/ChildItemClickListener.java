package shared.app.module.performance.view.adapter;

import android.view.View;

import com.company.project.tabsecond.view.adapter.PerformanceDetailByDateChildAdapter;

/**
 * The first entry of a row of the child list: reported to the adapter's listener with the row.
 */
public class ChildItemClickListener implements View.OnClickListener {
    private final PerformanceDetailByDateChildAdapter adapter;
    private final int rowPosition;

    public ChildItemClickListener(PerformanceDetailByDateChildAdapter adapter, int rowPosition) {
        this.adapter = adapter;
        this.rowPosition = rowPosition;
    }

    @Override
    public void onClick(View v) {
        // A listener is optional. With none set the tap is ignored.
        if (adapter.listener != null) {
            // The entry index is always 0, the row's first entry, whatever view was tapped.
            adapter.listener.onDayClick(rowPosition, 0);
        }
    }
}
