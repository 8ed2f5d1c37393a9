package support.app.core;

import android.content.Context;

import com.company.project.StartActivity;
import com.company.project.common.api.ProgressSubscriber;

/**
 * The splash's agreement list request: keeps the list with the splash, quietly (the privacy dialog
 * is showing meanwhile).
 */
public class AgreementCallback extends ProgressSubscriber<Object> {
    private final StartActivity activity;

    public AgreementCallback(StartActivity activity, Context context) {
        super(context, false, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object list) {
        // The list lands on the splash's presenter. Until it arrives, agreementList stays null.
        StartActivity.getPresenter(activity).agreementList = list;
    }
}
