package f.app.core.module.bankcard.view;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.bankcard.view.MyCardAdd2Activity;
import com.company.project.tabfour.bankcard.view.MyCardAddSmsVerActivity;

/**
 * The card passed the check and an SMS code was sent: the SMS step takes over (with the binding's
 * systemNo), and the add-card steps close.
 */
public class AuthenticateCallback extends ProgressSubscriber<Object> {
    private final MyCardAdd2Activity activity;

    public AuthenticateCallback(MyCardAdd2Activity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        String systemNo = JSON.parseObject(result.toString()).getString("systemNo");
        // The SMS step gets the phone number typed here and systemNo. systemNo is passed on
        // unchecked, as null if the response lacks it.
        MyCardAddSmsVerActivity.start(activity, activity.getInputText(activity.phoneNumberEt), systemNo);
        // This is set before finish, so the calling step receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
