package com.company.project.tabfirst.terminalManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.CommonListBean;
import com.company.project.common.view.dialog.SetCashBackDialog;
import com.company.project.tabfirst.SignedInScreenTest;
import com.company.project.tabfirst.model.TransferDetailBean;
import com.company.project.tabfirst.model.TransferRecordBean;
import com.company.project.tabfirst.model.body.BodyCashBack;
import com.company.project.tabfirst.model.body.BodyChooseTerminal;
import com.company.project.tabfirst.model.body.BodyTransfer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** Transferring terminals to a member of the team (划拨), and back (回拨). */
public class TerminalTransferTest extends SignedInScreenTest {

    @Test
    public void transferMovesTheChosenTerminalsToTheProvider() {
        TerminalTransferActivity transfer = open(TerminalTransferActivity.class, new Intent());

        click(transfer, R.id.ll_choose_provider);
        ChooseServiceProviderActivity provider = next(transfer, ChooseServiceProviderActivity.class);
        waitFor(() -> provider.adapter.getItemCount() == 1);
        clickRow(provider.recyclerView, 0);
        returnResult(transfer, provider);
        assertEquals("下级代理", text(transfer, R.id.tv_choose_provider));

        click(transfer, R.id.ll_choose_transfer_record);
        ChooseTransferRecordActivity record = next(transfer, ChooseTransferRecordActivity.class);
        waitFor(() -> record.mAdapter.getItemCount() == 2);
        clickRow(record.mRecyclerView, 0);
        SetCashBackDialog cashBack = (SetCashBackDialog) ShadowDialog.getLatestDialog();
        RecyclerView items = cashBack.recyclerView;
        clickRow(items, 0);
        ((EditText) items.getChildAt(0).findViewById(R.id.et_money)).setText("30");
        ((EditText) items.getChildAt(1).findViewById(R.id.et_money)).setText("80");
        cashBack.findViewById(R.id.tvConfirm).performClick();
        returnResult(transfer, record);
        assertEquals("激活返现30元，达标返现80元", text(transfer, R.id.tv_choose_transfer_record_content));

        click(transfer, R.id.ll_choose_terminal);
        ChooseTerminalActivity terminals = next(transfer, ChooseTerminalActivity.class);
        waitFor(() -> terminals.mAdapter.getItemCount() == 4);
        click(terminals.mIvCheck);
        click(terminals, R.id.btn_confirm);
        returnResult(transfer, terminals);
        assertEquals("已选4台", text(transfer, R.id.tv_choose_terminal));

        click(transfer, R.id.btn_transfer);
        waitFor(transfer::isFinishing);
        assertEquals("划拨成功", toast());
        assertEquals(0, heldUnder("1"));

        // the provider's received records show the transfer
        signInAs("10000000006", "password6");
        TransferRecordInActivity received = open(TransferRecordInActivity.class, new Intent());
        waitFor(() -> received.adapter.getItemCount() == 1);
        TransferRecordBean in = (TransferRecordBean) received.adapter.getItem(0);
        assertEquals("4", in.getNum());
        assertEquals("测试代理", in.getFullName());
        assertEquals("激活返现30元；达标返现80元；", in.getCashBackDes());
    }

    @Test
    public void transferBackReturnsTheTerminalsTheProviderStillHolds() {
        Object[] done = new Object[1];
        RequestClient.getInstance().transferTerminal(new BodyTransfer("3", "1",
                Collections.singletonList(new BodyCashBack("01", "30")), Arrays.asList("T0001", "T0002")))
                .subscribe(v -> done[0] = v, e -> done[0] = e);
        waitFor(() -> done[0] != null);
        assertEquals(2, heldUnder("1"));

        TransferRecordOutActivity sent = open(TransferRecordOutActivity.class, new Intent());
        waitFor(() -> sent.adapter.getItemCount() == 1);
        clickRow(sent.recyclerView, 0);
        TransferRecordDetailActivity detail = next(sent, TransferRecordDetailActivity.class);
        waitFor(() -> detail.adapter.getItemCount() == 2);
        assertEquals("未绑定1台，已返现1台", text(detail, R.id.tvTips));

        click(detail, R.id.ab_right);
        TransferBackActivity back = next(detail, TransferBackActivity.class);
        waitFor(() -> back.mAdapter.getItemCount() == 2);
        click(back.mIvCheck);
        click(back, R.id.btn_confirm);
        waitFor(back::isFinishing);
        assertEquals("回拨成功", toast());
        assertEquals(4, heldUnder("1"));
        // the record's detail shows both as gone back
        clickRow(sent.recyclerView, 0);
        TransferRecordDetailActivity again = next(sent, TransferRecordDetailActivity.class);
        waitFor(() -> again.adapter.getItemCount() == 2);
        assertEquals("已回拨", ((TransferDetailBean.DadListBean) again.adapter.getItem(1)).getStatusName());
    }

    @Test
    public void theTransferScreensRefuseWhatIsNotChosen() {
        TerminalTransferActivity transfer = open(TerminalTransferActivity.class, new Intent());
        click(transfer, R.id.btn_transfer);
        assertEquals("请选择服务商", toast());
        click(transfer, R.id.ll_choose_terminal);
        assertEquals("请选择划拨记录", toast());
        assertNull(shadowOf(transfer).getNextStartedActivity());

        ChooseTerminalActivity terminals = open(ChooseTerminalActivity.class, new Intent().putExtra("darId", "1"));
        waitFor(() -> terminals.mAdapter.getItemCount() == 4);
        click(terminals, R.id.btn_confirm);
        assertEquals("请选择终端", toast());
        assertTrue(!terminals.isFinishing());
    }

    /** How many terminals the signed-in agent still holds under record darId. */
    private static int heldUnder(String darId) {
        Object[] page = new Object[1];
        RequestClient.getInstance().getChooseTerminalList(new BodyChooseTerminal(darId, "", ""))
                .subscribe(v -> page[0] = v, e -> page[0] = e);
        waitFor(() -> page[0] != null);
        return ((CommonListBean<?>) page[0]).getList().size();
    }
}
