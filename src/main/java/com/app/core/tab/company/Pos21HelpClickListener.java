/*
 * Forwards a debounced click on the help icon to the fragment's onClick; the binding argument is
 * not kept.
 */
package com.app.core.tab.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.CompanyPos21Fragment;
import com.company.project.tabfirst.company.CompanyPos21Fragment_ViewBinding;

/**
 * The ivHelpIcon view of CompanyPos21Fragment: hands the click to the screen's onClick.
 */
public class Pos21HelpClickListener extends DebouncingOnClickListener {
    private final CompanyPos21Fragment target;

    public Pos21HelpClickListener(CompanyPos21Fragment_ViewBinding binding, CompanyPos21Fragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener calls doClick only for clicks that it does not drop as
        // repeats.
        target.onClick(v);
    }
}
