/*
 * Receives the card-number lookup started on MyCardAddActivity and moves the flow to
 * MyCardAdd2Activity, carrying the typed holder name, the card number and the bank that was found.
 */
package f.app.core.module.bankcard.view;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.bankcard.view.MyCardAdd2Activity;
import com.company.project.tabfour.bankcard.view.MyCardAddActivity;

import app.core.module.mine.bank.model.CardBank;
import app.core.module.mine.bank.model.SupportBankInfo;

/**
 * The bank of the card number: the next step shows it and asks for the rest of the card's data.
 */
public class QueryCardBankCallback extends ProgressSubscriber<CardBank> {
    private final MyCardAddActivity activity;
    private final String cardNumber;

    /**
     * cardNumber is captured when the request is made, so later edits of the field do not change
     * what the next step gets; showProgress goes to the base subscriber.
     */
    public QueryCardBankCallback(MyCardAddActivity activity, Context context, boolean showProgress, String cardNumber) {
        super(context, showProgress);
        this.activity = activity;
        this.cardNumber = cardNumber;
    }

    @Override
    public void onNext(CardBank cardBank) {
        // Only bankName and cardTypeName are copied into a fresh SupportBankInfo; its other fields
        // stay at their defaults.
        SupportBankInfo card = new SupportBankInfo();
        card.bankName = cardBank.bankName;
        card.cardTypeName = cardBank.cardTypeName;
        MyCardAdd2Activity.launch(activity, activity.getInputText(activity.userNameEt), cardNumber, card);
    }
}
