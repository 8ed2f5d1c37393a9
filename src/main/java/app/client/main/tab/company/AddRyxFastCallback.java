package app.client.main.tab.company;

import android.content.Context;

import com.company.project.tabfirst.company.AddBigCompanyStep4Activity;

/**
 * A fast-mode application sent from step 4, see AddRyxCallback.
 */
public class AddRyxFastCallback extends AddRyxCallback {

    /**
     * Handles the answer exactly as AddRyxCallback; only the type differs.
     */
    public AddRyxFastCallback(AddBigCompanyStep4Activity activity, Context context) {
        super(activity, context);
    }
}
