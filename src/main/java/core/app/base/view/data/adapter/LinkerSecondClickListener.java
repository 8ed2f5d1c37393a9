package core.app.base.view.data.adapter;

import android.view.View;

import com.company.project.tabfour.view.adapter.DataViewMeAdapter;

/**
 * The second link of a DataViewMeAdapter linker row: hands the click to the adapter's listener.
 */
public class LinkerSecondClickListener implements View.OnClickListener {
    private final DataViewMeAdapter adapter;

    public LinkerSecondClickListener(DataViewMeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // If no listener is set on the adapter, the click is dropped.
        if (adapter.itemHandler != null) {
            // 1 marks the second link. The listener is read at click time, so one set later still
            // gets the click.
            adapter.itemHandler.onItemClick(v, 1);
        }
    }
}
