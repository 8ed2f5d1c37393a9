/*
 * Forwards a debounced click to SearchPosHomeActivity.onClick, passing the clicked view on
 * unchanged.
 */
package lib.app.core.tabfirst.pos;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.pos.SearchPosHomeActivity;
import com.company.project.tabfirst.pos.SearchPosHomeActivity_ViewBinding;

/**
 * ButterKnife's click binding of SearchPosHomeActivity: hands the click to its onClick.
 */
public class BarCodeClickListener extends DebouncingOnClickListener {
    public final SearchPosHomeActivity target;

    public BarCodeClickListener(SearchPosHomeActivity_ViewBinding binding, SearchPosHomeActivity target) {
        this.target = target;
    }

    /**
     * DebouncingOnClickListener drops a click that follows the previous one too quickly, so a
     * burst of taps reaches onClick only once.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
