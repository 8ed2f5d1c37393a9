/*
 * Checks the performance tab, the team search, the address book and a member's daily figures
 * against the seeded data of the signed-in account. The fragment is hosted in a bare
 * FragmentActivity; every other step takes the Intent the previous screen started and builds the
 * next activity from it, so extras such as userId carry the member across. The asserted strings
 * are the seeded figures as the screens format them.
 */
package com.company.project.tabthree.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.company.project.R;
import com.company.project.SocialTestBase;
import com.company.project.main.view.CommonDetailRecycleViewActivity;
import com.company.project.tabsecond.view.PerformanceDetailActivity;
import com.company.project.tabsecond.view.PerformanceDetailByDateFragment;
import com.company.project.tabsecond.view.PerformanceFragment;
import com.company.project.tabthree.model.TeamMember;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * J25: the performance tab shows the month's figures and opens their detail; the team search finds a
 * member and opens the member's performance; the address book and a member's daily figures.
 */
public class TeamAndPerformanceTest extends SocialTestBase {

    @Test
    public void thePerformanceTabShowsTheMonthsFiguresAndTheirDetail() {
        signIn("13700000005", "password5");
        // A bare host lets PerformanceFragment run outside the main screen; commitNow attaches it
        // synchronously so its views exist before the wait.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PerformanceFragment tab = new PerformanceFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // tvmonth becoming non-empty signals that the month's figures have arrived.
        idleUntil(() -> tab.tvmonth.length() > 0);
        assertEquals("2024-05", tab.tvmonth.getText().toString());
        // Amounts are shown with two decimals.
        assertEquals("2.00", tab.tvjye.getText().toString());
        assertEquals("5.00", tab.tvteamjye.getText().toString());
        assertEquals("6", tab.tvteamnum.getText().toString());
        assertEquals("2024-04", tab.tvpmonth.getText().toString());
        assertEquals("1.50", tab.tvpteamjye.getText().toString());

        tab.requireView().findViewById(R.id.tvViewPerformanceDetail).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        PerformanceDetailActivity detail = Robolectric.buildActivity(PerformanceDetailActivity.class, next).setup().get();
        // Fragment 0 of the detail lists days: 2 rows, the first dated 2024-05-02.
        PerformanceDetailByDateFragment days = (PerformanceDetailByDateFragment) detail.fragments.get(0);
        idleUntil(() -> days.adapter != null && days.adapter.getCount() == 2);
        // getItem(0).get(0) is the first entry of the first row.
        assertEquals("2024-05-02", days.adapter.getItem(0).get(0).date);
    }

    @Test
    public void theTeamSearchFindsAMemberAndOpensTheirPerformance() {
        signIn("13700000005", "password5");
        SearchAuditTeamActivity search = Robolectric.buildActivity(SearchAuditTeamActivity.class).setup().get();
        search.etSearch.setText("王");
        // Sending IME_ACTION_SEARCH runs the search as the keyboard's search key would; the query
        // matches one member.
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> search.adapter.getItemCount() == 1);
        TeamMember member = (TeamMember) search.adapter.getItem(0);
        assertEquals("13700000021", member.mobile);

        search.onItemClick(member, 0);
        Intent next = shadowOf(search).getNextStartedActivity();
        // The member's userId, "21", travels as a string extra; fragment 1 of the detail then
        // lists that member's months.
        assertEquals("21", next.getStringExtra("userId"));
        PerformanceDetailActivity detail = Robolectric.buildActivity(PerformanceDetailActivity.class, next).setup().get();
        PerformanceDetailByDateFragment months = (PerformanceDetailByDateFragment) detail.fragments.get(1);
        idleUntil(() -> months.adapter != null && months.adapter.getCount() == 1);
        assertEquals("2024-05", months.adapter.getItem(0).get(0).date);
        assertEquals("30000.00", months.adapter.getItem(0).get(0).amount);
    }

    @Test
    public void theAddressBookOpensAMemberAndTheirDailyFiguresOpenTheirRows() {
        signIn("13700000005", "password5");
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = book.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Position 1 is the second contact, whose info screen receives the member as the
        // serializable "data" extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent info = shadowOf(book).getNextStartedActivity();
        assertEquals(AddressBookInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("21", ((TeamMember) info.getSerializableExtra("data")).userId);

        // The static launch helper starts the daily screen for user "21" from the book, so its
        // Intent is taken from book.
        TeamAuditDailyPerformanceActivity.launch(book, "21");
        Intent daily = shadowOf(book).getNextStartedActivity();
        TeamAuditDailyPerformanceActivity figures = Robolectric.buildActivity(TeamAuditDailyPerformanceActivity.class, daily).setup().get();
        idleUntil(() -> figures.mAdapter.getItemCount() == 2);
        // llView3 in the first row opens the common detail list, titled by a string extra.
        figures.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llView3).performClick();
        Intent rows = shadowOf(figures).getNextStartedActivity();
        assertEquals(CommonDetailRecycleViewActivity.class.getName(), rows.getComponent().getClassName());
        assertEquals("当日总交易额", rows.getStringExtra("title"));
    }
}
