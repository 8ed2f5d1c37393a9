package com.company.project;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.common.utils.ClickGuard;
import com.company.project.tabfour.login.model.User;
import com.company.project.tabfour.view.MeFragment;
import com.company.project.tabfour.login.model.body.BodyLogin;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import backend.BackendServer;

/**
 * Screen tests against the backend stand-in (in-process, free port) with a signed-in user: the
 * seed's verified agent unless a test signs in as another.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SignedInTest {
    protected BackendServer backend;

    @Before
    public void startBackendAndSignIn() throws Exception {
        // Both resets run before any request or screen, so an earlier test's last click or its
        // screens cannot affect this one.
        forgetClicks();
        forgetSubscribers();
        // Port 0 lets the system choose a free port, so runs never clash over one; the URL is read
        // back from the server.
        backend = BackendServer.start(0);
        URLs.setServer(backend.url());
        // Dropped so that the client is not the one built for the previous test's server URL.
        RequestClient.requestClient = null;
        // The seed's verified agent; a test that needs someone else calls signIn again.
        signIn("13700000005", "password5");
    }

    @After
    public void stopBackend() throws Exception {
        // the click guards re-arm themselves from the main looper: let that happen before the next test
        shadowOf(Looper.getMainLooper()).idle();
        forgetClicks();
        backend.stop();
    }

    /** A tap on view, then the main looper runs what it posted (the click debounce's reset too). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ClickGuard remembers the last click it let through for the whole run, while each test's clock
     * starts afresh: it forgets it, as a fresh start of the app does.
     */
    private static void forgetClicks() throws ReflectiveOperationException {
        // The field is static, so it is read and set with a null instance.
        Field lastClick = ClickGuard.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Zero lies before any real click time, so the next click always passes the guard.
        lastClick.setLong(null, 0);
    }

    /**
     * The event bus is kept for the whole run, and with it the screens of earlier tests, which are
     * never destroyed (each reloads on any event): each test starts with a fresh bus, as a fresh
     * start of the app does.
     */
    private static void forgetSubscribers() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the default instance null, the next EventBus.getDefault() builds a new bus with no
        // subscribers.
        bus.set(null, null);
    }

    /** Signs in as the login screen does: the session cookie is kept and the user stored. */
    protected void signIn(String mobile, String password) {
        // A one-element array because the lambdas can only write into an effectively final holder;
        // it ends up holding the answer or the error.
        Object[] answer = new Object[1];
        RequestClient.getInstance().login(new BodyLogin(mobile, password, "", "", "", "android", "", "", "1"))
                .subscribe(result -> answer[0] = result, error -> answer[0] = error);
        waitFor(() -> answer[0] != null);
        // On a refused sign-in this holds the error rather than the answer, so the test stops here
        // instead of going on signed out.
        String user = JSON.parseObject(answer[0].toString()).getString("personalInfoVo");
        AppData.getInstance().setUser(JSON.parseObject(user, User.class));
    }

    /** Runs the main looper (where server answers arrive) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // At most 6000 rounds of 10 ms, about a minute. The real sleep lets the server thread
        // answer, since idle() alone never waits for it.
        for (int i = 0; i < 6000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Checked once more after the loop, so running out of rounds fails with this message.
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** Lets pending answers arrive for a while when nothing in particular is awaited. */
    protected static void settle() {
        // Wall-clock time, not looper time, because answers come from the server on another
        // thread.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next Activity the screen started, started as Android would (by its intent). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // This consumes the started intent, so calling follow twice from the same screen needs two
        // starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen started", next != null);
        assertTrue("started " + next.getComponent().getClassName(), expected.getName().equals(next.getComponent().getClassName()));
        return launch(expected, next);
    }

    /**
     * The screen from started for a result (a picker): it is run with the action, which makes it
     * finish with its result, and the result goes back to from.
     */
    protected static <T extends Activity> void pick(Activity from, Class<T> picker, Consumer<T> action) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertTrue("no picker started", request != null);
        assertTrue("started " + request.intent.getComponent().getClassName(), picker.getName().equals(request.intent.getComponent().getClassName()));
        T screen = launch(picker, request.intent);
        action.accept(screen);
        // A picker that did not finish has no result to hand back, so the test stops here rather
        // than deliver an empty one.
        assertTrue(picker.getSimpleName() + " did not finish", screen.isFinishing());
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** The text a screen's TextView shows. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Clicks the row of a list that shows the text, once the list has it. */
    protected static void clickRow(RecyclerView list, String text) {
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        // waitFor has already asserted, so the row is set here. Unlike click(), this does not idle
        // the looper afterwards.
        row[0].performClick();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            // Matches exact text only. contentEquals is used because getText gives a CharSequence.
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The picture picker refuses to open again within this time of the wall clock. */
    private static final long PICKER_GUARD_MILLIS = 850;

    /** Lets the clock run on, past the screens' guards against repeated clicks. */
    protected static void pause() {
        // Looper time moves on for the handler-based guards, but the picker checks the wall clock,
        // so a real sleep follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        try {
            Thread.sleep(PICKER_GUARD_MILLIS);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The picture picker the screen opened (PictureSelector; the camera is a device, so a file is
     * picked) hands back a picture file, as its activity result.
     */
    protected static File pickPicture(Activity from) {
        ShadowActivity.IntentForResult picker = shadowOf(from).getNextStartedActivityForResult();
        assertTrue("no picture picker started", picker != null);
        try {
            // A real 4×4 PNG the screen can read back. Both the path and the compress path point
            // at it.
            File file = File.createTempFile("picked", ".png");
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", file);
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setCompressPath(file.getPath());
            shadowOf(from).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The main screen on its me tab, once the tab shows the signed-in user. */
    protected static MeFragment meTab() {
        // idle() lets the fragments attach. The wait then holds until tvPhone is filled from the
        // server's answer.
        MainActivity main = launch(MainActivity.class, new Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.TAB_ME));
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment[] me = new MeFragment[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
                // Only the visible one counts, since the manager may hold other tabs' fragments.
                if (tab instanceof MeFragment && tab.isVisible() && ((MeFragment) tab).tvPhone.getText().length() > 0) {
                    me[0] = (MeFragment) tab;
                }
            }
            return me[0] != null;
        });
        return me[0];
    }
}
