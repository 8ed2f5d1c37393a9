package app.client.main.tab.company;

import com.company.project.tabfirst.company.AddCompanyActivity;

/**
 * An MPOS merchant changed, see AddCompanyCallback2.
 */
public class UpdateCompanyCallback2 extends AddCompanyCallback2 {

    /**
     * Same handling as AddCompanyCallback2; only the type differs.
     */
    public UpdateCompanyCallback2(AddCompanyActivity activity) {
        super(activity);
    }
}
