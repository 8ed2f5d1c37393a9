/*
 * Drives the start screen under Robolectric against a BackendServer that is started before each
 * test and stopped after it. The first test accepts the privacy dialog and follows the recorded
 * Intent into the welcome guide. It then jumps to the guide's last page and taps the visible start
 * button to reach login. The second test sets a stored flag so that no dialog appears, and
 * advancing the clock past the splash leads straight to login.
 */
package com.company.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.brabeno.basetools.utils.SpUtils;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.tabfour.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

/**
 * The start: the first start asks for the privacy consent, and agreeing leads through the guide to
 * login; a later start goes to login after the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
        URLs.setServer(backend.url());
        // The static client is set to null after the server URL is switched, so that field no
        // longer holds a client from an earlier test.
        RequestClient.requestClient = null;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void firstStartAsksConsentThenGuidesTowardsLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Confirming the consent starts the next screen. Robolectric only records the Intent
        // rather than launching it, so the guide is built from that Intent below.
        privacy.findViewById(R.id.btnDialogConfirm).performClick();
        Intent guideIntent = shadowOf(start).getNextStartedActivity();
        assertEquals(WelcomeGuideActivity.class.getName(), guideIntent.getComponent().getClassName());
        assertTrue(start.isFinishing());

        WelcomeGuideActivity guide = Robolectric.buildActivity(WelcomeGuideActivity.class, guideIntent).setup().get();
        ViewPager pages = guide.findViewById(R.id.guidePages);
        // Jumps straight to the last page without animation. The idle that follows lets the pager
        // lay out its page views.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the pager's attached child views are searched. On the page whose start row is
        // visible, the row's first child is tapped, and rows on the other pages are skipped.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View startRow = pages.getChildAt(i).findViewById(R.id.llStart);
            if (startRow.getVisibility() == View.VISIBLE) {
                ((ViewGroup) startRow).getChildAt(0).performClick();
            }
        }
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterStartGoesToLogin() {
        // Setting this stored flag is what makes the start skip the consent dialog, as the null
        // dialog check below confirms.
        SpUtils.putBoolean("is_first_login", true);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // Advancing the looper clock by three seconds runs out the splash delay that comes before
        // the login screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
