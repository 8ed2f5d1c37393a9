/*
 * On a successful reply onNext runs four steps in order: a toast, opening the record list, setting
 * the result, and closing this screen.
 */
package app.core.base.page.profit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.profit.MyYZProfitListActivity;
import com.company.project.tabfirst.profit.MyYZProfitVerifyInfoActivity;

/**
 * The advance application is recorded: its record list opens, and the advance screens close
 * (RESULT_OK to MyYZProfitActivity's request 1002).
 */
public class ApplyProfitCallback extends ProgressSubscriber<Object> {
    private final MyYZProfitVerifyInfoActivity activity;

    public ApplyProfitCallback(MyYZProfitVerifyInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        activity.showToast("申请已提交");
        activity.startActivity(new Intent(activity, MyYZProfitListActivity.class));
        // The result is set before finish so the calling screen receives RESULT_OK when this one
        // closes; the record list started just above stays open.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
