/*
 * Passes a tap on CompanyInsertTypeActivity's self_input view to the activity's onClick;
 * ButterKnife's DebouncingOnClickListener drops taps until the main thread has handled the current
 * one.
 */
package lib.app.module.feature.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.CompanyInsertTypeActivity;
import com.company.project.tabfirst.company.CompanyInsertTypeActivity_ViewBinding;

/**
 * The self_input view of CompanyInsertTypeActivity: hands the click to the screen's onClick.
 */
public class SelfInputClickListener extends DebouncingOnClickListener {
    private final CompanyInsertTypeActivity target;

    public SelfInputClickListener(CompanyInsertTypeActivity_ViewBinding binding, CompanyInsertTypeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The view is passed so onClick can tell this input mode from the others.
        target.onClick(v);
    }
}
