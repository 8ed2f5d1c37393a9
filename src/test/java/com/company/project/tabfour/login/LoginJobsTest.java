/*
 * Runs the sign-in, registration, password-reset, new-device and log-out screens with Robolectric
 * against a BackendServer started fresh for each test. The screens are built directly with
 * Robolectric.buildActivity. The helpers signIn, next and captchaShown type input, tap buttons and
 * read where a screen went. The backend answers on its own thread, so every wait goes through
 * await. await alternates idling the main looper with short sleeps until a condition holds. State
 * shared between steps lives in AppData's user, the "cookies" SharedPreferences and the SMS codes
 * and captchas the backend records.
 */
package com.company.project.tabfour.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeno.basetools.utils.SpUtils;
import com.company.project.AppData;
import com.company.project.MainActivity;
import com.company.project.R;
import com.company.project.StartActivity;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.common.view.dialog.LogOutDialog;
import com.company.project.common.view.gesture.GestureValidateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Sign in, register, reset password and log out through the screens, against the backend
 * stand-in, with the error paths the screens check.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Each test gets its own server. URLs is pointed at that server.
        backend = BackendServer.start(0);
        URLs.setServer(backend.url());
        // The cached RequestClient is dropped, so this test does not reuse a client a previous
        // test left behind.
        RequestClient.requestClient = null;
    }

    @After
    public void stopBackend() {
        // lets ButterKnife take clicks again (it re-enables them through the main looper)
        shadowOf(Looper.getMainLooper()).idle();
        // The server is stopped after the looper is drained, so pending callbacks run before the
        // server goes away.
        backend.stop();
    }

    @Test
    public void signInKeepsTheUserAndOpensTheMainScreen() {
        LoginActivity login = signIn("13700000005", "password5");
        // A successful sign-in starts MainActivity and stores the user with the mobile that was
        // signed in.
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals("13700000005", AppData.getInstance().getUser().mobile);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = signIn("13700000005", "wrong");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A rejected password starts nothing and stores no user. The toast text is the server's
        // message.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(AppData.getInstance().getUser());
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyCall() {
        // Each blank field gets its own toast. The account is checked before the password.
        signIn("", "password5");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        signIn("13700000005", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registeredAccountSignsIn() {
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        regist.etPhone.setText("13800000001");
        regist.getPhoneCodeBtn.performClick();
        // Waits until the backend has recorded a code for the number and the countdown has
        // started, so the code can be read right away.
        await(() -> backend.smsCode("13800000001") != null && regist.time.isStarted());
        regist.etPhoneCode.setText(backend.smsCode("13800000001"));
        regist.etPassword.setText("secret1");
        // The invitation account is an existing user's mobile. The remember box is checked before
        // registering.
        regist.etInvitAccount.setText("13700000005");
        regist.rememberCb.setChecked(true);
        regist.findViewById(R.id.registBtn).performClick();
        await(regist::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // The new account must sign in straight to the main screen with the password chosen at
        // registration.
        assertEquals(MainActivity.class.getName(), next(signIn("13800000001", "secret1")).getComponent().getClassName());
    }

    @Test
    public void resetPasswordLetsTheNewOneInAndRefusesTheOld() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        forget.etPhone.setText("13700000005");
        forget.getPhoneCodeBtn.performClick();
        // The same wait as in registration, but on the reset screen's timer.
        await(() -> backend.smsCode("13700000005") != null && forget.time.hasSentCode());
        forget.etPhoneCode.setText(backend.smsCode("13700000005"));
        forget.etPassword.setText("newpass5");
        forget.findViewById(R.id.btSubmit).performClick();
        await(forget::isFinishing);

        // The old password is now refused with the same message as any wrong password.
        signIn("13700000005", "password5");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), next(signIn("13700000005", "newpass5")).getComponent().getClassName());
    }

    @Test
    public void resetCodeIsSentOnlyForTheCaptchaShown() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        forget.etPhone.setText("13700000005");
        // Appending "0" to the captcha text always gives an answer that differs from the one
        // drawn.
        forget.etCaptchaCode.setText(captchaShown(forget.lvCaptchaCode) + "0");
        // The toast is cleared so that the await below waits for the toast from this tap.
        ShadowToast.reset();
        forget.getPhoneCodeBtn.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong captcha must stop the request before the backend records any SMS code.
        assertNull(backend.smsCode("13700000005"));

        // Re-reading the captcha loads a new picture. The correct text then lets the code be sent.
        forget.etCaptchaCode.setText(captchaShown(forget.lvCaptchaCode));
        forget.getPhoneCodeBtn.performClick();
        await(() -> backend.smsCode("13700000005") != null && forget.time.hasSentCode());
    }

    @Test
    public void registerCodeIsRefusedForAWrongCaptcha() {
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        regist.etPhone.setText("13800000001");
        // Same wrong-captcha construction as for the reset screen.
        regist.etCaptchaCode.setText(captchaShown(regist.lvCaptchaCode) + "0");
        ShadowToast.reset();
        regist.getPhoneCodeBtn.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(backend.smsCode("13800000001"));
    }

    @Test
    public void newDeviceSignsInOnlyWithTheRightSmsCode() {
        // For this account, sign-in goes to IdentityVerifyActivity instead of the main screen, and
        // no user is stored until the SMS step passes.
        Intent verify = next(signIn("13700000004", "password4"));
        assertEquals(IdentityVerifyActivity.class.getName(), verify.getComponent().getClassName());
        assertNull(AppData.getInstance().getUser());
        Activity first = Robolectric.buildActivity(IdentityVerifyActivity.class, verify).setup().get();
        first.findViewById(R.id.tv_go).performClick();
        // The first verify screen only forwards its intent to the SMS screen.
        Intent smsIntent = shadowOf(first).getNextStartedActivity();
        Activity sms = Robolectric.buildActivity(IdentityVerify2Activity.class, smsIntent).setup().get();
        sms.findViewById(R.id.getPhoneCodeBtn).performClick();
        await(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = backend.smsCode("13700000004");

        ((TextView) sms.findViewById(R.id.etVerifyCode)).setText(code.equals("000000") ? "111111" : "000000");
        sms.findViewById(R.id.tvLogin).performClick();
        await(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the user signed out. The correct code is then tried on the same
        // screen.
        assertNull(AppData.getInstance().getUser());

        ((TextView) sms.findViewById(R.id.etVerifyCode)).setText(code);
        sms.findViewById(R.id.tvLogin).performClick();
        assertEquals(MainActivity.class.getName(), next(sms).getComponent().getClassName());
        assertEquals("13700000004", AppData.getInstance().getUser().mobile);
    }

    @Test
    public void logOutForgetsTheUserAndTheNextStartGoesToLogin() {
        next(signIn("13700000005", "password5"));
        GestureValidateActivity lock = Robolectric.buildActivity(GestureValidateActivity.class).setup().get();
        // MAX_TRIES wrong gestures in a row must send the screen to login and forget the user.
        for (int i = 0; i < GestureValidateActivity.MAX_TRIES; i++) {
            lock.onGesture("wrong");
        }
        assertEquals(LoginActivity.class.getName(), next(lock).getComponent().getClassName());
        assertNull(AppData.getInstance().getUser());

        // The is_first_login flag is set so the start screen goes past its first-run path.
        SpUtils.putBoolean("is_first_login", true);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The looper clock is moved 3 seconds, so the start screen's delayed navigation runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), next(start).getComponent().getClassName());
    }

    @Test
    public void signingInOnAnotherDeviceShowsTheNoticeHere() {
        LoginActivity here = signIn("13700000005", "password5");
        next(here);
        // This device's cookies are copied before signing in a second time, which stands for
        // another device.
        SharedPreferences cookies = here.getSharedPreferences("cookies", Context.MODE_PRIVATE);
        Set<String> thisDevice = new HashSet<>(cookies.getStringSet("CookieSet", null));
        next(signIn("13700000005", "password5"));
        // Restoring the copy makes the next request carry this device's now-replaced session.
        cookies.edit().putStringSet("CookieSet", thisDevice).commit();

        // The request's own onNext does nothing. The test expects the ProgressSubscriber bound to
        // here to react by starting LogOutDialog and clearing the user.
        RequestClient.getInstance().getSelfInfo().subscribe(new ProgressSubscriber<Object>(here) {
            @Override
            public void onNext(Object o) {
            }
        });
        Intent notice = next(here);
        assertEquals(LogOutDialog.class.getName(), notice.getComponent().getClassName());
        assertNull(AppData.getInstance().getUser());
        LogOutDialog dialog = Robolectric.buildActivity(LogOutDialog.class, notice).setup().get();
        dialog.findViewById(R.id.btn_ok).performClick();
        // Confirming the notice returns to MainActivity with TAB_INDEX 0. The -1 default makes a
        // missing extra fail the check.
        assertEquals(0, next(dialog).getIntExtra(MainActivity.TAB_INDEX, -1));
    }

    /** Taps the captcha picture; the text the stand-in drew for it (under the "captchaId" cookie). */
    private String captchaShown(ImageView picture) {
        // Clearing the drawable first makes the await wait for the new picture rather than accept
        // the old one.
        picture.setImageDrawable(null);
        picture.performClick();
        await(() -> picture.getDrawable() != null);
        // The captcha text is looked up by the id in the captchaId cookie, taken up to the first
        // ';'. For example, "captchaId=k1;path=/" gives "k1".
        for (String cookie : picture.getContext().getSharedPreferences("cookies", Context.MODE_PRIVATE).getStringSet("CookieSet", null)) {
            if (cookie.startsWith("captchaId=")) {
                return backend.captcha(cookie.substring("captchaId=".length()).split(";")[0]);
            }
        }
        // Reached when no captchaId cookie was set by the tap.
        throw new AssertionError("no captcha cookie");
    }

    /** Opens the login screen, types the account and password and taps login. */
    private LoginActivity signIn(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.etAccount.setText(account);
        login.etPassword.setText(password);
        // Clearing toasts first means the await below ends on this attempt's toast, not an earlier
        // one.
        ShadowToast.reset();
        login.findViewById(R.id.btnLogin).performClick();
        // Sign-in ends either in a toast (refusal) or a started screen. Either one ends the wait.
        await(() -> ShadowToast.getTextOfLatestToast() != null || shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** The Activity the screen started next, waiting for the server's answer. */
    private static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to next sees a later
        // start.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until done holds (the stand-in answers on its own thread). */
    private static void await(BooleanSupplier done) {
        for (int i = 0; !done.getAsBoolean(); i++) {
            // The limit is 6000 rounds of about 10 ms sleep plus idling, roughly a minute. The
            // failure message includes the latest toast to show why the flow stopped.
            assertTrue("timed out; toast: " + ShadowToast.getTextOfLatestToast(), i < 6000);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Interruption is wrapped in an unchecked exception so callers need no throws
                // clause.
                throw new IllegalStateException(e);
            }
        }
    }
}
