/*
 * Exercises the address list, the add/edit form and the place picker for the signed-in account.
 * The list and the form are chained by hand: the Intent the list starts is handed to a fresh
 * launch of AddAddressActivity, and afterwards receiveResult tells the list that the form returned
 * RESULT_OK, which is what makes it reload. Fields, the adapter and the ListView are read
 * directly. The refusal checks fill the form one field at a time, so each toast names the next
 * empty field.
 */
package com.company.project.tabfour.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.company.project.R;
import com.company.project.SignedInTest;
import com.sellevan.kala.tabfour.address.ShareLocationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import shop.app.module.mine.address.model.AddressInfo;

/**
 * Delivery addresses: add (with the region picker), list, edit, set the default, pick one for an
 * order; and the checks that refuse an incomplete or malformed address. The place picker without a
 * location fix.
 */
public class AddressTest extends SignedInTest {

    @Test
    public void addListEditSetDefaultAndPick() {
        MyAddressActivity list = launch(MyAddressActivity.class, new Intent());
        // The account starts with one address.
        waitFor(() -> list.adapter.getCount() == 1);

        // add: name, phone, region from the picker, detail
        click(list.findViewById(R.id.btnAddNew));
        AddAddressActivity add = launch(AddAddressActivity.class, shadowOf(list).getNextStartedActivity());
        // The region picker is not opened until regionArray has loaded.
        waitFor(() -> add.regionArray != null);
        add.etConsignee.setText("李四");
        add.etPhone.setText("13900000002");
        click(add.findViewById(R.id.llAddressRegion));
        PopupWindow picker = shadowOf(add.getApplication()).getLatestPopupWindow();
        // Each of the three levels is answered by tapping the first child of the content view's
        // first child, so three taps give the joined region asserted below.
        for (int level = 0; level < 3; level++) {
            click(((ViewGroup) ((ViewGroup) picker.getContentView()).getChildAt(0)).getChildAt(0));
        }
        assertEquals("广东省 深圳市 南山区", add.etRegion.getText().toString());
        add.etAddressDetail.setText("海天路2号");
        click(add.findViewById(R.id.btSubmit));
        waitFor(add::isFinishing);
        // Simulates the form returning RESULT_OK to the list; the reload to 2 rows follows from
        // it.
        shadowOf(list).receiveResult(new Intent(list, AddAddressActivity.class), Activity.RESULT_OK, null);
        waitFor(() -> list.adapter.getCount() == 2);
        // The new address lands at position 1, after the existing one.
        AddressInfo added = list.adapter.getItem(1);
        assertEquals("李四", added.consignee);
        assertEquals("广东省 深圳市 南山区", added.region);

        // edit it
        click(row(list, 1).findViewById(R.id.llSetAddressEdit));
        AddAddressActivity edit = launch(AddAddressActivity.class, shadowOf(list).getNextStartedActivity());
        // The edit form is prefilled from the chosen address.
        assertEquals("李四", edit.etConsignee.getText().toString());
        edit.etAddressDetail.setText("海天路8号");
        click(edit.findViewById(R.id.btSubmit));
        waitFor(edit::isFinishing);
        shadowOf(list).receiveResult(new Intent(list, AddAddressActivity.class), Activity.RESULT_OK, null);
        waitFor(() -> "海天路8号".equals(list.adapter.getItem(1).detailedAddress));
        // An edit replaces the row in place, so the count stays at 2.
        assertEquals(2, list.adapter.getCount());

        // make it the default: the first one no longer is
        click(row(list, 1).findViewById(R.id.llSetAddressDefault));
        // "01" marks the default and "00" the rest; making position 1 the default clears position
        // 0.
        waitFor(() -> "01".equals(list.adapter.getItem(1).defaultFlag));
        assertEquals("00", list.adapter.getItem(0).defaultFlag);

        // opened as the order screens' picker, a tap hands the address back
        MyAddressActivity picker2 = launch(MyAddressActivity.class, new Intent().putExtra("flag", 1));
        waitFor(() -> picker2.adapter.getCount() == 2);
        // Arguments are view (null), position 1 and id 1.
        picker2.listView.performItemClick(null, 1, 1);
        assertTrue(picker2.isFinishing());
        AddressInfo picked = (AddressInfo) shadowOf(picker2).getResultIntent().getSerializableExtra("address");
        assertEquals(added.id, picked.id);
    }

    @Test
    public void incompleteOrMalformedAddressIsRefused() {
        AddAddressActivity add = launch(AddAddressActivity.class, new Intent());
        // The form checks consignee, phone, region and detail in that order; filling each moves
        // the refusal to the next.
        click(add.findViewById(R.id.btSubmit));
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        add.etConsignee.setText("李四");
        click(add.findViewById(R.id.btSubmit));
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        add.etPhone.setText("13900000002");
        click(add.findViewById(R.id.btSubmit));
        assertEquals("请选择所在区域", ShadowToast.getTextOfLatestToast());
        // The region is typed directly, bypassing the picker.
        add.etRegion.setText("北京市 北京市 朝阳区");
        click(add.findViewById(R.id.btSubmit));
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());

        // a malformed phone: the server refuses it and the screen stays open
        add.etAddressDetail.setText("建国路1号");
        // A seven-digit phone gets past the form's own checks, so the refusal comes back from the
        // server asynchronously, hence waitFor rather than an immediate assert.
        add.etPhone.setText("1390000");
        click(add.findViewById(R.id.btSubmit));
        waitFor(() -> "请输入正确的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void thePlacePickerStaysOpenWhenLocateIsTappedWithoutAFix() {
        // no location fix here (the location service refuses to start), so there is no map yet
        ShareLocationActivity picker = launch(ShareLocationActivity.class);
        // Tapping locate without a fix must leave the picker open.
        click(picker.findViewById(R.id.position_btn));
        assertFalse(picker.isFinishing());
    }

    /**
     * Builds the row view for a position through the adapter, with the list as its parent.
     */
    private static View row(MyAddressActivity list, int position) {
        return list.adapter.getView(position, null, list.listView);
    }
}
