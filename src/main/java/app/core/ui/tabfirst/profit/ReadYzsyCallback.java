/*
 * Fills the advance screen from the limit answer. When tiers arrive, the first is marked checked,
 * stored on the activity, handed to the term adapter, and its money becomes the amount field's
 * hint. The card and the explanation are set on every answer.
 */
package app.core.ui.tabfirst.profit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.ReadyYzsyBean;
import com.company.project.tabfirst.profit.MyYZProfitActivity;

/**
 * The advance limits: one tier per term (the first chosen), the card the advance is paid to, and
 * the explanation when advancing is held back.
 */
public class ReadYzsyCallback extends ProgressSubscriber<ReadyYzsyBean> {
    private final MyYZProfitActivity activity;

    public ReadYzsyCallback(MyYZProfitActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ReadyYzsyBean bean) {
        // A null or empty list leaves the earlier tiers, adapter items and hint as they were.
        if (bean.limitList != null && !bean.limitList.isEmpty()) {
            bean.limitList.get(0).isCheck = true;
            MyYZProfitActivity.setLimitList(activity, bean.limitList);
            MyYZProfitActivity.getCountAdapter(activity).setItems(bean.limitList);
            activity.tvMoney.setHint("最多可预支" + bean.limitList.get(0).money);
        }
        activity.bankCard = bean.bankCard == null ? "" : bean.bankCard;
        // Masks to the last four characters: card 12345678 shows as 尾号5678, while a card of four
        // characters or fewer is shown whole.
        activity.tvBankCard.setText(activity.bankCard.length() > 4 ? "尾号" + activity.bankCard.substring(activity.bankCard.length() - 4) : activity.bankCard);
        activity.tvMoneyTips.setText(bean.advanceExplain);
        // The tips line is hidden when there is no explanation text.
        activity.tvMoneyTips.setVisibility(TextUtils.isEmpty(bean.advanceExplain) ? View.GONE : View.VISIBLE);
    }
}
