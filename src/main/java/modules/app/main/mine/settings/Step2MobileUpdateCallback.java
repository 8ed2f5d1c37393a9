package modules.app.main.mine.settings;

import android.content.Context;

import com.company.project.tabfour.more.ChangePhoneStep2Activity;

/**
 * The second change-phone screen's answer: as on the first one.
 */
public class Step2MobileUpdateCallback extends MobileUpdateCallback {

    public Step2MobileUpdateCallback(ChangePhoneStep2Activity activity, Context context, boolean showProgress, boolean showError) {
        // Uses the package-private constructor so step two's own etPhone supplies the new number.
        super(activity, activity.etPhone, context, showProgress, showError);
    }
}
