/*
 * Runs the add-merchant flow through MerchantsTestBase's await, click and next helpers. Submitting
 * without a serial is refused. The scan button starts the code scanner, and its result is fed back
 * with a serial before the form is submitted. The registrations list then shows the new merchant
 * first among four rows. Editing it from the details screen, where the serial field is locked,
 * changes the name in the list without adding a row.
 */
package com.company.project.tabfirst.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.company.project.R;
import com.company.project.main.view.MyZxingCodeActivity;
import com.company.project.tabfirst.model.Company;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J8: an MPOS merchant added on a scanned serial number appears in the list; a missing field is refused;
 * editing it from its details changes the merchant in the list.
 */
public class AddCompanyTest extends MerchantsTestBase {

    @Test
    public void addsScannedMerchantThenEditsIt() throws Exception {
        // Camera permission is granted before the barcode icon is tapped, so the tap can open the
        // scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AddCompanyActivity add = launch(AddCompanyActivity.class, new Intent());
        add.etUserName.setText("钱九");
        add.etPhone.setText("13800000009");
        click(add.findViewById(R.id.btSubmit));
        assertEquals("请输入机器序列号", ShadowToast.getTextOfLatestToast());

        click(add.ivBarCode);
        Intent scan = next(add);
        assertEquals(MyZxingCodeActivity.class.getName(), scan.getComponent().getClassName());
        // receiveResult hands a reply back to the add screen as if the scanner had returned, with
        // the serial under "code".
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("code", "M100000009"));
        add.etOrderNo.setText("1234");
        click(add.findViewById(R.id.btSubmit));
        await(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        CompanyPos1Activity list = launch(CompanyPos1Activity.class, new Intent());
        // Waits for four rows; the merchant just added is expected at index 0.
        await(() -> list.adapter.getCount() == 4);
        Company added = list.adapter.getItem(0);
        assertEquals("M100000009", added.deviceNum);
        assertEquals("钱九", added.customerName);

        list.listView.performItemClick(null, 0, 0);
        // The nested blocks walk from the details screen to the edit form. The edit must finish
        // before the list is checked again.
        pick(list, CompanyPos1DetailActivity.class, detail -> {
            click(detail.findViewById(R.id.modify));
            pick(detail, AddCompanyActivity.class, edit -> {
                assertFalse(edit.etNo.isEnabled());
                edit.etUserName.setText("钱久");
                click(edit.findViewById(R.id.btSubmit));
                await(edit::isFinishing);
            });
        });
        await(() -> "钱久".equals(list.adapter.getItem(0).customerName));
        // Still four rows, so the edit changed the existing merchant instead of adding a new one.
        assertEquals(4, list.adapter.getCount());
    }
}
