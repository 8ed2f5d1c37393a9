package app.client.main.tab.company;

import android.content.Context;

import com.company.project.tabfirst.company.AddBigCompanyStep4Activity;

/**
 * A changed application sent again from step 4, see AddRyxCallback.
 */
public class UpdateBusinessCallback extends AddRyxCallback {

    /**
     * Handles the answer exactly as AddRyxCallback; only the type differs.
     */
    public UpdateBusinessCallback(AddBigCompanyStep4Activity activity, Context context) {
        super(activity, context);
    }
}
