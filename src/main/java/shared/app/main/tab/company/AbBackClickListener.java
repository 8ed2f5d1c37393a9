/*
 * Passes a tap on one view of CompanyPos2DetailActivity to that activity's shared onClick, along
 * with the tapped view. The listener keeps only the activity; the binding argument is not stored.
 */
package shared.app.main.tab.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.CompanyPos2DetailActivity;
import com.company.project.tabfirst.company.CompanyPos2DetailActivity_ViewBinding;

/**
 * The ab_back view of CompanyPos2DetailActivity: hands the click to the screen's onClick.
 */
public class AbBackClickListener extends DebouncingOnClickListener {
    private final CompanyPos2DetailActivity target;

    public AbBackClickListener(CompanyPos2DetailActivity_ViewBinding binding, CompanyPos2DetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // ButterKnife's DebouncingOnClickListener calls doClick only for the first tap of a quick
        // burst, so a double tap reaches onClick once.
        target.onClick(v);
    }
}
