/*
 * Runs when the user confirms the dialog: it asks the server to delete the entry shown on
 * CompanyPos2DetailActivity. On success it shows a toast, reports RESULT_OK, broadcasts a refresh
 * and closes the screen. It calls nothing on failure, so ProgressSubscriber's own error handling
 * applies.
 */
package shared.app.main.tab.company;

import android.app.Activity;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfirst.company.CompanyPos2DetailActivity;
import com.company.project.tabfirst.model.body.BodyDeleteBigPos;

import shared.frame.base.util.BroadcastUtil;

/**
 * Deleting the application shown on CompanyPos2DetailActivity, once confirmed: the lists load again and
 * the details close.
 */
public class DeleteCallback implements ConfirmDialog.ConfirmListener {
    private final CompanyPos2DetailActivity activity;

    public DeleteCallback(CompanyPos2DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The id comes from the screen's current bean through its static accessor, and it is read
        // when the user confirms, not when the dialog is built.
        String id = CompanyPos2DetailActivity.getBigPos(activity).customerId;
        // The activity serves as the ProgressSubscriber's context, and onNext runs only when the
        // request succeeds.
        RequestClient.getInstance().delRyxBigPos(new BodyDeleteBigPos(id)).subscribe(new ProgressSubscriber<Object>(activity) {
            @Override
            public void onNext(Object o) {
                ToastUtil.show("删除成功");
                // setResult has to come before finish, or the caller would not receive RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                // Any receiver registered for this action can reload its merchant list, even a
                // screen that did not start this one.
                BroadcastUtil.send(activity, "action_refresh_merchant_big_pos");
                activity.finish();
            }
        });
    }
}
