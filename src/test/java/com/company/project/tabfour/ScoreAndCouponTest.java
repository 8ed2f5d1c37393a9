/*
 * Drives the score screen, its frozen-score screen, the point-transfer dialog and the coupon list
 * for the signed-in account, checking the figures and row counts they show. Each test launches its
 * own activity through the SignedInTest base and reads views by id. Data arrives after launch, so
 * counts and texts are checked inside waitFor conditions rather than asserted at once.
 */
package com.company.project.tabfour;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.tabfour.score.MyFrozenActivity;
import com.company.project.tabfour.score.MyScoreActivity;
import com.company.project.tabfour.view.CouponActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Score (available and frozen, the records by kind, the frozen records, the point transfer) and
 * coupons (by status).
 */
public class ScoreAndCouponTest extends SignedInTest {

    @Test
    public void scoreShowsTotalsRecordsByKindAndFrozenRecords() {
        MyScoreActivity score = launch(MyScoreActivity.class);
        RecyclerView records = score.findViewById(R.id.recyclerView);
        // the score comes after the configuration, the records at once
        waitFor(() -> records.getAdapter().getItemCount() == 3 && "250".equals(text(score, R.id.tvScore)));
        // Read without its own wait, so it relies on the frozen figure already showing once the
        // total reads 250.
        assertEquals("80", ((TextView) score.findViewById(R.id.tvFrozenScore)).getText().toString());

        // The llUse tab reloads the same adapter, narrowing the 3 records to 1.
        score.findViewById(R.id.llUse).performClick();
        waitFor(() -> records.getAdapter().getItemCount() == 1);

        score.findViewById(R.id.sllFrozenScore).performClick();
        // follow picks up the activity that the tap on score started.
        MyFrozenActivity frozen = follow(score, MyFrozenActivity.class);
        RecyclerView frozenRecords = frozen.findViewById(R.id.recyclerView);
        waitFor(() -> frozenRecords.getAdapter().getItemCount() == 1);
        // The frozen screen's total matches the 80 shown on the score screen.
        assertEquals("80", ((TextView) frozen.findViewById(R.id.tvScore)).getText().toString());
    }

    @Test
    public void pointTransferTakesTheAmountOffTheScore() {
        MyScoreActivity score = launch(MyScoreActivity.class);
        RecyclerView records = score.findViewById(R.id.recyclerView);
        View transfer = score.findViewById(R.id.stvScore);
        // The transfer button is not tapped until it becomes visible and the records are in.
        waitFor(() -> transfer.getVisibility() == View.VISIBLE && records.getAdapter().getItemCount() == 3);

        click(transfer);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText amount = dialog.findViewById(R.id.etScore);
        // 251 is one above the 250 score, so the submit is refused with a toast and the dialog
        // stays open for a second try.
        amount.setText("251");
        click(dialog.findViewById(R.id.stvDialogSubmit));
        assertEquals("超出可划拨积分最大值，请重新输入", ShadowToast.getTextOfLatestToast());

        // 100 is accepted: the score drops from 250 to 150, a fourth record appears and the dialog
        // closes.
        amount.setText("100");
        click(dialog.findViewById(R.id.stvDialogSubmit));
        waitFor(() -> !dialog.isShowing() && "150".equals(text(score, R.id.tvScore))
                && records.getAdapter().getItemCount() == 4);
    }

    @Test
    public void couponsAreListedByStatus() {
        CouponActivity coupons = launch(CouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.rvCoupon);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        coupons.findViewById(R.id.llOverUse).performClick();
        // getChildCount guards the read of child 0, so the title is read only once the single row
        // is laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                && "满200减20元券".equals(((TextView) list.getChildAt(0).findViewById(R.id.tvCouponTitle)).getText().toString()));
    }
}
