/*
 * Unbinds an opened POS, starting from the opened list on the records screen. The details screen
 * offers the unbind action, and the unbind screen refuses to submit without a code. A code is
 * requested through a confirm dialog and read from the backend under the merchant's phone. After
 * the unbind and details screens finish, the first opened row has unBindFlag "02", and a details
 * screen built from that row hides the unbind action.
 */
package com.company.project.tabfirst.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.company.project.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J10: an opened big POS is unbound with the SMS code sent to the merchant's phone; the details then
 * offer no second unbinding.
 */
public class MerchantUnBindTest extends MerchantsTestBase {

    @Test
    public void unbindsWithTheCodeSentToTheMerchant() throws Exception {
        CompanyPos2Activity records = launch(CompanyPos2Activity.class, new Intent());
        // The opened list's adapter may still be null while its data loads, so it is null-checked
        // before its count is read.
        await(() -> records.opened.adapter != null && records.opened.adapter.getCount() == 2);
        records.opened.listView.performItemClick(null, 0, 0);
        CompanyPos2DetailActivity detail = launch(CompanyPos2DetailActivity.class, next(records));
        assertEquals(View.VISIBLE, detail.mTvUnBind.getVisibility());
        click(detail.mTvUnBind);

        pick(detail, MerchantUnBindActivity.class, unbind -> {
            await(() -> "王五".contentEquals(unbind.tvName.getText()));
            click(unbind.abRight);
            assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
            click(unbind.getPhoneCodeBtn);
            // Requesting a code here first shows a confirm dialog, and the code is sent only after
            // the dialog is confirmed.
            Dialog confirm = ShadowDialog.getLatestDialog();
            click(confirm.findViewById(R.id.btnDialogConfirm));
            await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
            unbind.tvVerifyCode.setText(backend.smsCode("13800000003"));
            click(unbind.abRight);
            await(unbind::isFinishing);
        });
        // Finishing the unbind screen also leaves the details screen that opened it finishing.
        assertTrue(detail.isFinishing());
        await(() -> "02".equals(records.opened.adapter.getItem(0).unBindFlag));
        // This screen is built directly from the updated row through the extraInfo extra, so it
        // reads the new flag.
        CompanyPos2DetailActivity again = launch(CompanyPos2DetailActivity.class,
                new Intent().putExtra("extraInfo", records.opened.adapter.getItem(0)));
        assertEquals(View.GONE, again.mTvUnBind.getVisibility());
    }
}
