/*
 * Exercises RequestClient end to end against a BackendServer started for each test. A successful
 * sign-in stores its token in preferences, and a profile call then succeeds. A wrong password
 * arrives as an ApiException carrying the server's code and message. A call made without signing
 * in goes through ProgressSubscriber, which starts the login screen with code 401. The private
 * await helper subscribes once and pumps the main looper until either the value or the error lands
 * in a one-element array.
 */
package com.company.project.common.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.tabfour.login.model.body.BodyLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import io.reactivex.Observable;
import modules.base.core.util.PreferenceUtil;

/**
 * Calls go through RequestClient to the backend stand-in and back, bodies encrypted both ways; a
 * refusal reaches the caller as ApiException, and a "401" sends the user to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestClientTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
        URLs.setServer(backend.url());
        RequestClient.requestClient = null;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void signInKeepsTheSessionForLaterCalls() throws Exception {
        Object login = await(RequestClient.getInstance().login(body("13700000005", "password5")));
        JSONObject user = JSON.parseObject(login.toString()).getJSONObject("personalInfoVo");
        assertEquals("13700000005", user.getString("mobile"));
        // The token in the login reply must equal the one stored under "token", and the profile
        // call that follows depends on it.
        assertEquals(user.getString("userToken"), PreferenceUtil.getString("token"));

        Object self = await(RequestClient.getInstance().getSelfInfo());
        assertEquals("测试代理", ((JSONObject) self).getString("fullName"));
    }

    @Test
    public void aRefusalReachesTheCallerWithTheServersMessage() throws Exception {
        Object error = await(RequestClient.getInstance().login(body("13700000005", "wrong")));
        // The error callback writes the throwable into the same slot as a value would go, so here
        // the result is cast to ApiException.
        assertEquals("500", ((ApiException) error).getCode());
        assertEquals("账号或密码错误", ((ApiException) error).getMessage());
    }

    @Test
    public void signedOutCallOpensLoginWithCode401() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No sign-in happens in this test, so the backend refuses the call. The subscriber's error
        // path, not onNext, starts the login screen.
        RequestClient.getInstance().getSelfInfo().subscribe(new ProgressSubscriber<Object>(activity) {
            @Override
            public void onNext(Object o) {
            }
        });
        Intent next = null;
        // Polls up to 6000 times with a 10 ms sleep, about a minute. The reply arrives off the
        // main thread, and each idle runs whatever it posted to the main looper.
        for (int i = 0; i < 6000 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(ProgressSubscriber.LOGIN_ACTIVITY, next.getComponent().getClassName());
        assertEquals("401", next.getStringExtra("code"));
    }

    private static BodyLogin body(String mobile, String password) {
        // Only the mobile and password vary. The platform field is fixed to android, and the other
        // fields are empty or constant.
        return new BodyLogin(mobile, password, "", "", "", "android", "", "", "1");
    }

    /** Runs the main looper until the call answers; gives its value or its error. */
    private static Object await(Observable<?> call) throws InterruptedException {
        Object[] out = new Object[1];
        call.subscribe(v -> out[0] = v, e -> out[0] = e);
        for (int i = 0; i < 6000 && out[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return out[0];
    }
}
