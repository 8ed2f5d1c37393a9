package app.main.core.business.company;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.AddBigCompanyStep2Activity;

/**
 * The merchant's area is open for applications: on to step 3 (a refusal shows the server's reason).
 */
public class BigPosAreaCheckCallback extends ProgressSubscriber<Object> {
    private final AddBigCompanyStep2Activity activity;

    public BigPosAreaCheckCallback(AddBigCompanyStep2Activity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object value) {
        // Any answer that reaches onNext opens step 3; its content is not read.
        activity.goToStep3();
    }
}
