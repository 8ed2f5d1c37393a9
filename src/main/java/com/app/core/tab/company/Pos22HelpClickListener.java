/*
 * Passes a debounced click on CompanyPos22Fragment's help icon to that fragment's onClick; the
 * binding argument is ignored.
 */
package com.app.core.tab.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.CompanyPos22Fragment;
import com.company.project.tabfirst.company.CompanyPos22Fragment_ViewBinding;

/**
 * The ivHelpIcon view of CompanyPos22Fragment: hands the click to the screen's onClick.
 */
public class Pos22HelpClickListener extends DebouncingOnClickListener {
    private final CompanyPos22Fragment target;

    public Pos22HelpClickListener(CompanyPos22Fragment_ViewBinding binding, CompanyPos22Fragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener reaches doClick only for clicks it does not drop as repeats.
        target.onClick(v);
    }
}
