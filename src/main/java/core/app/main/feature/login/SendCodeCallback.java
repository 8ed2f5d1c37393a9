package core.app.main.feature.login;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.login.RegistActivity;

/**
 * The register screen's SMS code request: sent, the screen starts its countdown.
 */
public class SendCodeCallback extends ProgressSubscriber<Object> {
    private final RegistActivity activity;

    public SendCodeCallback(RegistActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The countdown starts only after the server accepted the request. A failed send goes to
        // ProgressSubscriber's onError instead.
        activity.onCodeSent();
    }
}
