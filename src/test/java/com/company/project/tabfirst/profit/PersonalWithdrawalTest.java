/*
 * Drives the personal withdrawal screen of MyProfitDetailActivity against the backend that
 * SignedInTest provides. The @Before step opens the screen, waits for the balance, asks for an SMS
 * code and types the code the backend recorded for the account's phone, so each test starts with a
 * valid code already entered. The tests then set an amount and the agreement box and submit
 * through submit(). They read the resulting balance from the server with balance() rather than
 * from the screen.
 */
package com.company.project.tabfirst.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.common.api.RequestClient;
import com.company.project.common.view.WaveView;
import com.company.project.tabfirst.model.Jsje;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * 个人结算: an amount within the balance, with the SMS code sent to the agent's phone and the
 * shared-economy agreement signed, is paid out; the screen refuses what the code checks.
 */
public class PersonalWithdrawalTest extends SignedInTest {
    private MyProfitDetailActivity screen;

    @Before
    public void openWithdrawal() {
        screen = launch(MyProfitDetailActivity.class, new Intent().putExtra("type", "0"));
        // The code request waits until the screen has loaded a positive balance, so the amount
        // checks in the tests compare against a real balance.
        waitFor(() -> screen.money > 0);
        click(screen.getPhoneCodeBtn);
        // The success toast comes after the backend has issued the code, so smsCode below can read
        // it.
        waitFor(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        screen.tvVerifyCode.setText(backend.smsCode("13700000005"));
    }

    @Test
    public void withinTheBalanceWithTheRightCodeLowersTheBalanceAndShowsSuccess() {
        screen.tvMoney.setText("100");
        screen.checkBoxGD.setChecked(true);
        // With the box checked, the first submit only records the agreement (gdAgreed becomes
        // true). The second submit is the one that opens the success screen.
        submit();
        waitFor(() -> screen.gdAgreed);

        submit();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent success = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyProfitApplySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("100", success.getStringExtra("money"));
        // The server balance drops by the amount paid out: 1280.00 - 100 = 1180.00.
        assertEquals("1180.00", balance());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBalanceCircleIsOutlinedAboveItsWave() {
        WaveView wave = screen.waveView;
        // At progress 0 the wave sits low. A point a quarter of the way down the centre lies
        // inside the circle but above the wave, and it must stay fully transparent (alpha 0), so
        // the circle is only outlined there.
        wave.setProgress(0);
        Bitmap drawn = Bitmap.createBitmap(wave.getWidth(), wave.getHeight(), Bitmap.Config.ARGB_8888);
        wave.draw(new Canvas(drawn));
        assertEquals(0, Color.alpha(drawn.getPixel(wave.getWidth() / 2, wave.getHeight() / 4)));
    }

    @Test
    public void refusesAnAmountOverTheBalanceAndAnUnsignedAgreement() {
        // 1280.01 is one cent over the 1280.00 balance asserted at the end of this test, so the
        // amount check must refuse it.
        screen.tvMoney.setText("1280.01");
        submit();
        assertEquals("您输入的提现金额大于可提现金额", ShadowToast.getTextOfLatestToast());

        // The amount is now valid, but the agreement box is left unchecked, so the agreement check
        // refuses the submit.
        screen.tvMoney.setText("100");
        submit();
        assertEquals("请阅读并同意共享经济合作伙伴协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Neither refusal reached the server: no screen was started and the balance is unchanged.
        assertEquals("1280.00", balance());
    }

    private void submit() {
        pause();
        click(screen.findViewById(R.id.btnSubmit));
    }

    private String balance() {
        // The one-element array lets the subscribe lambda store the result. waitFor then polls
        // until it arrives.
        Jsje[] jsje = new Jsje[1];
        RequestClient.getInstance().getJsje().subscribe(j -> jsje[0] = j);
        waitFor(() -> jsje[0] != null);
        return jsje[0].balanceIndividual;
    }
}
