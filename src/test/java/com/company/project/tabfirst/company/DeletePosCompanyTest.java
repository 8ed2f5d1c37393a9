/*
 * Searches for one merchant by serial, opens its long-press popup and picks the entry that leads
 * to the delete screen. That screen shows the agent's number masked and refuses to submit before a
 * code is requested. The code is then read from BackendServer, submitted and confirmed in a
 * dialog. The test expects RESULT_OK, a success toast and the merchant's record gone from the
 * backend.
 */
package com.company.project.tabfirst.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.company.project.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An MPOS merchant found by the search is deleted, through its long-press menu, with the SMS code
 * sent to the signed-in agent's own number.
 */
public class DeletePosCompanyTest extends MerchantsTestBase {

    @Test
    public void deletesAMerchantWithTheCodeSentToTheAgent() throws Exception {
        SearchCompanyActivity search = launch(SearchCompanyActivity.class, new Intent());
        search.etSearch.setText("M100000002");
        click(search.findViewById(R.id.ab_right));
        // Both counts are checked because the long press below needs a real row view at child
        // index 0, not only adapter data.
        await(() -> search.adapter.getCount() == 1 && search.listView.getChildCount() == 1);
        search.listView.getOnItemLongClickListener().onItemLongClick(search.listView, search.listView.getChildAt(0), 0, 0);
        ScrollView menu = (ScrollView) shadowOf(search.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content is a ScrollView whose first child holds the entries. The one at
        // index 2 opens deletion.
        click(((ViewGroup) menu.getChildAt(0)).getChildAt(2));

        pick(search, DeletePosCompanyActivity.class, delete -> {
            assertEquals("137****0005", delete.tvVerifyPhone.getText().toString());
            click(delete.findViewById(R.id.btSubmit));
            assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
            click(delete.getPhoneCodeBtn);
            await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
            // The code is read from the backend under the agent's own number, the same number
            // shown masked above.
            delete.tvVerifyCode.setText(backend.smsCode("13700000005"));
            click(delete.findViewById(R.id.btSubmit));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm));
            await(delete::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(delete).getResultCode());
        });
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Id "102" is the record behind the searched serial, and no record with that id may
        // remain.
        assertTrue(backend.records("mposMerchants").stream().noneMatch(m -> m.getString("id").equals("102")));
    }
}
