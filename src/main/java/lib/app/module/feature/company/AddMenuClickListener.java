/*
 * Passes a tap on CompanyActivity's imgPopAddMenu view to the activity's onClick; ButterKnife's
 * debouncing drops repeat taps until the main thread has handled the current one.
 */
package lib.app.module.feature.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.CompanyActivity;
import com.company.project.tabfirst.company.CompanyActivity_ViewBinding;

/**
 * The imgPopAddMenu view of CompanyActivity: hands the click to the screen's onClick.
 */
public class AddMenuClickListener extends DebouncingOnClickListener {
    private final CompanyActivity target;

    public AddMenuClickListener(CompanyActivity_ViewBinding binding, CompanyActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The view is passed on so onClick can pick its branch by view id.
        target.onClick(v);
    }
}
