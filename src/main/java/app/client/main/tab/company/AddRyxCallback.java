package app.client.main.tab.company;

import android.app.Activity;
import android.content.Context;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.BigPosManager;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.AddBigCompanyStep4Activity;

/**
 * A big-POS application sent from step 4: the merchant being filled in is dropped and the steps close
 * (each passes RESULT_OK back to the one before).
 */
public class AddRyxCallback extends ProgressSubscriber<Object> {
    private final AddBigCompanyStep4Activity activity;

    public AddRyxCallback(AddBigCompanyStep4Activity activity, Context context) {
        // The progress dialog is tied to context, which need not be the activity itself.
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        ToastUtil.show("提交成功");
        // The pending merchant is cleared before leaving, so a new application starts empty.
        BigPosManager.getInstance().setPos(null);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
