/*
 * Passes a tap on the details view of the performance tab to PerformanceFragment.onClick, along
 * with the tapped view. Only the fragment reference is stored.
 */
package shared.app.module.performance.view;

import android.view.View;

import com.company.project.tabsecond.view.PerformanceFragment;
import com.company.project.tabsecond.view.PerformanceFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The performance tab's "view details": hands the click to PerformanceFragment.onClick.
 */
public class DetailClickListener extends DebouncingOnClickListener {
    private final PerformanceFragment target;

    public DetailClickListener(PerformanceFragment_ViewBinding binding, PerformanceFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // Because the base class debounces, a double tap opens the details only once.
        target.onClick(v);
    }
}
