/*
 * Runs the settings screens against the local BackendServer in the base's backend field, then
 * checks each outcome through direct RequestClient calls as well as the UI: whether a login
 * succeeds, fields of the self info, pay-password verification. Screens are built with
 * Robolectric.buildActivity after signIn, and idleUntil holds each check back until the
 * asynchronous request behind it has settled. The update test restarts the backend on edited data,
 * so it repoints URLs and clears RequestClient's instance before signing in again.
 */
package com.company.project.tabfour.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.company.project.AppData;
import com.company.project.MainActivity;
import com.company.project.R;
import com.company.project.SocialTestBase;
import com.company.project.common.api.ApiException;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.widget.dialog.UpdateDialog;
import com.company.project.tabfour.login.LoginActivity;
import com.company.project.tabfour.login.model.body.BodyLogin;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import backend.BackendServer;

/**
 * J19: change the password, change the phone with SMS codes, set the pay password (twice, equal),
 * switch data push, delete the account, log out, check for an update.
 */
public class SettingsTest extends SocialTestBase {

    @Test
    public void theNewPasswordSignsInAfterAChangeWithTheOldOneRight() {
        signIn("13700000005", "password5");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        screen.etOldPassword.setText("password5");
        screen.etPassword.setText("secret66");
        // The confirmation differs from the new password, so the first submit is refused with a
        // toast.
        screen.etConfirmPassword.setText("secret67");
        screen.findViewById(R.id.btSubmit).performClick();
        assertEquals("确认密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // Idles the main looper so work from the refused submit settles before the second one.
        shadowOf(Looper.getMainLooper()).idle();

        screen.etConfirmPassword.setText("secret66");
        screen.findViewById(R.id.btSubmit).performClick();
        idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // login returns the awaited result: the old password now yields an ApiException and the
        // new one a JSONObject.
        assertTrue(login("13700000005", "password5") instanceof ApiException);
        assertTrue(login("13700000005", "secret66") instanceof JSONObject);
    }

    @Test
    public void anSmsCodeOfTheNewPhoneChangesTheAccountsPhone() {
        signIn("13700000021", "password21");
        ChangePhoneStep1Activity screen = Robolectric.buildActivity(ChangePhoneStep1Activity.class).setup().get();
        // The ID card, bank card and new phone are filled before the code is requested;
        // backend.smsCode is null until the server has issued a code for that phone.
        screen.etIDCard.setText("110101199003070021");
        screen.etBankCard.setText("6222000000000000021");
        screen.etPhone.setText("13900000021");
        screen.getPhoneCodeBtn.performClick();
        idleUntil(() -> backend.smsCode("13900000021") != null);
        screen.etPhoneCode.setText(backend.smsCode("13900000021"));
        screen.findViewById(R.id.btSubmit).performClick();
        idleUntil(screen::isFinishing);

        // The account moves to the new number and keeps password21, while the old number stops
        // signing in.
        assertTrue(login("13900000021", "password21") instanceof JSONObject);
        assertTrue(login("13700000021", "password21") instanceof ApiException);
    }

    @Test
    public void aPayPasswordEnteredTwiceAlikeIsStoredAndAMismatchIsRefused() {
        signIn("13700000005", "password5");
        PaySettingHomeActivity home = Robolectric.buildActivity(PaySettingHomeActivity.class).setup().get();
        // The home list loads asynchronously; its first entry is the set-pay-password item,
        // checked by name.
        idleUntil(() -> home.adapter.getItemCount() > 0);
        assertEquals("设置支付密码", ((DataViewItem) home.adapter.getItem(0)).name);
        home.onItemClick(home.adapter.getItem(0), 0);
        Intent first = shadowOf(home).getNextStartedActivity();

        SetPayPasswordActivity step1 = Robolectric.buildActivity(SetPayPasswordActivity.class, first).setup().get();
        // The first six digits start a second step; its Intent is reused below, once for a
        // mismatch and once for a match.
        type(step1, "135790");
        Intent second = shadowOf(step1).getNextStartedActivity();
        SetPayPasswordActivity mismatch = Robolectric.buildActivity(SetPayPasswordActivity.class, second).setup().get();
        type(mismatch, "135791");
        // The mismatching entry ends with result code 1, not RESULT_OK (-1).
        assertEquals(1, shadowOf(mismatch).getResultCode());

        SetPayPasswordActivity confirm = Robolectric.buildActivity(SetPayPasswordActivity.class, second).setup().get();
        type(confirm, "135790");
        idleUntil(confirm::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        // Once set, queryPayPasswd answers "1"; the entered digits verify and a one-off variant is
        // refused with an ApiException.
        assertEquals("1", String.valueOf(await(RequestClient.getInstance().queryPayPasswd())));
        assertTrue(!(await(RequestClient.getInstance().vertifyPayPasswd("135790")) instanceof Throwable));
        assertTrue(await(RequestClient.getInstance().vertifyPayPasswd("135791")) instanceof ApiException);
    }

    @Test
    public void switchingDataPushOffReachesTheAccountAndShowsWhenOpenedAgain() {
        signIn("13700000005", "password5");
        launch(MainActivity.class);
        NotificationSettingActivity screen = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        Switch dataPush = screen.findViewById(R.id.swDataPush);
        // The switch starts on; after one click the server's pushFlg becomes "1", and a screen
        // opened again shows it off.
        assertTrue(dataPush.isChecked());
        dataPush.performClick();
        idleUntil(() -> "1".equals(pushFlag()));
        assertEquals("1", pushFlag());

        // The reopen waits until the user cached in AppData also holds "1".
        idleUntil(() -> "1".equals(AppData.getInstance().getUser().pushFlg));
        NotificationSettingActivity again = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        assertFalse(((Switch) again.findViewById(R.id.swDataPush)).isChecked());
    }

    @Test
    public void aDeletedAccountCanNoLongerSignIn() {
        signIn("13700000021", "password21");
        DeleteAccountActivity screen = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        screen.mBinding.btnConfirm.performClick();
        idleUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // A deleted account fails sign-in with the same message as a wrong password.
        assertEquals("账号或密码错误", ((ApiException) login("13700000021", "password21")).getMessage());
    }

    @Test
    public void logOutEndsTheSessionOnTheLoginScreenInACleanTask() {
        signIn("13700000005", "password5");
        MoreSettingActivity screen = Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
        screen.findViewById(R.id.btLogout).performClick();
        // Logging out asks for confirmation in a dialog, which is confirmed here.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm).performClick();
        idleUntil(screen::isFinishing);
        assertNull(AppData.getInstance().getUser());
        // With the user cleared, a self-info request is answered with code 401.
        assertEquals("401", ((ApiException) await(RequestClient.getInstance().getSelfInfo())).getCode());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Masking with both flags ignores any other flags on the Intent while requiring both of
        // these to be set.
        int cleanTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(cleanTask, next.getFlags() & cleanTask);
    }

    @Test
    public void aTestUserSignedInWithThePasswordMayDeleteTheAccount() {
        // Signs in through LoginActivity with the account's password instead of signIn, then
        // expects the delete-account row to open its screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etAccount.setText("13700000021");
        login.etPassword.setText("password21");
        login.findViewById(R.id.btnLogin).performClick();
        idleUntil(login::isFinishing);

        MoreSettingActivity screen = Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
        clickRow(screen.recyclerView, "注销账号");
        assertEquals(DeleteAccountActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMenuOpensItsScreensAndOffersOnlyANewerVersion() throws Exception {
        signIn("13700000005", "password5");
        MoreSettingActivity screen = Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
        // The first menu item opens the password change.
        screen.onItemClick(screen.adapter.getItem(0), 0, 0);
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        clickRow(screen.recyclerView, "检查更新");
        // While the server's latest version matches, the check ends in a toast and no
        // UpdateDialog.
        idleUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);

        // the stand-in again, its latest version one newer
        backend.stop();
        Path data = Files.createTempFile("backend-data", ".json");
        Files.write(data, new String(Files.readAllBytes(Paths.get("stubs/backend-data.json")), StandardCharsets.UTF_8)
                .replace("\"V1.0.0\"", "\"V1.0.1\"").getBytes(StandardCharsets.UTF_8));
        // The backend.data property points the start at the copy and is cleared once the server is
        // up; port 0 is passed to start.
        System.setProperty("backend.data", data.toString());
        backend = BackendServer.start(0);
        System.clearProperty("backend.data");
        // Repoints requests at the restarted server and clears the cached RequestClient before
        // signing in again on it.
        URLs.setServer(backend.url());
        RequestClient.requestClient = null;
        signIn("13700000005", "password5");

        clickRow(screen.recyclerView, "检查更新");
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        // The dialog names the newer version, V1.0.1.
        assertEquals("V1.0.1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvUpdateVersion)).getText().toString());
    }

    /**
     * Types digits on the pay keypad grid by position.
     */
    private static void type(SetPayPasswordActivity screen, String digits) {
        for (char digit : digits.toCharArray()) {
            // '1' to '9' map to positions 0 to 8 and '0' to 10; "135790" taps 0, 2, 4, 6, 8, 10.
            int key = digit == '0' ? 10 : digit - '1';
            screen.gridView.performItemClick(null, key, key);
        }
    }

    /**
     * Logs in directly with the given mobile and password; callers tell success from refusal by
     * whether the result is a JSONObject or an ApiException.
     */
    private static Object login(String mobile, String password) {
        return await(RequestClient.getInstance().login(new BodyLogin(mobile, password, "", "", "", "android", "", "", "1")));
    }

    /**
     * Reads pushFlg from a fresh self-info request, not from the cached user.
     */
    private static String pushFlag() {
        return ((JSONObject) await(RequestClient.getInstance().getSelfInfo())).getString("pushFlg");
    }
}
