package app.client.main.tab.company;

import android.content.DialogInterface;

import com.brabeno.basetools.activity.BaseActivity;
import com.company.project.tabfirst.company.AddCompanyActivity;

/**
 * The camera permission dialog's settings button: the app's settings page, where it can be granted.
 */
public class SettingsOpenListener implements DialogInterface.OnClickListener {
    private final AddCompanyActivity activity;

    public SettingsOpenListener(AddCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // AlertDialog buttons close the dialog themselves, so only the settings page is opened
        // here.
        BaseActivity.openAppSettings(activity);
    }
}
