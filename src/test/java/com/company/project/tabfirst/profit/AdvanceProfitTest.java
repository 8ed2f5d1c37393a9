/*
 * Checks the profit-advance flow while signed in. A valid amount opens the confirm screen, where a
 * code is requested, read from BackendServer and entered, the agreement is ticked and the form is
 * submitted. The test then queries RequestClient directly and checks the newest record's amount
 * and status and its three-entry plan. The second test applies the amount rules: a value that is
 * not a multiple of 100, and one above 5000, each get a toast and start nothing.
 */
package com.company.project.tabfirst.profit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.YzsyDetailBean;
import com.company.project.tabfirst.model.body.BodyYzsyDetail;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * 预支收益: an amount within the chosen term's limit, confirmed with the SMS code and the agreement,
 * is recorded with its repayment plan; amounts the rules forbid are refused.
 */
public class AdvanceProfitTest extends SignedInTest {

    @Test
    public void anApplicationIsRecordedWithItsPlan() {
        MyYZProfitActivity advance = launch(MyYZProfitActivity.class);
        // The three term options must load before the amount is checked against the limit of the
        // chosen term.
        waitFor(() -> advance.adapter.getItemCount() == 3);
        advance.tvMoney.setText("3000");
        click(advance.btnSubmit);
        MyYZProfitVerifyInfoActivity confirm = follow(advance, MyYZProfitVerifyInfoActivity.class);
        click(confirm.findViewById(R.id.getPhoneCodeBtn));
        // The backend holds a code only after the request reaches it, so the test waits for one
        // before typing it in.
        waitFor(() -> backend.smsCode("13700000005") != null);
        ((EditText) confirm.findViewById(R.id.tvVerifyCode)).setText(backend.smsCode("13700000005"));
        click(confirm.findViewById(R.id.ivCheck));
        click(confirm.findViewById(R.id.btnSubmit));
        waitFor(confirm::isFinishing);
        follow(confirm, MyYZProfitListActivity.class);

        Object[] records = new Object[1];
        // Asks the backend for the records directly rather than reading the list screen. The
        // subscribe callback fills the one-element array.
        RequestClient.getInstance().getReadyYzsy().subscribe(r -> records[0] = r);
        waitFor(() -> records[0] != null);
        // The first entry of "list" is taken as the application just made.
        JSONObject latest = JSON.parseObject(records[0].toString()).getJSONArray("list").getJSONObject(0);
        // The amount 3000 comes back formatted with two decimals.
        assertEquals("3000.00", latest.getString("extensionMoney"));
        assertEquals("01", latest.getString("status"));
        Object[] plan = new Object[1];
        RequestClient.getInstance().getYzsyDetail(new BodyYzsyDetail(latest.getString("pkid"))).subscribe(p -> plan[0] = p);
        waitFor(() -> plan[0] != null);
        assertEquals(3, ((CommonListBean<YzsyDetailBean>) plan[0]).getTotalCount());
    }

    @Test
    public void refusesAnAmountThatIsNotWholeHundredsOrOverTheLimit() {
        MyYZProfitActivity advance = launch(MyYZProfitActivity.class);
        waitFor(() -> advance.adapter.getItemCount() == 3);
        // 1250 % 100 = 50, so it fails the multiple-of-100 rule. The 5100 below passes that rule
        // but exceeds the 5000 limit.
        advance.tvMoney.setText("1250");
        click(advance.btnSubmit);
        assertEquals("预支额度以100为整数倍", ShadowToast.getTextOfLatestToast());
        advance.tvMoney.setText("5100");
        click(advance.btnSubmit);
        assertEquals("最多可预支5000", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(advance).getNextStartedActivity());
    }
}
