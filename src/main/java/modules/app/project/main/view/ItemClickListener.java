package modules.app.project.main.view;

import com.brabeno.basetools.adapter.OnItemClickListener;
import com.company.project.main.view.MyBaseRecycleViewFragment;

/**
 * A click on a row of a MyBaseRecycleViewFragment list: hands the row's item and position to the
 * fragment's onItemClick.
 */
public class ItemClickListener implements OnItemClickListener<Object> {
    private final MyBaseRecycleViewFragment fragment;

    public ItemClickListener(MyBaseRecycleViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object item, int id, int position) {
        // The adapter's id argument is dropped; the fragment gets only the item and its position.
        fragment.onItemClick(item, position);
    }
}
