/*
 * Fills MyProfitDetailActivity from the balance reply. It sets the parsed amount limit and the
 * shown balance, the masked card and the full card, the bank number, and the tips. It also sets
 * the agreement state, which decides which agreement box, if any, is shown.
 */
package app.module.main.home.profit;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.Jsje;
import com.company.project.tabfirst.profit.MyProfitDetailActivity;

import modules.tools.base.util.NumberUtils;

/**
 * The personal balance: the most that may be settled, the card it is paid to, the tips text, and
 * whether the agreement is signed (signagreementFlg "01"), which hides the agreement's tick box.
 */
public class SettlementAmountCallback extends ProgressSubscriber<Jsje> {
    private final MyProfitDetailActivity activity;

    public SettlementAmountCallback(MyProfitDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Jsje jsje) {
        // The same string is parsed into money for checks and shown after the currency sign, so
        // the display keeps the server's own formatting.
        activity.money = NumberUtils.parseFloat(jsje.balanceIndividual);
        activity.tvGetMoney.setText("¥" + jsje.balanceIndividual);
        String card = jsje.bankCard01 == null ? "" : jsje.bankCard01.trim();
        // Only the last four characters are shown: "1234567890123456" shows as 尾号3456. A card of
        // four characters or fewer is shown whole, and a null card shows as empty.
        activity.bankCard.setText(card.length() > 4 ? "尾号" + card.substring(card.length() - 4) : card);
        // The full trimmed card goes into settlementAmount, which SubmitSettlementCallback sends
        // as the bankCard extra.
        activity.settlementAmount = card;
        activity.alliedBankNo = jsje.alliedBankNo01 == null ? "" : jsje.alliedBankNo01;
        // The server writes line breaks as the two characters backslash and n. They are turned
        // into real newlines here.
        activity.tipsMessage = jsje.cashTips == null ? "" : jsje.cashTips.replace("\\n", "\n");
        // Both agreement flags follow the one server flag, so a signed state counts for both paths
        // at once.
        boolean signed = "01".equals(jsje.signagreementFlg);
        activity.gdAgreed = signed;
        activity.ryxAgreed = signed;
        // profitType "0" selects the shared-economy box. Any other value, null included, selects
        // the tax-collection box. Neither box shows once signed.
        boolean gdPath = "0".equals(activity.profitType);
        // The two visibility calls together leave at most one box visible.
        activity.rlTipsGD.setVisibility(gdPath && !signed ? View.VISIBLE : View.GONE);
        activity.rlTipsRYX.setVisibility(!gdPath && !signed ? View.VISIBLE : View.GONE);
    }
}
