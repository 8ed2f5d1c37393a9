package com.company.project.tabfirst.profit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.company.project.AppData;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.common.utils.ClickGuard;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.login.model.body.BodyLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.Observable;

/**
 * The profit screens' tests: the backend stand-in on a free port, the seeded agent signed in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ProfitTestBase {
    static final String MOBILE = "10000000005";
    BackendServer backend;

    @Before
    public void signIn() throws Exception {
        backend = BackendServer.start(0);
        URLs.setServer(backend.url());
        RequestClient.requestClient = null;
        Object login = await(RequestClient.getInstance().login(new BodyLogin(MOBILE, "password5", "", "", "", "android", "", "", "1")));
        AppData.getInstance().setUser(JSON.parseObject(login.toString()).getObject("personalInfoVo", User.class));
        // the guard against double taps remembers the last tap across tests, whose clocks restart
        Field lastClick = ClickGuard.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen)).setup().get();
        waitFor(() -> false, 300);
        return activity;
    }

    /** Clicks a view as a user would (the app drops taps that follow each other too fast). */
    void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        waitFor(() -> false, 300);
    }

    /** Runs the main looper (the server answers on another thread) until done, or for at most millis. */
    static void waitFor(BooleanSupplier done, int millis) {
        for (int i = 0; i < millis / 10 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T await(Observable<T> call) {
        Object[] out = new Object[1];
        call.subscribe(v -> out[0] = v, e -> out[0] = e);
        waitFor(() -> out[0] != null, 5000);
        @SuppressWarnings("unchecked") T value = (T) out[0];
        return value;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
