/*
 * Tests sharing from the me tab: the business card screen shows the invitation link as a QR code,
 * saves the picture and shares the link through a chooser. The face-to-face registration needs a
 * picture code, an SMS code and a password; the account it creates is checked in the server's
 * "users" records for the signed-in agent as referrer. The team tab is then opened to see the new
 * member with today's date.
 */
package com.company.project.tabfirst.myshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.company.project.MainActivity;
import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.tabthree.view.TeamFragment;
import com.company.project.tabthree.view.TeamNoAuditFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** J24: the QR business card from the me tab, and opening an account face to face (it joins the team). */
public class ShareTest extends SignedInTest {

    @Test
    public void theCardShowsTheInvitationLinkAsQrCodeAndSavesAndSharesIt() {
        // The me tab's hosting activity, where the business card row is found.
        android.app.Activity main = meTab().requireActivity();
        click(main.findViewById(R.id.ll_my_business_card));
        SpreadQrCodeShareActivity card = follow(main, SpreadQrCodeShareActivity.class);
        // Waits for both the QR picture and the list's single item, which arrive asynchronously.
        waitFor(() -> card.ivCode.getDrawable() != null && card.adapter.getItemCount() == 1);
        // The invite code in the link is the signed-in agent's mobile.
        assertTrue(card.shareUrl, card.shareUrl.endsWith("/register?inviteCode=13700000005"));
        assertEquals("测试代理", text(card, R.id.tvName));

        // Saving the picture needs storage permission, so it is granted before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(card.findViewById(R.id.tvSave));
        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast());
        click(card.findViewById(R.id.tvShare));
        // The share button starts a chooser, not the target app.
        Intent chooser = shadowOf(card).getNextStartedActivity();
        // The chooser wraps the real intent in EXTRA_INTENT, and that intent carries the link as
        // its text.
        assertEquals(card.shareUrl, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anAccountOpenedFaceToFaceHasTheUserAsReferrer() {
        ShareSpreadActivity menu = launch(ShareSpreadActivity.class);
        // The row is found by its text in the share menu.
        clickRow(menu.recyclerView, "面对面开通账号");
        FaceRegisterActivity register = follow(menu, FaceRegisterActivity.class);
        click(register.lvCaptchaCode);
        // Tapping the picture code loads a new image; the tests wait until it is shown.
        waitFor(() -> register.lvCaptchaCode.getDrawable() != null);

        register.tvPhone.setText("13900000001");
        register.tvPassword.setText("secret1");
        click(register.findViewById(R.id.btnSubmit));
        // Submitting without an SMS code is refused before anything is sent.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // a picture code typed goes with the request, and a wrong one gets no SMS code
        register.etCaptchaCode.setText("x");
        click(register.btnValideCode);
        // A wrong picture code is refused by the server.
        waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // And the server stored no SMS code for that phone.
        assertNull(backend.smsCode("13900000001"));
        register.etCaptchaCode.setText("");
        click(register.btnValideCode);
        // With the picture code field empty, the server issues a code and the app confirms it.
        waitFor(() -> backend.smsCode("13900000001") != null && "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        // Enters the code the server issued for this phone.
        register.tvValideCode.setText(backend.smsCode("13900000001"));
        register.tvPassword.setText("secret1");
        click(register.findViewById(R.id.btnSubmit));
        // The screen closes once registration succeeds.
        waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        JSONObject account = null;
        // Scans every stored user; the last record with that mobile is kept.
        for (JSONObject user : backend.records("users")) {
            if ("13900000001".equals(user.getString("mobile"))) {
                account = user;
            }
        }
        assertNotNull(account);
        // The new account names the signed-in agent as its referrer.
        assertEquals("13700000005", account.getString("recommenderMobile"));

        // the team tab lists the new member with the time of registering
        MainActivity main = launch(MainActivity.class, new Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.TAB_TEAM));
        // Stays null if no tab is a TeamFragment.
        TeamFragment team = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last TeamFragment in the list.
            team = tab instanceof TeamFragment ? (TeamFragment) tab : team;
        }
        TeamNoAuditFragment members = (TeamNoAuditFragment) team.getChildFragmentManager().findFragmentById(R.id.teamNoAuditContent);
        // The member already there plus the newly registered one.
        waitFor(() -> members.adapter.getItemCount() == 2);
        // Position 1 is the new member's row.
        TextView time = members.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTime);
        // LocalDate prints as year-month-day, so the row must start with today's date after the
        // label.
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("注册时间：" + LocalDate.now()));
    }
}
