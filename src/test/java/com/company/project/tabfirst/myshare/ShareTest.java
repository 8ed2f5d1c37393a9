package com.company.project.tabfirst.myshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.company.project.R;
import com.company.project.SignedInTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J24: the QR business card from the me tab, and opening an account face to face. */
public class ShareTest extends SignedInTest {

    @Test
    public void theCardShowsTheInvitationLinkAsQrCodeAndSavesAndSharesIt() {
        android.app.Activity main = meTab().requireActivity();
        click(main.findViewById(R.id.ll_my_business_card));
        SpreadQrCodeShareActivity card = follow(main, SpreadQrCodeShareActivity.class);
        waitFor(() -> card.ivCode.getDrawable() != null && card.adapter.getItemCount() == 1);
        assertTrue(card.shareUrl, card.shareUrl.endsWith("/register?inviteCode=10000000005"));
        assertEquals("测试代理", text(card, R.id.tvName));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(card.findViewById(R.id.tvSave));
        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast());
        click(card.findViewById(R.id.tvShare));
        Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(card.shareUrl, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anAccountOpenedFaceToFaceHasTheUserAsReferrer() {
        ShareSpreadActivity menu = launch(ShareSpreadActivity.class);
        clickRow(menu.recyclerView, "面对面开通账号");
        FaceRegisterActivity register = follow(menu, FaceRegisterActivity.class);
        click(register.lvCaptchaCode);
        waitFor(() -> register.lvCaptchaCode.getDrawable() != null);

        register.tvPhone.setText("13900000001");
        register.tvPassword.setText("secret1");
        click(register.findViewById(R.id.btnSubmit));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(register.btnValideCode);
        waitFor(() -> backend.smsCode("13900000001") != null && "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        register.tvValideCode.setText(backend.smsCode("13900000001"));
        register.tvPassword.setText("secret1");
        click(register.findViewById(R.id.btnSubmit));
        waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        JSONObject account = null;
        for (JSONObject user : backend.records("users")) {
            if ("13900000001".equals(user.getString("mobile"))) {
                account = user;
            }
        }
        assertNotNull(account);
        assertEquals("10000000005", account.getString("recommenderMobile"));
    }
}
