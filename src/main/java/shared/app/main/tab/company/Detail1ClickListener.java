package shared.app.main.tab.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.CompanyPos2DetailActivity;
import com.company.project.tabfirst.company.CompanyPos2DetailActivity_ViewBinding;

/**
 * The detail1 view of CompanyPos2DetailActivity: hands the click to the screen's onClick.
 */
public class Detail1ClickListener extends DebouncingOnClickListener {
    private final CompanyPos2DetailActivity target;

    public Detail1ClickListener(CompanyPos2DetailActivity_ViewBinding binding, CompanyPos2DetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
