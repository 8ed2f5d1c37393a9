/*
 * Follows the campaign flow while signed in. A campaign row opens a picture screen, and its button
 * leads to the loop giveaway detail. There an exchange is submitted and confirmed, and the
 * remaining count drops. The exchange records then show how many entries are marked as exchanged.
 * The second test raises the quantity and expects a refusal toast instead of a submission.
 */
package com.company.project.tabfirst.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.main.view.CommonViewImageActivity;
import com.company.project.tabfirst.model.PosLoopDetail;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home campaigns: activity area → picture → loop giveaway → exchange. */
public class CampaignsTest extends SignedInTest {

    @Test
    public void activityAreaLeadsToTheLoopGiveawayAndItsExchange() {
        HomeActivityAreaActivity area = launch(HomeActivityAreaActivity.class);
        clickRow(area.recyclerView, "活动中");
        // The row click starts the next screen only after its reply arrives, so the test waits for
        // a recorded Intent before following it.
        waitFor(() -> shadowOf(area).peekNextStartedActivity() != null);
        CommonViewImageActivity picture = follow(area, CommonViewImageActivity.class);
        assertEquals(View.VISIBLE, picture.llView.getVisibility());
        assertEquals("循环送活动", picture.btn.getText().toString());

        click(picture.btn);
        PosLoopDetailActivity detail = follow(picture, PosLoopDetailActivity.class);
        waitFor(() -> text(detail, R.id.tvNumber).endsWith("还剩余6台"));
        // the default address is the delivery address to start with
        waitFor(() -> text(detail, R.id.tvAddress).endsWith("科技园一路1号"));

        click(detail.findViewById(R.id.btnSubmit));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm));
        // The remaining count falls from 6 to 1, so this one exchange took 5 units.
        waitFor(() -> text(detail, R.id.tvNumber).endsWith("还剩余1台"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        click(detail.findViewById(R.id.ab_right));
        PosLoopExchangeActivity records = follow(detail, PosLoopExchangeActivity.class);
        // Waits for eight records and then counts those whose hasExchange is "02". Six of the
        // eight must match.
        waitFor(() -> records.adapter.getItemCount() == 8);
        int exchanged = 0;
        for (Object record : records.adapter.getItems()) {
            exchanged += "02".equals(((PosLoopDetail) record).hasExchange) ? 1 : 0;
        }
        assertEquals(6, exchanged);
    }

    @Test
    public void noMoreThanIsLeftCanBeExchanged() {
        PosLoopDetailActivity detail = launch(PosLoopDetailActivity.class);
        // Waits until both posLoop and mAddress are set, so the add and submit taps act on loaded
        // data.
        waitFor(() -> detail.posLoop != null && detail.mAddress != null);
        click(detail.findViewById(R.id.btnExchangeAdd));
        // A single tap of add brings the quantity to 10, and the submit that follows is refused
        // with a toast.
        assertEquals("10", text(detail, R.id.tvExchangeNum));
        click(detail.findViewById(R.id.btnSubmit));
        assertEquals("您提交的数量超过可兑换机具", ShadowToast.getTextOfLatestToast());
    }
}
