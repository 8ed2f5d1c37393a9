/*
 * Only the screen is kept from the constructor. Each click that DebouncingOnClickListener lets
 * through reaches doClick, which forwards the same view to AddCompanyActivity's shared onClick and
 * does nothing more.
 */
package app.client.main.tab.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.AddCompanyActivity;
import com.company.project.tabfirst.company.AddCompanyActivity_ViewBinding;

/**
 * The ivBarCode view of AddCompanyActivity: hands the click to the screen's onClick.
 */
public class CompanyBarCodeClickListener extends DebouncingOnClickListener {
    private final AddCompanyActivity target;

    public CompanyBarCodeClickListener(AddCompanyActivity_ViewBinding binding, AddCompanyActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
