/*
 * Takes the guide screen's agreement-list answer and stores it on that screen's presenter, where
 * the field stays null until this arrives.
 */
package support.app.core;

import android.content.Context;

import com.company.project.WelcomeGuideActivity;
import com.company.project.common.api.ProgressSubscriber;

/**
 * The guide's agreement list request: keeps the list with the guide, quietly.
 */
public class WelcomeAgreementCallback extends ProgressSubscriber<Object> {
    private final WelcomeGuideActivity activity;

    public WelcomeAgreementCallback(WelcomeGuideActivity activity, Context context) {
        // These are the same two false flags that the splash's agreement request passes to its
        // base subscriber.
        super(context, false, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object list) {
        // A later answer overwrites an earlier one, and the server's object is stored as it is,
        // without any conversion.
        WelcomeGuideActivity.getPresenter(activity).agreementList = list;
    }
}
