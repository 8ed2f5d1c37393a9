/*
 * Stores all of the user's cards on ChoosePayActivity and preselects the first one. It then gives
 * the pay-type adapter a label naming that card's bank and number without the masked prefix. With
 * no cards, the selection is null and the label is empty.
 */
package shared.app.main.feature.order;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.order.ChoosePayActivity;

import java.util.List;

import app.core.module.mine.bank.model.BankCardInfo;

/**
 * The user's bound cards: the first pays by card, its bank shown beside the card pay type.
 */
public class BankCardListCallback extends ProgressSubscriber<List<BankCardInfo>> {
    private final ChoosePayActivity activity;

    public BankCardListCallback(ChoosePayActivity activity, Context context) {
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void onNext(List<BankCardInfo> cards) {
        activity.bankCards = cards;
        activity.selectedBankCard = cards.isEmpty() ? null : cards.get(0);
        BankCardInfo card = activity.selectedBankCard;
        // For example, bankName "Demo" and card number "**** 1234" give the label "Demo(1234)".
        activity.adapter.setBankName(card == null ? "" : card.bankName + "(" + card.getCardNumber().replace("**** ", "") + ")");
    }
}
