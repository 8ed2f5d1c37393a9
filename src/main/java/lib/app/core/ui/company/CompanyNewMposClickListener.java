/*
 * Passes a debounced click on the pos_type_mpos view to CompanyNewActivity.onClick, handing over
 * the clicked view.
 */
package lib.app.core.ui.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.CompanyNewActivity;
import com.company.project.tabfirst.company.CompanyNewActivity_ViewBinding;

/**
 * The pos_type_mpos view of CompanyNewActivity: hands the click to the screen's onClick.
 */
public class CompanyNewMposClickListener extends DebouncingOnClickListener {
    private final CompanyNewActivity target;

    public CompanyNewMposClickListener(CompanyNewActivity_ViewBinding binding, CompanyNewActivity target) {
        this.target = target;
    }

    /**
     * DebouncingOnClickListener drops a click that follows the last one too quickly, so a double
     * tap reaches onClick once.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
