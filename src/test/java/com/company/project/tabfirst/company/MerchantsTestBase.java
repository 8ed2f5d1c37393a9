package com.company.project.tabfirst.company;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.company.project.SignedInTest;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The merchants' screens against the backend stand-in, signed in as the seeded agent (13700000005).
 */
public abstract class MerchantsTestBase extends SignedInTest {

    /** Runs the main looper until the condition holds; a time-out names the last toast. */
    protected static void await(BooleanSupplier condition) {
        boolean met = condition.getAsBoolean();
        // 6000 rounds of 10 ms allow about a minute of real time. A condition that already holds
        // returns without idling.
        for (int i = 0; i < 6000 && !met; i++) {
            // Idling runs work posted to the main thread; the sleep lets background threads
            // deliver their results.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption becomes an unchecked failure, so callers need not declare it.
                throw new IllegalStateException(e);
            }
            met = condition.getAsBoolean();
        }
        assertTrue("timed out; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), met);
    }

    /** A tap, then a second passes: the screens ignore a tap too soon after another. */
    protected static void click(View view) {
        view.performClick();
        // The clock moves on a second, so the next tap is not dropped as too soon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The next Activity the screen started, once it has started one. */
    protected static Intent next(Activity activity) {
        // A one-element array lets the lambda keep the Intent it found.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
