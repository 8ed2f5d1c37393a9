/*
 * Drives the instalment records' date-range dialog: it opens from the date row and is filled with
 * month strings. Its confirm either keeps the dialog open with an error toast, or closes it and
 * writes the range into the screen.
 */
package com.company.project.tabfirst.profit;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.SignedInTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The instalment records' date range (DateRangeDialog): a start after the end is refused, a range
 * in order filters the records.
 */
public class DateRangeTest extends SignedInTest {

    @Test
    public void rangeMustBeInOrder() {
        RemainingStagingActivity records = launch(RemainingStagingActivity.class);
        click(records.findViewById(R.id.llDate));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.tvStartTime)).setText("2024-05");
        ((TextView) dialog.findViewById(R.id.tvEndTime)).setText("2024-03");
        click(dialog.findViewById(R.id.tvConfirm));
        // A start month later than the end month is rejected before anything changes, so the same
        // dialog instance is reused below with the months swapped.
        assertEquals("时间选择错误!!", ShadowToast.getTextOfLatestToast());
        assertEquals(true, dialog.isShowing());

        ((TextView) dialog.findViewById(R.id.tvStartTime)).setText("2024-03");
        ((TextView) dialog.findViewById(R.id.tvEndTime)).setText("2024-05");
        click(dialog.findViewById(R.id.tvConfirm));
        assertEquals("2024-03 至 2024-05", text(records, R.id.tvDate));
        assertEquals(false, dialog.isShowing());
    }
}
