/*
 * Receives the agreement list the register screen asked for and keeps its "registUrl" in the
 * activity's agreementUrl, where the agreement link reads it.
 */
package core.app.main.feature.login;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.login.RegistActivity;

/**
 * The register screen's agreement list: keeps the register agreement's address for its link.
 */
public class AgreementCallback extends ProgressSubscriber<Object> {
    private final RegistActivity activity;

    public AgreementCallback(RegistActivity activity, Context context) {
        super(context, false, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object list) {
        // The answer is parsed from its string form with fastjson; if it has no registUrl key,
        // agreementUrl becomes null.
        activity.agreementUrl = JSON.parseObject(list.toString()).getString("registUrl");
    }
}
