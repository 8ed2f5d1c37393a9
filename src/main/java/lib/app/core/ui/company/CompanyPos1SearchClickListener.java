/*
 * Passes a tap on CompanyPos1Activity's search view to the activity's onClick; ButterKnife's
 * DebouncingOnClickListener drops further taps until the main thread has handled the current one.
 */
package lib.app.core.ui.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.CompanyPos1Activity;
import com.company.project.tabfirst.company.CompanyPos1Activity_ViewBinding;

/**
 * The search view of CompanyPos1Activity: hands the click to the screen's onClick.
 */
public class CompanyPos1SearchClickListener extends DebouncingOnClickListener {
    private final CompanyPos1Activity target;

    public CompanyPos1SearchClickListener(CompanyPos1Activity_ViewBinding binding, CompanyPos1Activity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The tapped view goes along, so onClick can tell which bound view fired.
        target.onClick(v);
    }
}
