/*
 * Opens the point-transfer dialog with 50 transferable points and checks each refused amount for
 * its toast, with nothing reaching the callback, then checks that the all button gives the
 * maximum, which is accepted.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.company.project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The point-transfer amount: not empty, above zero, at most the points that can be transferred. */
@RunWith(RobolectricTestRunner.class)
public class PointTransferDialogTest {

    @Test
    public void amountMustBeAboveZeroAndWithinThePoints() {
        String[] chosen = new String[1];
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The callback writes the chosen amount into chosen[0], so chosen[0] staying null shows
        // that a refused amount was never passed on.
        PointTransferDialog dialog = new PointTransferDialog(screen, "50", score -> chosen[0] = score);
        dialog.show();
        EditText amount = dialog.findViewById(R.id.etScore);

        // The 11-digit amount is far above the maximum and must still get the same over-maximum
        // message.
        String[][] refused = {{"", "划拨积分不能为空"}, {"0", "划拨积分必须大于0"}, {"51", "超出可划拨积分最大值，请重新输入"},
                {"12345678901", "超出可划拨积分最大值，请重新输入"}};
        for (String[] row : refused) {
            amount.setText(row[0]);
            dialog.findViewById(R.id.stvDialogSubmit).performClick();
            assertEquals(row[1], ShadowToast.getTextOfLatestToast());
            assertNull(chosen[0]);
        }

        // After the all button, submitting must pass back exactly the "50" given to the
        // constructor.
        dialog.findViewById(R.id.tvDialogAll).performClick();
        dialog.findViewById(R.id.stvDialogSubmit).performClick();
        assertEquals("50", chosen[0]);
    }
}
