/*
 * Passes a click on the register screen's password eye to RegistActivity.onClick with the clicked
 * view; butterknife's DebouncingOnClickListener decides when doClick runs.
 */
package core.app.main.feature.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.login.RegistActivity_ViewBinding;
import com.company.project.tabfour.login.RegistActivity;

/**
 * The register screen's password eye: hands the click to RegistActivity.onClick.
 */
public class RegistPasswordEyeListener extends DebouncingOnClickListener {
    private final RegistActivity target;

    public RegistPasswordEyeListener(RegistActivity_ViewBinding binding, RegistActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
