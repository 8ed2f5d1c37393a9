package com.company.project;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.tabfour.login.model.body.BodyLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Screens tested against the backend stand-in (started in-process on a free port) with the seeded
 * agent signed in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SignedInTest {
    protected BackendServer backend;

    @Before
    public void signIn() throws Exception {
        backend = BackendServer.start(0);
        URLs.setServer(backend.url());
        RequestClient.requestClient = null;
        boolean[] done = new boolean[1];
        RequestClient.getInstance().login(new BodyLogin("10000000005", "password5", "", "", "", "android", "", "", "1"))
                .subscribe(v -> done[0] = true, e -> done[0] = true);
        waitFor(() -> done[0]);
    }

    @After
    public void stopBackend() {
        // ButterKnife's click debounce re-enables clicks through a posted runnable: let it run
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    /** A tap on view, then the main looper runs what it posted. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen))
                .setup().get();
    }

    /** Runs the main looper until condition holds (the stand-in answers on another thread). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
