package com.company.project.tabfirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.tabfour.login.model.body.BodyLogin;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import shop.app.module.mine.address.model.AddressInfo;

/**
 * Screens of the signed-in agent ("测试代理" of the stand-in's data) against the backend stand-in,
 * started in-process on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SignedInScreenTest {
    public BackendServer backend;

    @Before
    public void signIn() {
        try {
            backend = BackendServer.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        URLs.setServer(backend.url());
        RequestClient.requestClient = null;
        signInAs("10000000005", "password5");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    public static void signInAs(String mobile, String password) {
        Object[] answer = new Object[1];
        RequestClient.getInstance().login(new BodyLogin(mobile, password, "", "", "", "android", "", "", "1"))
                .subscribe(v -> answer[0] = v, e -> answer[0] = e);
        waitFor(() -> answer[0] != null);
    }

    /** Runs the main looper until the condition holds: the stand-in answers on another thread. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            // the looper's clock moves on too, for what the screens post with a delay (refresh animations)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen that {@code from} started last, opened; it must be of the given type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** Hands {@code picker}'s result to {@code from}, which started it for a result. */
    public static void returnResult(Activity from, Activity picker) {
        assertTrue(picker.isFinishing());
        Intent request = shadowOf(from).peekNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks row {@code position} of a list, laid out first so that its rows exist. */
    public static void clickRow(ViewGroup list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        if (list instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> adapterView = (android.widget.AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(position), position, position);
        } else {
            ((androidx.recyclerview.widget.RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The address screen hands back the agent's address. */
    public static void pickAddress(Activity screen) {
        click(screen, com.company.project.R.id.llAddress);
        AddressInfo address = new AddressInfo();
        address.id = "1";
        address.consignee = "测试代理";
        address.phone = "10000000005";
        address.region = "上海市";
        address.detailedAddress = "浦东新区1号";
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("address", address));
    }
}
