/*
 * Runs once the six-digit password is complete: the dialog closes, vertifyPayPasswd checks the
 * password, and only after that succeeds is a BodyConfirmPay built from the screen's fields and
 * intent extras and sent to confirmPay. Both requests use ProgressSubscribers tied to the
 * activity, so the payment starts only after the check emits.
 */
package core.framework.app.module.order;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfirst.model.body.BodyConfirmPay;
import com.company.project.tabfour.order.VerifyPayCardActivity;

import core.framework.app.common.ui.dialog.PasswordDialog;

/**
 * The pay password, once all six digits are in: checked by the server, then the card payment is
 * committed with the card's checks (expiry, CVN, SMS code). A paid order closes the screen.
 */
public class PasswordCompareListener implements PasswordDialog.OnPasswordInputListener {
    private final VerifyPayCardActivity activity;
    private final PasswordDialog dialog;

    public PasswordCompareListener(VerifyPayCardActivity activity, PasswordDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onInputFinish(String password) {
        // The dialog closes before the request, so a failed check leaves no password dialog open.
        dialog.dismiss();
        RequestClient.getInstance().vertifyPayPasswd(password).subscribe(new ProgressSubscriber<Object>(activity) {
            @Override
            public void onNext(Object o) {
                // The order and bankBoundNo are read from the intent that opened the screen, at
                // the moment the check succeeds.
                Order order = (Order) activity.getIntent().getSerializableExtra("order");
                BodyConfirmPay body = new BodyConfirmPay(activity.textOf(activity.etPeroid), activity.textOf(activity.etSecurityCode),
                        activity.textOf(activity.etValidateCode), activity.getIntent().getStringExtra("bankBoundNo"), order.id);
                RequestClient.getInstance().confirmPay(body).subscribe(new ProgressSubscriber<Object>(activity) {
                    @Override
                    public void onNext(Object paid) {
                        activity.showToast("支付成功");
                        // RESULT_OK tells the caller the order was paid.
                        activity.setResult(android.app.Activity.RESULT_OK);
                        activity.finish();
                    }
                });
            }
        });
    }
}
