/*
 * Checks PhoneCodeTimer on a plain Button with a 60000 ms total and a 1000 ms tick. Once started,
 * the timer disables the button and shows the seconds left. When the full time has passed, it
 * makes the button clickable again and runs the finish callback exactly once. The clock moves with
 * idleFor, so the test never waits in real time.
 */
package com.company.project.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PhoneCodeTimerTest {

    @Test
    public void countsDownOnTheButtonThenResetsIt() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        int[] finished = {0};
        // The callback counts into an array because a lambda can capture only effectively final
        // locals.
        PhoneCodeTimer timer = new PhoneCodeTimer(60000, 1000, button, () -> finished[0]++);
        assertFalse(timer.hasStarted());

        timer.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(timer.isStarted());
        assertFalse(button.isClickable());
        assertEquals("60s", button.getText().toString());

        // After 10 s the label has dropped from 60s to 50s, one step per 1000 ms tick, and the
        // finish callback has not yet run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("50s", button.getText().toString());
        assertEquals(0, finished[0]);

        // Another 51 s brings the total to 61 s (10 + 51), past the 60 s limit, so the timer has
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals("重新获取", button.getText().toString());
        assertTrue(button.isClickable());
        assertEquals(1, finished[0]);
        // a code was sent on this screen, so it may still be submitted after the countdown
        assertTrue(timer.hasSentCode());
    }
}
