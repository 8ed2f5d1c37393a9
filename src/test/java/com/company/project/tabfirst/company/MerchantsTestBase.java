package com.company.project.tabfirst.company;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.company.project.AppData;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.login.model.body.BodyLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The merchants' screens against the backend stand-in, signed in as the seeded agent (10000000005).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MerchantsTestBase {
    private static int testsRun;
    protected BackendServer backend;

    @Before
    public void signIn() throws Exception {
        backend = BackendServer.start(0);
        URLs.setServer(backend.url());
        RequestClient.requestClient = null;
        Object[] login = new Object[1];
        RequestClient.getInstance().login(new BodyLogin("10000000005", "password5", "", "", "", "android", "", "", "1"))
                .subscribe(v -> login[0] = v, e -> login[0] = e);
        await(() -> login[0] != null);
        // the time of the last tap outlives a test, while the clock starts again: each test starts later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(++testsRun));
        AppData.getInstance().setUser(JSON.parseObject(JSON.parseObject(login[0].toString()).getString("personalInfoVo"), User.class));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on its own threads). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 2000 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap, then a second passes: the screens ignore a tap too soon after another. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The next Activity the screen started, once it has started one. */
    protected static Intent next(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
