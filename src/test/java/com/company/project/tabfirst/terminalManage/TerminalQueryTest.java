package com.company.project.tabfirst.terminalManage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.company.project.R;
import com.company.project.tabfirst.SignedInScreenTest;
import com.company.project.tabfirst.model.TerminalManageBean;
import com.company.project.tabfirst.model.TerminalQueryBean;

import org.junit.Test;

/** Terminal management: the counts, then the query list and a terminal's detail. */
public class TerminalQueryTest extends SignedInScreenTest {

    @Test
    public void countsAndQueryShowTheAgentsTerminals() {
        TerminalManageActivity manage = open(TerminalManageActivity.class, new Intent());
        waitFor(() -> manage.adapter.getCount() == 3);
        TerminalManageBean bought = (TerminalManageBean) manage.adapter.getItem(1);
        assertEquals("6", bought.getDeviceCount());
        assertEquals("1", bought.getBinding());

        click(manage, R.id.ll_terminal_query);
        TerminalQueryActivity query = next(manage, TerminalQueryActivity.class);
        TerminalQueryFragment mine = (TerminalQueryFragment) query.mFragments.get(0);
        waitFor(() -> mine.mAdapter.getCount() == 6);
        assertEquals("T0001", ((TerminalQueryBean) mine.mAdapter.getItem(0)).getDeviceNum());

        clickRow(mine.mListView, 1);
        TerminalDetailActivity detail = next(query, TerminalDetailActivity.class);
        waitFor(() -> "T0002".equals(text(detail, R.id.tv_device_num)));
        assertEquals("已绑定", text(detail, R.id.tv_bindStatus));
        assertEquals("平台", text(detail, R.id.tv_userName));
    }
}
