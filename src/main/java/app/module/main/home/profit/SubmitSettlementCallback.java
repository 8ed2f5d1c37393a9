package app.module.main.home.profit;

import android.content.Context;
import android.content.Intent;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.profit.MyProfitApplySuccessActivity;
import com.company.project.tabfirst.profit.MyProfitDetailActivity;

/**
 * The settlement is accepted: the success screen shows the amount and the card; its OK (request
 * 1002) closes the settlement screen too.
 */
public class SubmitSettlementCallback extends ProgressSubscriber<Object> {
    private final MyProfitDetailActivity activity;

    public SubmitSettlementCallback(MyProfitDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        activity.showToast("提交成功");
        Intent intent = new Intent(activity, MyProfitApplySuccessActivity.class);
        // The amount goes as the text shown on screen, not as a number.
        intent.putExtra("money", activity.tvMoney.getText().toString());
        intent.putExtra("bankCard", activity.settlementAmount);
        // Request code 1002 marks the success screen's result when it returns to this activity.
        activity.startActivityForResult(intent, 1002);
    }
}
