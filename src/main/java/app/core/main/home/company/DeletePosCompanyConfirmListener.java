/*
 * On confirmation, checks the SMS code typed on DeletePosCompanyActivity against the user's mobile
 * number. Only after that check succeeds does it ask to delete the screen's POS registration by
 * its id. On success it shows a toast, sets RESULT_OK and finishes the activity.
 */
package app.core.main.home.company;

import android.app.Activity;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfirst.company.DeletePosCompanyActivity;
import com.company.project.tabfirst.model.body.BodyDeleteMpos;
import com.company.project.tabfirst.model.body.BodyVerifyCode;
import com.company.project.tabfour.login.model.User;

/**
 * Deleting the MPOS merchant, once confirmed: the code sent to the user's phone is checked, then the
 * registration is deleted and the screen closes with RESULT_OK.
 */
public class DeletePosCompanyConfirmListener implements ConfirmDialog.ConfirmListener {
    private final DeletePosCompanyActivity activity;
    private final User user;

    public DeletePosCompanyConfirmListener(DeletePosCompanyActivity activity, User user) {
        this.activity = activity;
        this.user = user;
    }

    @Override
    public void onConfirm() {
        // The typed code is trimmed, so stray spaces around it do not make the check fail.
        BodyVerifyCode code = new BodyVerifyCode(user.mobile, activity.tvVerifyCode.getText().toString().trim());
        // flatMap chains the two calls: delPosReg is subscribed only after smsVerifyCode emits. An
        // error from either call goes to the single ProgressSubscriber, and the screen stays open.
        RequestClient.getInstance().smsVerifyCode(code)
                .flatMap(o -> RequestClient.getInstance().delPosReg(new BodyDeleteMpos(DeletePosCompanyActivity.getPos(activity).id)))
                .subscribe(new ProgressSubscriber<Object>(activity) {
                    @Override
                    public void onNext(Object o) {
                        ToastUtil.show("删除成功");
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                });
    }
}
