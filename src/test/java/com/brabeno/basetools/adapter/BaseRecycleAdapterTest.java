/*
 * Tests the base adapter through TerminalDetailAdapter, with two cash-back items laid out in a
 * real RecyclerView inside a Robolectric activity. One test reads the second row's name and amount
 * views. The other clicks the rows in reverse order and checks that the listener gets each row's
 * own item and position.
 */
package com.brabeno.basetools.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.project.R;
import com.company.project.tabfirst.model.TerminalDetailBean.CashBackListBean;
import com.company.project.tabfirst.terminalManage.adapter.TerminalDetailAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A list built on the base adapter: each row shows its item, and a row click names that item. */
@RunWith(RobolectricTestRunner.class)
public class BaseRecycleAdapterTest {
    private final List<CashBackListBean> items = Arrays.asList(cashBack("激活返现", "50.00"), cashBack("达标返现", "100.00"));
    /**
     * Each recorded click is {item, position}; the listener's id argument is not stored.
     */
    private final List<Object[]> clicks = new ArrayList<>();
    private RecyclerView list;

    private static CashBackListBean cashBack(String name, String amount) {
        CashBackListBean bean = new CashBackListBean();
        bean.setCashBackName(name);
        bean.setCashBackAmount(amount);
        return bean;
    }

    @Before
    public void showList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        TerminalDetailAdapter adapter = new TerminalDetailAdapter();
        adapter.setOnItemClickListener((item, id, position) -> clicks.add(new Object[]{item, position}));
        adapter.setItems(items);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // RecyclerView creates its child rows only during measure and layout, and the fixed 720 by
        // 1280 size gives room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
    }

    @Test
    public void eachRowShowsItsItem() {
        // Both rows are on screen, so the child index matches the adapter position; for example,
        // child 1 is the "达标返现" item.
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("达标返现", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("100.00", ((TextView) second.findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void rowClickReachesTheListenerWithItsItemAndPosition() {
        // The second row is clicked first so that the reported position must come from the row,
        // not from the order of clicks.
        list.getChildAt(1).performClick();
        list.getChildAt(0).performClick();
        assertEquals(2, clicks.size());
        assertSame(items.get(1), clicks.get(0)[0]);
        // The int 1 is boxed to Integer, so it equals the Integer position stored in the recorded
        // array.
        assertEquals(1, clicks.get(0)[1]);
        assertSame(items.get(0), clicks.get(1)[0]);
        assertEquals(0, clicks.get(1)[1]);
    }
}
