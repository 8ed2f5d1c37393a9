package core.app.base.view.common.listener;

import android.view.View;

/**
 * A click on one of the links of a data-view row: the link's view and which link it is (0 the
 * first, 1 the second).
 */
public interface ItemClickListener {
    /**
     * Here position is 0 or 1, as the linker row listeners pass it.
     */
    void onItemClick(View view, int position);
}
