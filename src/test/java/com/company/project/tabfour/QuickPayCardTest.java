/*
 * Covers the quick-pay card flow from the card list through adding, SMS binding and unbinding. The
 * main test walks each screen in order: the list, the card number, the details with the bank,
 * place and branch, the SMS code, the success screen and back to the list. Each next screen is
 * obtained with follow() from the screen that started it. The end state is checked both in the
 * list adapter and in the backend's "quickCards" records. The second test launches each step
 * directly with hand-built extras, so that each step's missing-data toast can be checked on its
 * own.
 */
package com.company.project.tabfour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.main.view.ChooseBankNetActivity;
import com.company.project.main.view.ChooseCityActivity;
import com.company.project.main.view.ChooseProvinceActivity;
import com.company.project.tabfour.bankcard.view.BindCardSuccessActivity;
import com.company.project.tabfour.bankcard.view.CardManagerActivity;
import com.company.project.tabfour.bankcard.view.MyCardActivity;
import com.company.project.tabfour.bankcard.view.MyCardAdd2Activity;
import com.company.project.tabfour.bankcard.view.MyCardAddActivity;
import com.company.project.tabfour.bankcard.view.MyCardAddSmsVerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.module.mine.bank.model.SupportBankInfo;

/**
 * Quick-pay cards: a card added by its number (its bank found, the place and branch picked, the
 * SMS code checked) is listed, and unbinding removes it; the steps refuse missing data.
 */
public class QuickPayCardTest extends SignedInTest {

    @Test
    public void aCardAddedByItsNumberIsListedAndCanBeUnbound() {
        MyCardActivity cards = launch(MyCardActivity.class);
        ListView list = cards.findViewById(R.id.listView);
        // The account starts with one card. The count of two after binding depends on this.
        waitFor(() -> list.getAdapter().getCount() == 1);
        cards.findViewById(R.id.bottomLayout).performClick();
        MyCardAddActivity add = follow(cards, MyCardAddActivity.class);
        ((EditText) add.findViewById(R.id.cardNumberEt)).setText("6222020011112222");
        add.findViewById(R.id.btnNext).performClick();
        // The bank lookup for the number is asynchronous, so the details screen only exists once
        // the add screen has started it.
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);

        MyCardAdd2Activity details = follow(add, MyCardAdd2Activity.class);
        // The bank name comes from the card number entered on the previous step, not from any
        // input on this screen.
        assertEquals("工商银行", details.bankNameTv.getText().toString());
        details.tvBankAddress.performClick();
        // Province and city are picked in nested choosers. The city chooser is started from the
        // province chooser, so it is picked inside the province callback.
        pick(details, ChooseProvinceActivity.class, province -> {
            clickRow(province.recyclerView, "北京市");
            pick(province, ChooseCityActivity.class, city -> clickRow(city.recyclerView, "北京市"));
        });
        details.tvOpenBank.performClick();
        pick(details, ChooseBankNetActivity.class, branch -> clickRow(branch.recyclerView, "工商银行北京朝阳支行"));
        details.phoneNumberEt.setText("13800000000");
        details.findViewById(R.id.bindBtn).performClick();
        // Binding finishes the details screen before the SMS step is started. Waiting for
        // isFinishing ensures follow() finds that start.
        waitFor(details::isFinishing);

        MyCardAddSmsVerActivity sms = follow(details, MyCardAddSmsVerActivity.class);
        // the code goes to the reserved phone entered, not to the account's 13700000005
        sms.smsEt.setText(backend.smsCode("13800000000"));
        sms.findViewById(R.id.bindBtn).performClick();
        waitFor(sms::isFinishing);
        BindCardSuccessActivity success = follow(sms, BindCardSuccessActivity.class);
        success.findViewById(R.id.bindBtn).performClick();
        MyCardActivity listed = follow(success, MyCardActivity.class);
        ListView cardList = listed.findViewById(R.id.listView);
        waitFor(() -> cardList.getAdapter().getCount() == 2);
        // The added card shows up both in the list and as a second backend record.
        assertEquals(2, backend.records("quickCards").size());

        // The list order is not assumed, so the rows are scanned until the row whose cardNo is the
        // added number is found. Its index is then clicked.
        int added = 0;
        while (!((app.core.module.mine.bank.model.BankCardInfo) cardList.getAdapter().getItem(added)).cardNo.equals("6222020011112222")) {
            added++;
        }
        cardList.performItemClick(null, added, added);
        CardManagerActivity manager = follow(listed, CardManagerActivity.class);
        manager.findViewById(R.id.llUnBind).performClick();
        // Unbinding goes through a confirmation dialog. Only its confirm button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm).performClick();
        waitFor(manager::isFinishing);
        assertEquals(1, backend.records("quickCards").size());
        // The card left is the one the account had before, so unbinding removed exactly the added
        // card.
        assertEquals("6225880012345678", backend.records("quickCards").get(0).getString("cardNo"));
    }

    @Test
    public void theStepsRefuseMissingData() {
        MyCardAddActivity add = launch(MyCardAddActivity.class);
        // With the number field empty, the next step is refused before any lookup.
        add.findViewById(R.id.btnNext).performClick();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());

        // A SupportBankInfo carrying only the bank name is enough to open the details step
        // directly, without the number lookup.
        SupportBankInfo bank = new SupportBankInfo();
        bank.bankName = "工商银行";
        MyCardAdd2Activity details = launch(MyCardAdd2Activity.class, new Intent()
                .putExtra("userName", "测试代理").putExtra("cardNum", "6222020011112222").putExtra("supportCard", bank));
        // No place has been chosen, so binding is refused with the place message first.
        details.findViewById(R.id.bindBtn).performClick();
        assertEquals("请选择开户地点", ShadowToast.getTextOfLatestToast());

        MyCardAddSmsVerActivity sms = launch(MyCardAddSmsVerActivity.class, new Intent()
                .putExtra("phone", "13800000000").putExtra("systemNo", "none"));
        // The prompt repeats the phone passed in the "phone" extra.
        assertEquals("验证码已发送至手机13800000000，请输入短信验证码", ((TextView) sms.findViewById(R.id.contentTv)).getText().toString());
        sms.findViewById(R.id.bindBtn).performClick();
        // With the code field empty, binding is refused before any request.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }
}
