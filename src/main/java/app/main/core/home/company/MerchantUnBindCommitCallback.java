package app.main.core.home.company;

import android.app.Activity;
import android.content.Context;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.MerchantUnBindActivity;

/**
 * The merchant is unbound: the screen closes with RESULT_OK so its details and lists load again.
 */
public class MerchantUnBindCommitCallback extends ProgressSubscriber<Object> {
    private final MerchantUnBindActivity activity;

    public MerchantUnBindCommitCallback(MerchantUnBindActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        ToastUtil.show("解绑成功");
        // Set before finish, so the caller receives RESULT_OK in onActivityResult.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
