package com.company.project.tabfirst.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.company.project.R;
import com.company.project.common.api.RequestClient;

import org.junit.Before;
import org.junit.Test;

/**
 * 个人结算: an amount within the balance, with the SMS code sent to the agent's phone and the
 * shared-economy agreement signed, is paid out; the screen refuses what the code checks.
 */
public class PersonalWithdrawalTest extends ProfitTestBase {
    private MyProfitDetailActivity screen;

    @Before
    public void openWithdrawal() {
        screen = open(MyProfitDetailActivity.class, new Intent().putExtra("type", "0"));
        waitFor(() -> screen.money > 0, 5000);
    }

    @Test
    public void withinTheBalanceWithTheRightCodeLowersTheBalanceAndShowsSuccess() {
        click(screen.getPhoneCodeBtn);
        screen.tvMoney.setText("100");
        screen.tvVerifyCode.setText(backend.smsCode(MOBILE));
        screen.checkBoxGD.setChecked(true);
        click(screen.findViewById(R.id.btnSubmit));
        assertEquals("签约成功，请提交结算", toast());

        click(screen.findViewById(R.id.btnSubmit));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null, 5000);
        Intent success = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyProfitApplySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("100", success.getStringExtra("money"));
        assertEquals("1180.00", await(RequestClient.getInstance().getJsje()).balanceIndividual);
    }

    @Test
    public void refusesAnAmountOverTheBalanceAndAnUnsignedAgreement() {
        click(screen.getPhoneCodeBtn);
        screen.tvVerifyCode.setText(backend.smsCode(MOBILE));
        screen.tvMoney.setText("1280.01");
        click(screen.findViewById(R.id.btnSubmit));
        assertEquals("您输入的提现金额大于可提现金额", toast());

        screen.tvMoney.setText("100");
        click(screen.findViewById(R.id.btnSubmit));
        assertEquals("请阅读并同意共享经济合作伙伴协议", toast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("1280.00", await(RequestClient.getInstance().getJsje()).balanceIndividual);
    }
}
