/*
 * Drives the terminal transfer flow against the backend. A provider, a transfer record with
 * cash-back amounts and the terminals are chosen through child screens, and the transfer is
 * submitted. The result is checked from the sender's holdings and, after signing in as the
 * provider, from the provider's own screens. The transfer-back test starts from a transfer sent
 * directly through the request client. It then walks the sent-record list, its detail and the
 * transfer-back screen. heldUnder is the shared probe that counts the terminals still selectable
 * under a record.
 */
package com.company.project.tabfirst.terminalManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.CommonListBean;
import com.company.project.common.view.dialog.SetCashBackDialog;
import com.company.project.tabfirst.model.TransferDetailBean;
import com.company.project.tabfirst.model.TransferRecordBean;
import com.company.project.tabfirst.model.body.BodyCashBack;
import com.company.project.tabfirst.model.body.BodyChooseTerminal;
import com.company.project.tabfirst.model.body.BodyTransfer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** Transferring terminals to a member of the team (划拨), and back (回拨). */
public class TerminalTransferTest extends SignedInTest {

    @Test
    public void transferMovesTheChosenTerminalsToTheProvider() {
        TerminalTransferActivity transfer = launch(TerminalTransferActivity.class);

        click(transfer.findViewById(R.id.ll_choose_provider));
        pick(transfer, ChooseServiceProviderActivity.class, provider -> clickRow(provider.recyclerView, "下级代理"));
        assertEquals("下级代理", text(transfer, R.id.tv_choose_provider));

        click(transfer.findViewById(R.id.ll_choose_transfer_record));
        pick(transfer, ChooseTransferRecordActivity.class, record -> {
            clickRow(record.mRecyclerView, "MPOS礼包");
            // Choosing the gift opens the cash-back dialog over the record screen. The second item
            // is ticked by name, then the first two rows get 30 and 80.
            RecyclerView items = ((SetCashBackDialog) ShadowDialog.getLatestDialog()).recyclerView;
            clickRow(items, "达标返现");
            ((EditText) items.getChildAt(0).findViewById(R.id.et_money)).setText("30");
            ((EditText) items.getChildAt(1).findViewById(R.id.et_money)).setText("80");
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        });
        // Both amounts come back into the summary in item order, joined by a comma.
        assertEquals("激活返现30元，达标返现80元", text(transfer, R.id.tv_choose_transfer_record_content));

        click(transfer.findViewById(R.id.ll_choose_terminal));
        pick(transfer, ChooseTerminalActivity.class, terminals -> {
            waitFor(() -> terminals.mAdapter.getItemCount() == 4);
            // The header check box selects all four loaded terminals at once, hence 已选4台 below.
            click(terminals.mIvCheck);
            click(terminals.findViewById(R.id.btn_confirm));
        });
        assertEquals("已选4台", text(transfer, R.id.tv_choose_terminal));

        click(transfer.findViewById(R.id.btn_transfer));
        waitFor(transfer::isFinishing);
        assertEquals("划拨成功", ShadowToast.getTextOfLatestToast());
        // All four terminals under record 1 have left the sender, so none remain selectable.
        assertEquals(0, heldUnder("1"));

        // the provider's received records show the transfer
        signIn("13700000006", "password6");
        TransferRecordInActivity received = launch(TransferRecordInActivity.class);
        waitFor(() -> received.adapter.getItemCount() == 1);
        TransferRecordBean in = (TransferRecordBean) received.adapter.getItem(0);
        assertEquals("4", in.getNum());
        assertEquals("测试代理", in.getFullName());
        // The same amounts appear in the received record's description, each item ended by a
        // full-width semicolon.
        assertEquals("激活返现30元；达标返现80元；", in.getCashBackDes());
        // the provider's record filter offers the gift type of the terminals held now
        ChooseTransferRecordActivity records = launch(ChooseTransferRecordActivity.class);
        waitFor(() -> records.giftTypes != null);
        click(records.findViewById(R.id.tv_filter));
        // The filter opens as a popup window, fetched from the application shadow rather than from
        // a view.
        TransferRecordFilterPop filter = (TransferRecordFilterPop) shadowOf(records.getApplication()).getLatestPopupWindow();
        assertEquals(1, filter.adapter.getItemCount());
        assertEquals("MPOS礼包", filter.adapter.getItem(0).broadHeadingName);
    }

