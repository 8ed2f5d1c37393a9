package com.company.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.tabfirst.realtimedata.RealTimeDataActivity;
import com.company.project.tabfirst.view.TabFirstFragment;
import com.company.project.tabfour.login.LoginActivity;
import com.company.project.tabfour.view.AboutUsActivity;
import com.company.project.tabfour.view.MeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The main screen: signing in leads to it, on the home tab with the stand-in's home data; the tabs
 * switch, and "tab_index" from another screen picks the tab; the home grid opens the home's jobs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainScreenTest {
    private BackendServer backend;
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        backend = BackendServer.start(0);
        URLs.setServer(backend.url());
        RequestClient.requestClient = null;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etAccount)).setText("10000000005");
        ((EditText) login.findViewById(R.id.etPassword)).setText("password5");
        login.findViewById(R.id.btnLogin).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void signInLeadsToTheHomeTabWithTheHomeData() {
        TabFirstFragment home = (TabFirstFragment) shown();
        waitFor(() -> home.homeData != null && ((RecyclerView) home.getView().findViewById(R.id.rvUrgent)).getChildCount() == 2);
        assertEquals("125600.50", ((TextView) home.getView().findViewById(R.id.tvTradeAmount)).getText().toString());
        assertEquals(2, ((RecyclerView) home.getView().findViewById(R.id.rvHotActivity)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) home.getView().findViewById(R.id.rvRecommendCard)).getAdapter().getItemCount());
        waitFor(() -> ((ViewPager) home.getView().findViewById(R.id.vpBanner)).getAdapter().getCount() == 2);
        assertEquals(home.homeData.cardApplyUrl, main.applyCardUrl);
    }

    @Test
    public void tabsSwitchAndTabIndexPicksTheTab() {
        Fragment home = shown();
        main.findViewById(R.id.tvTabMe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isHidden());
        assertTrue(shown() instanceof MeFragment);
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("tab_index", MainActivity.TAB_HOME));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home, shown());
    }

    @Test
    public void meTabShowsTheUsersInfoAndItsRowsOpenScreens() {
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("tab_index", MainActivity.TAB_ME));
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment me = (MeFragment) shown();
        waitFor(() -> "测试代理".contentEquals(me.tvAccount.getText()));
        assertEquals("10000000005", me.tvPhone.getText().toString());
        me.recyclerView.getChildAt(me.recyclerView.getAdapter().getItemCount() - 1).performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeGridOpensTheRealTimeData() {
        TabFirstFragment home = (TabFirstFragment) shown();
        waitFor(() -> home.homeData != null);
        RecyclerView grid = home.getView().findViewById(R.id.rvFunction);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("实时数据".contentEquals(((TextView) grid.getChildAt(i).findViewById(R.id.tvTitle)).getText())) {
                grid.getChildAt(i).performClick();
            }
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RealTimeDataActivity.class.getName(), next.getComponent().getClassName());
        RealTimeDataActivity page = Robolectric.buildActivity(RealTimeDataActivity.class, next).setup().get();
        assertEquals("实时数据", ((TextView) page.findViewById(R.id.ab_title)).getText().toString());
        assertEquals(home.homeData.actualDataUrl2, shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** The tab's fragment the main screen shows. */
    private Fragment shown() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** Runs the main looper (where server answers arrive) until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }
}
