/*
 * Signs an agent in through the login screen against a local BackendServer and checks the main
 * screen it leads to: the home tab's figures and lists, tab switching by click and by the
 * "tab_index" extra, each tab's data, and the screens the home grid opens. Every test gets a fresh
 * server and sign-in from signIn, which the @After method stops. Answers arrive asynchronously on
 * the main looper, so tests poll with waitFor rather than asserting right after a click. shown()
 * finds the tab's fragment that is currently visible.
 */
package com.company.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.company.project.common.api.RequestClient;
import com.company.project.common.api.URLs;
import com.company.project.tabfirst.applycard.ApplyCardEarningsActivity;
import com.company.project.tabfirst.applycard.ApplyCardFragment;
import com.company.project.tabfirst.realtimedata.RealTimeDataActivity;
import com.company.project.tabfirst.view.TabFirstFragment;
import com.company.project.tabfive.view.ExtensionFragment;
import com.company.project.tabfour.login.LoginActivity;
import com.company.project.tabfour.order.MyOrderActivity;
import com.company.project.tabfour.order.PaySuccessActivity;
import com.company.project.tabfour.view.AboutUsActivity;
import com.company.project.tabfour.view.MeFragment;
import com.company.project.tabsecond.view.PerformanceFragment;
import com.company.project.tabthree.view.TeamFragment;
import com.company.project.tabthree.view.TeamNoAuditFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import share.promotion.PromotionAdapter;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The main screen: signing in leads to it, on the home tab with the stand-in's home data; the tabs
 * switch (each loads its data), and "tab_index" from another screen picks the tab; the home grid
 * opens the top screen of each home job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainScreenTest {
    /**
     * Started anew for each test in signIn and stopped in stopBackend, so no test sees another's
     * data.
     */
    private BackendServer backend;
    /**
     * The signed-in main screen; twoAgentsSeeTheirOwnHomeFigures replaces it by signing in a
     * second time.
     */
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        // The test then points URLs at this server's url(), so the app's requests reach it.
        backend = BackendServer.start(0);
        URLs.setServer(backend.url());
        // Clears the static client so that a client made in an earlier test, before the server
        // changed, is not kept.
        RequestClient.requestClient = null;
        // The figures this first agent sees are checked in twoAgentsSeeTheirOwnHomeFigures.
        main = signInAs("13700000005", "password5");
    }

    /** Signs in on the login screen; the main screen that it leads to. */
    private static MainActivity signInAs(String mobile, String password) {
        // setup() takes the login activity through create, start and resume, so its views exist
        // before they are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etAccount)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        // The click starts the login request; the main screen is started only once the answer
        // arrives.
        login.findViewById(R.id.btnLogin).performClick();
        // A one-element array, because the lambda below cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so once one is found the first
        // test keeps it and stops asking again.
        waitFor(() -> next[0] != null || (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        // The login must lead to MainActivity and to no other screen.
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // Built from the very intent the login started, so any extras it carries reach the main
        // screen.
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void signInLeadsToTheHomeTabWithTheHomeData() {
        TabFirstFragment home = (TabFirstFragment) shown();
        // getChildCount counts rows laid out on screen, not adapter items, so this waits until
        // both urgent rows are actually drawn.
        waitFor(() -> home.homeData != null && ((RecyclerView) home.getView().findViewById(R.id.rvUrgent)).getChildCount() == 2);
        assertEquals(2, ((RecyclerView) home.getView().findViewById(R.id.rvHotActivity)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) home.getView().findViewById(R.id.rvRecommendCard)).getAdapter().getItemCount());
        // The banner's adapter fills apart from homeData, so it has its own wait.
        waitFor(() -> ((ViewPager) home.getView().findViewById(R.id.vpBanner)).getAdapter().getCount() == 2);
        // The main activity keeps the card-apply link from the home data;
        // homeCardPageLeadsToTheCardEarnings loads it.
        assertEquals(home.homeData.cardApplyUrl, main.applyCardUrl);
    }

    @Test
    public void twoAgentsSeeTheirOwnHomeFigures() {
        // Trade amount, merchants new today and the first urgent row's badge, in the order
        // homeFigures returns them.
        assertEquals(Arrays.asList("2450.50", "0", "2"), homeFigures());
        // Signing in as a second agent replaces main; the empty third figure means that agent's
        // badge is hidden.
        main = signInAs("13700000021", "password21");
        assertEquals(Arrays.asList("800.00", "1", ""), homeFigures());
    }

    /** The home tab's trade amount, merchants new today and the first urgent type's count (its badge). */
    private List<String> homeFigures() {
        TabFirstFragment home = (TabFirstFragment) shown();
        RecyclerView urgent = home.getView().findViewById(R.id.rvUrgent);
        // Both the data and the two drawn rows are needed before the texts are read.
        waitFor(() -> home.homeData != null && urgent.getChildCount() == 2);
        // The badge text counts only when the view is visible; a hidden badge reads as "".
        TextView count = urgent.getChildAt(0).findViewById(R.id.tvCount);
        return Arrays.asList(((TextView) home.getView().findViewById(R.id.tvTradeAmount)).getText().toString(),
                ((TextView) home.getView().findViewById(R.id.tvDayNewNum)).getText().toString(),
                count.getVisibility() == View.VISIBLE ? count.getText().toString() : "");
    }

    @Test
    public void tabsSwitchAndTabIndexPicksTheTabAndGoViewTheOrders() {
        Fragment home = shown();
        main.findViewById(R.id.tvTabMe).performClick();
        // Runs the fragment transaction the click posted; without it the old tab would still show.
        shadowOf(Looper.getMainLooper()).idle();
        // Switching hides the home fragment instead of removing it, which is why the same instance
        // comes back below.
        assertTrue(home.isHidden());
        assertTrue(shown() instanceof MeFragment);
        // A new intent with tab_index picks the tab on the activity that is already running.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("tab_index", MainActivity.TAB_HOME));
        shadowOf(Looper.getMainLooper()).idle();
        // The very fragment shown first, not a new one.
        assertEquals(home, shown());

        PaySuccessActivity paid = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        // The go-order button starts an intent; feeding that intent to the main screen must in
        // turn open MyOrderActivity.
        paid.tvGoOrder.performClick();
        main.onNewIntent(shadowOf(paid).getNextStartedActivity());
        assertEquals(MyOrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void meTabShowsTheUsersInfoAndItsRowsOpenScreens() {
        // Opens the me tab through tab_index rather than by a click.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("tab_index", MainActivity.TAB_ME));
        shadowOf(Looper.getMainLooper()).idle();
        MeFragment me = (MeFragment) shown();
        // The account name arrives with the user's info from the server, so it is waited for.
        waitFor(() -> "测试代理".contentEquals(me.tvAccount.getText()));
        assertEquals("13700000005", me.tvPhone.getText().toString());
        // The last row of the list opens AboutUsActivity; every row must be laid out for
        // getChildAt to reach it.
        me.recyclerView.getChildAt(me.recyclerView.getAdapter().getItemCount() - 1).performClick();
        assertEquals(AboutUsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void performanceTabShowsTheMonthsFigures() {
        main.findViewById(R.id.tvTabPerformance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PerformanceFragment performance = (PerformanceFragment) shown();
        // The month text is empty until the performance data arrives.
        waitFor(() -> performance.tvmonth.length() > 0);
        assertEquals("2024-05", performance.tvmonth.getText().toString());
        // Shown as a tab, the performance page hides its back button.
        assertEquals(View.GONE, performance.getView().findViewById(R.id.ab_back).getVisibility());
    }

    @Test
    public void teamTabListsTheMembersNotYetVerified() {
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("tab_index", MainActivity.TAB_TEAM));
        shadowOf(Looper.getMainLooper()).idle();
        TeamFragment team = (TeamFragment) shown();
        // The members not yet verified sit in a child fragment inside the team tab's container.
        TeamNoAuditFragment members = (TeamNoAuditFragment) team.getChildFragmentManager().findFragmentById(R.id.teamNoAuditContent);
        waitFor(() -> members.adapter.getItemCount() == 1);
        // The only such member the server has for this agent.
        assertEquals("13700000014", members.adapter.getItem(0).mobile);
    }

    @Test
    public void extensionTabShowsThePromotionTypesAndASearchNarrowsTheList() {
        main.findViewById(R.id.tvTabExtension).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ExtensionFragment extension = (ExtensionFragment) shown();
        // The promotion types come from the server and each becomes a tab.
        waitFor(() -> extension.tabLayout.getTabCount() == 2);
        assertEquals("电签POS", extension.tabLayout.getTabAt(0).getText().toString());
        // The list inside the pager's current page.
        RecyclerView list = extension.viewPager.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        extension.etCondition.setText("新客");
        // The search runs from the keyboard's search action, not from a button.
        extension.etCondition.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("电签POS新客礼", ((PromotionAdapter) list.getAdapter()).getData().get(0).getTitle());

        // a search that finds nothing shows the no-data text; as a user's next search comes later,
        // the refresh layout first finishes closing (a search while it closes is not started)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A word no promotion title contains.
        extension.etCondition.setText("不存在的词");
        extension.etCondition.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The list empties instead of keeping the earlier result.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        TextView empty = extension.viewPager.findViewById(R.id.emptyDataView);
        assertTrue(empty.isShown());
        assertEquals("暂无数据", empty.getText().toString());
    }

    @Test
    public void homeGridOpensTheRealTimeData() {
        TabFirstFragment home = (TabFirstFragment) shown();
        // The grid titles must be present before they are matched.
        waitFor(() -> home.homeData != null);
        RecyclerView grid = home.getView().findViewById(R.id.rvFunction);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // The item is found by its title, so its position in the grid does not matter.
            if ("实时数据".contentEquals(((TextView) grid.getChildAt(i).findViewById(R.id.tvTitle)).getText())) {
                grid.getChildAt(i).performClick();
            }
        }
        // The click must start RealTimeDataActivity directly.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RealTimeDataActivity.class.getName(), next.getComponent().getClassName());
        RealTimeDataActivity page = Robolectric.buildActivity(RealTimeDataActivity.class, next).setup().get();
        assertEquals("实时数据", ((TextView) page.findViewById(R.id.ab_title)).getText().toString());
        // The page loads the home data's actualDataUrl2 in its web view.
        assertEquals(home.homeData.actualDataUrl2, shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void homeGridOpensTheTopScreenOfEachJob() throws Exception {
        TabFirstFragment home = (TabFirstFragment) shown();
        RecyclerView grid = home.getView().findViewById(R.id.rvFunction);
        // The 360x800 dp screen set by @Config leaves room for every function, so each one has a
        // drawn child.
        assertEquals(TabFirstFragment.FUNCTIONS.length, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            // The second column of a FUNCTIONS row names the screen the item opens.
            String screen = TabFirstFragment.FUNCTIONS[i][1];
            // Items that open a fragment are left out, and so is the real-time data page, which
            // homeGridOpensTheRealTimeData checks.
            if (screen.endsWith("Activity") && !screen.equals(RealTimeDataActivity.class.getName())) {
                grid.getChildAt(i).performClick();
                Intent next = shadowOf(main).getNextStartedActivity();
                assertEquals(screen, next.getComponent().getClassName());
                // Fails if the manifest does not declare the started activity.
                assertNotNull(screen, main.getPackageManager().resolveActivity(next, 0));
                // Building the screen from that intent fails the test if it cannot create itself
                // with what it was given.
                Robolectric.buildActivity(Class.forName(screen).asSubclass(android.app.Activity.class), next).setup();
            }
        }
    }

    @Test
    public void homeCardPageLeadsToTheCardEarnings() {
        TabFirstFragment home = (TabFirstFragment) shown();
        // The card page's link comes from homeData, so the data must be there first.
        waitFor(() -> home.homeData != null);
        // The last function item brings up the card page inside the home tab.
        home.onFunctionClick(home.functionAdapter.getData().get(home.functionAdapter.getItemCount() - 1));
        ApplyCardFragment card = (ApplyCardFragment) home.getChildFragmentManager().findFragmentById(R.id.flApplyCard);
        assertEquals(main.applyCardUrl, shadowOf(card.webView).getLastLoadedUrl());
        // Calls the web page bridge method the way the page's script would, asking for the card
        // earnings.
        card.KLAndroidAction("{\"actionTag\":\"gotoCreditCardPerformance\"}");
        Intent next = shadowOf(main).getNextStartedActivity();
        ApplyCardEarningsActivity earnings = Robolectric.buildActivity(ApplyCardEarningsActivity.class, next).setup().get();
        // The earnings list fills from the server with two rows.
        waitFor(() -> earnings.listView.getAdapter().getCount() == 2);
        // Back on the main screen closes the card page and shows the home content again.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, home.llHomeContent.getVisibility());
    }

    /** The tab's fragment the main screen shows. */
    private Fragment shown() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Hidden tabs stay in the fragment manager, so visibility picks the shown one; the
            // first visible one in the list wins.
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        // Reached when no tab is visible.
        throw new AssertionError("no tab shown");
    }

    /** Runs the main looper (where server answers arrive) until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        // Up to 6000 rounds; with the 10 ms sleeps that is at least 60 seconds before giving up.
        for (int i = 0; i < 6000 && !condition.getAsBoolean(); i++) {
            // Runs what is posted to the main looper, where the answers are delivered.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives background threads time to finish the request before the next check.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more, so a result that arrived during the last round still
        // passes.
        assertTrue("timed out waiting", condition.getAsBoolean());
    }
}