    @Test
    public void transferBackReturnsTheTerminalsTheProviderStillHolds() {
        Object[] done = new Object[1];
        // Sends two of the four terminals under record 1 straight through the request client, so
        // this test does not depend on the transfer screens. The one-slot array takes the value or
        // the error.
        RequestClient.getInstance().transferTerminal(new BodyTransfer("3", "1",
                Collections.singletonList(new BodyCashBack("01", "30")), Arrays.asList("T0001", "T0002")))
                .subscribe(v -> done[0] = v, e -> done[0] = e);
        waitFor(() -> done[0] != null);
        // Two of the four terminals left, so two stay selectable under record 1.
        assertEquals(2, heldUnder("1"));

        TransferRecordOutActivity sent = launch(TransferRecordOutActivity.class);
        clickRow(sent.recyclerView, "MPOS礼包");
        TransferRecordDetailActivity detail = follow(sent, TransferRecordDetailActivity.class);
        waitFor(() -> detail.adapter.getItemCount() == 2);
        // Of the two transferred terminals, one is unbound and one has had its cash back paid.
        assertEquals("未绑定1台，已返现1台", text(detail, R.id.tvTips));

        click(detail.findViewById(R.id.ab_right));
        TransferBackActivity back = follow(detail, TransferBackActivity.class);
        waitFor(() -> back.mAdapter.getItemCount() == 2);
        // The header check box selects both returnable terminals at once.
        click(back.mIvCheck);
        click(back.findViewById(R.id.btn_confirm));
        waitFor(back::isFinishing);
        assertEquals("回拨成功", ShadowToast.getTextOfLatestToast());
        // The two returned terminals count again: 2 + 2 = 4.
        assertEquals(4, heldUnder("1"));
        // the record's detail, still open, reloads: both have gone back
        waitFor(() -> "已回拨".equals(((TransferDetailBean.DadListBean) detail.adapter.getItem(1)).getStatusName()));
        assertEquals("已回拨", ((TransferDetailBean.DadListBean) detail.adapter.getItem(0)).getStatusName());
    }

    @Test
    public void theTransferScreensRefuseWhatIsNotChosen() {
        TerminalTransferActivity transfer = launch(TerminalTransferActivity.class);
        click(transfer.findViewById(R.id.btn_transfer));
        assertEquals("请选择服务商", ShadowToast.getTextOfLatestToast());
        click(transfer.findViewById(R.id.ll_choose_terminal));
        assertEquals("请选择划拨记录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(transfer).getNextStartedActivity());

        // Launched directly with a record id, so the terminal list loads without the transfer
        // screen's guards.
        ChooseTerminalActivity terminals = launch(ChooseTerminalActivity.class, new android.content.Intent().putExtra("darId", "1"));
        waitFor(() -> terminals.mAdapter.getItemCount() == 4);
        click(terminals.findViewById(R.id.btn_confirm));
        assertEquals("请选择终端", ShadowToast.getTextOfLatestToast());
        // Confirming with nothing ticked leaves the screen open.
        assertFalse(terminals.isFinishing());
    }

    /** How many terminals the signed-in agent still holds under record darId. */
    private static int heldUnder(String darId) {
        // One-slot holder filled by whichever callback fires; the wait ends on a value or an
        // error, and an error fails at the cast below.
        Object[] page = new Object[1];
        RequestClient.getInstance().getChooseTerminalList(new BodyChooseTerminal(darId, "", ""))
                .subscribe(v -> page[0] = v, e -> page[0] = e);
        waitFor(() -> page[0] != null);
        return ((CommonListBean<?>) page[0]).getList().size();
    }
}
