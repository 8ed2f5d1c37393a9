/*
 * Covers the payment card list and the add-card screen. The list starts with one stored card. A
 * card added with only its number gets its bank filled after the bank row is tapped. The list and
 * the backend's payCards records then grow, and shrink again when the new row is long-pressed and
 * deleted.
 */
package com.company.project.tabfour;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.tabfour.view.AddBankCardActivity;
import com.company.project.tabfour.view.MyBankActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Payment cards: a card added by its number (its bank found from the number) is listed, and
 * deleting removes it; adding refuses a missing number or bank.
 */
public class PaymentCardTest extends SignedInTest {

    @Test
    public void anAddedCardIsListedAndDeletingRemovesIt() {
        MyBankActivity cards = launch(MyBankActivity.class);
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        click(cards.findViewById(R.id.tvAdd2));
        pick(cards, AddBankCardActivity.class, add -> {
            ((EditText) add.findViewById(R.id.etCardNo)).setText("6217000011112222");
            pause();
            click(add.findViewById(R.id.llChooseBank));
            // The bank name is filled asynchronously from the number typed above, not picked by
            // the test.
            waitFor(() -> "建设银行".contentEquals(add.tvChooseBank.getText()));
            pause();
            click(add.findViewById(R.id.tvConfirm));
            waitFor(add::isFinishing);
        });
        // Waits for laid-out children as well as the adapter count, because getChildAt(1) below
        // needs the second row bound on screen.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals(2, backend.records("payCards").size());

        // A long press reveals the row's action view holding the delete button.
        list.getChildAt(1).performLongClick();
        waitFor(() -> list.getChildAt(1).findViewById(R.id.actionView).isShown());
        click(list.getChildAt(1).findViewById(R.id.tvDel));
        waitFor(() -> backend.records("payCards").size() == 1);
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The remaining record is the original card, so the newly added one was the one deleted.
        assertEquals("601", backend.records("payCards").get(0).getString("id"));
    }

    @Test
    public void aMissingNumberOrBankIsRefused() {
        AddBankCardActivity add = launch(AddBankCardActivity.class);
        pause();
        click(add.findViewById(R.id.tvConfirm));
        assertEquals("请输入本人银行卡卡号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.etCardNo)).setText("6217000011112222");
        pause();
        click(add.findViewById(R.id.tvConfirm));
        // With a number but no bank, the second check fires; the checks run number first, then
        // bank.
        assertEquals("请选择所属银行", ShadowToast.getTextOfLatestToast());
    }
}
