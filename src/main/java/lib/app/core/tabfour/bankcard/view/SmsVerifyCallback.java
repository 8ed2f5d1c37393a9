/*
 * Runs when verification succeeds. It opens the success screen, reports RESULT_OK to whoever
 * started this activity, and then closes the activity.
 */
package lib.app.core.tabfour.bankcard.view;

import android.app.Activity;
import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.bankcard.view.BindCardSuccessActivity;
import com.company.project.tabfour.bankcard.view.MyCardAddSmsVerActivity;

/**
 * The SMS code was right and the card is bound: the success screen follows.
 */
public class SmsVerifyCallback extends ProgressSubscriber<Object> {
    private final MyCardAddSmsVerActivity activity;

    public SmsVerifyCallback(MyCardAddSmsVerActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object card) {
        activity.openActivity(BindCardSuccessActivity.class);
        // The result is set before finish so that the caller receives RESULT_OK. The answer's
        // content is not read.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
