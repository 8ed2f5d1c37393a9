package com.company.project.tabfour;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.tabfour.score.MyFrozenActivity;
import com.company.project.tabfour.score.MyScoreActivity;
import com.company.project.tabfour.view.CouponActivity;

import org.junit.Test;

/**
 * Score (available and frozen, the records by kind, the frozen records) and coupons (by status).
 */
public class ScoreAndCouponTest extends SignedInTest {

    @Test
    public void scoreShowsTotalsRecordsByKindAndFrozenRecords() {
        MyScoreActivity score = launch(MyScoreActivity.class);
        RecyclerView records = score.findViewById(R.id.recyclerView);
        waitFor(() -> records.getAdapter().getItemCount() == 3);
        assertEquals("250", ((TextView) score.findViewById(R.id.tvScore)).getText().toString());
        assertEquals("80", ((TextView) score.findViewById(R.id.tvFrozenScore)).getText().toString());

        score.findViewById(R.id.llUse).performClick();
        waitFor(() -> records.getAdapter().getItemCount() == 1);

        score.findViewById(R.id.sllFrozenScore).performClick();
        MyFrozenActivity frozen = follow(score, MyFrozenActivity.class);
        RecyclerView frozenRecords = frozen.findViewById(R.id.recyclerView);
        waitFor(() -> frozenRecords.getAdapter().getItemCount() == 1);
        assertEquals("80", ((TextView) frozen.findViewById(R.id.tvScore)).getText().toString());
    }

    @Test
    public void couponsAreListedByStatus() {
        CouponActivity coupons = launch(CouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.rvCoupon);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        coupons.findViewById(R.id.llOverUse).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                && "满200减20元券".equals(((TextView) list.getChildAt(0).findViewById(R.id.tvCouponTitle)).getText().toString()));
    }
}
