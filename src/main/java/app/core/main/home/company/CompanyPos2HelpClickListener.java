/*
 * CompanyPos2Fragment_ViewBinding binds this listener to the help icon. DebouncingOnClickListener
 * drops rapid repeat taps before calling doClick, which passes the clicked view to the fragment's
 * onClick.
 */
package app.core.main.home.company;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.company.CompanyPos2Fragment;
import com.company.project.tabfirst.company.CompanyPos2Fragment_ViewBinding;

/**
 * The ivHelpIcon view of CompanyPos2Fragment: hands the click to the fragment's onClick.
 */
public class CompanyPos2HelpClickListener extends DebouncingOnClickListener {
    private final CompanyPos2Fragment fragment;

    public CompanyPos2HelpClickListener(CompanyPos2Fragment_ViewBinding binding, CompanyPos2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // Only the fragment is kept, and its onClick decides what the tap does.
        fragment.onClick(v);
    }
}
