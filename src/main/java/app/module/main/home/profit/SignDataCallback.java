package app.module.main.home.profit;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.profit.MyProfitDetailActivity;

/**
 * The shared-economy partner agreement is signed: the screen stops asking for it, and the next
 * submit settles.
 */
public class SignDataCallback extends ProgressSubscriber<Object> {
    private final MyProfitDetailActivity activity;

    public SignDataCallback(MyProfitDetailActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // Only gdAgreed changes here; ryxAgreed keeps the value the balance load gave it.
        activity.gdAgreed = true;
        activity.rlTipsGD.setVisibility(View.GONE);
        activity.showToast("签约成功，请提交结算");
    }
}
