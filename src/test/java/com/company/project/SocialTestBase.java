package com.company.project;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;

/**
 * The messages, settings, share, team and learning tests: the common signed-in setup, with waiting
 * for a call's answer.
 */
public abstract class SocialTestBase extends SignedInTest {

    /** Runs the main looper until the call answers; gives its value or its error. */
    protected static Object await(Observable<?> call) {
        Object[] out = new Object[1];
        call.subscribe(v -> out[0] = v, e -> out[0] = e);
        // No timeout assert here: if nothing came in time, the caller gets null.
        idleUntil(() -> out[0] != null);
        return out[0];
    }

    /** Runs the main looper (where the app's calls answer) until the condition holds, the looper's clock moving on. */
    protected static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 6000 && !condition.getAsBoolean(); i++) {
            // Unlike SignedInTest.waitFor, the looper clock moves 10 ms each round, so delayed
            // posts fire as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more idle, so whatever the answer posted has run before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
