package shared.app.main.feature.order;

import android.content.Context;
import android.content.Intent;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.order.ChoosePayActivity;
import com.company.project.tabfour.order.VerifyPayCardActivity;

import app.core.module.mine.bank.model.BankCardInfo;

/**
 * Whether a pay password is set ("1") before paying by card: if so, on to verifying the chosen
 * card; if not, the user is asked to set one first.
 */
public class PayPasswordCallback extends ProgressSubscriber<Object> {
    private final ChoosePayActivity activity;

    public PayPasswordCallback(ChoosePayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object isSet) {
        // String.valueOf turns any answer into text: "1" and the integer 1 count as set, but 1.0
        // or null do not.
        if (!"1".equals(String.valueOf(isSet))) {
            activity.showToast("请先设置支付密码");
            return;
        }
        BankCardInfo card = activity.selectedBankCard;
        Intent intent = new Intent(activity, VerifyPayCardActivity.class);
        intent.putExtra("bankIcon", card.logo);
        intent.putExtra("bankName", card.bankName);
        intent.putExtra("cardNo", card.cardNo);
        intent.putExtra("bankBoundNo", card.id);
        // The order extra this screen was started with is passed on unchanged, so verification
        // pays that same order.
        intent.putExtra("order", activity.getIntent().getSerializableExtra("order"));
        activity.startActivity(intent);
    }
}
