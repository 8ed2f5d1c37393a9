/*
 * Provides a form for entering a delivery address, used both to create one and to edit an
 * AddressInfo passed in the launching Intent under "address". On creation it binds views, attaches
 * one AddressInputFilter to the consignee and detail fields, and prefills all four fields when an
 * address arrives. It also requests the region list. Tapping the region field or its row hides the
 * keyboard and opens an ItemMenuPopup over regionArray, with a RegionSelectListener bound to this
 * activity. Submit checks the four fields in order, then sends an update carrying mAddress.id when
 * mAddress is set, or an add request otherwise, with a callback given this activity.
 */
package com.company.project.tabfour.address;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.body.BodyNull;
import com.company.project.tabfour.model.body.BodyAddAddr;
import com.company.project.tabfour.model.body.BodyUpdateAddr;

import com.app.core.base.widget.ItemMenuPopup;
import app.core.base.common.utils.KeyboardUtils;
import shop.app.module.mine.address.AddAddressCallback;
import shop.app.module.mine.address.AddressInputFilter;
import shop.app.module.mine.address.RegionSelectListener;
import shop.app.module.mine.address.ProvincialAreasCallback;
import shop.app.module.mine.address.UpdateAddressCallback;
import shop.app.module.mine.address.model.AddressInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddAddressActivity extends MyBaseActivity {

    @BindView(R.id.etConsignee)
    public EditText etConsignee;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etRegion)
    public EditText etRegion;
    @BindView(R.id.etAddressDetail)
    public EditText etAddressDetail;

    /**
     * Non-null only when an address came in through the Intent; its presence is what makes submit
     * send an update instead of an add.
     */
    public AddressInfo mAddress;

    /**
     * Passed as the item source to ItemMenuPopup when the region field is tapped; this class reads
     * it but never assigns it.
     */
    public JSONArray regionArray;
    public JSONObject provinceJson;
    public JSONObject cityJson;
    public JSONObject districtJson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        setTitle("添加地址");
        // Binding must come before the setFilters and setText calls below, because the EditText
        // fields stay null until ButterKnife assigns them.
        ButterKnife.bind(this);
        // inputFilter is an instance field initializer, so it already exists here even though it
        // is declared below onCreate. setFilters replaces any filters from the layout, and etPhone
        // and etRegion get none.
        etConsignee.setFilters(new InputFilter[]{inputFilter});
        etAddressDetail.setFilters(new InputFilter[]{inputFilter});

        // Without an "address" extra this returns null and the screen stays in add mode; with one,
        // the value must be an AddressInfo or the cast fails.
        AddressInfo addr = (AddressInfo) getIntent().getSerializableExtra("address");
        if (addr != null) {
            mAddress = addr;
            etConsignee.setText(mAddress.consignee);
            etPhone.setText(mAddress.phone);
            etRegion.setText(mAddress.region);
            etAddressDetail.setText(mAddress.detailedAddress);
            // Overrides the title set a few lines above, so the edit title wins only in edit mode.
            setTitle("修改地址");
        }

        // Runs on every creation in both modes; the reply goes to ProvincialAreasCallback, which
        // receives this activity.
        loadProvincialAreas();
    }

    //输入过滤
    public InputFilter inputFilter = new AddressInputFilter(this);

    private void loadProvincialAreas() {
        BodyNull body = new BodyNull();
        RequestClient.getInstance().getProvincialAreas(body).subscribe(new ProvincialAreasCallback(this, mContext));
    }


    @OnClick({R.id.btSubmit, R.id.etRegion, R.id.llAddressRegion})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btSubmit:
                // The checks stop at the first field for which isEmpty is true, so a tap shows at
                // most one toast and sends no request.
                if (isEmpty(etConsignee)) {
                    showToast("请输入收货人");
                    return;
                }
                if (isEmpty(etPhone)) {
                    showToast("请输入联系方式");
                    return;
                }
                if (isEmpty(etRegion)) {
                    showToast("请选择所在区域");
                    return;
                }
                if (isEmpty(etAddressDetail)) {
                    showToast("请输入详细地址");
                    return;
                }
                if (mAddress != null) {
                    // The arguments are consignee, phone, detail, then region, followed by the id
                    // of the address being edited.
                    BodyUpdateAddr body = new BodyUpdateAddr(etConsignee.getText().toString(), etPhone.getText()
                            .toString(), etAddressDetail.getText().toString(), etRegion.getText().toString(), mAddress.id);
                    RequestClient.getInstance().updateAddr(body).subscribe(new UpdateAddressCallback(this, mContext));
                } else {
                    BodyAddAddr body = new BodyAddAddr(etConsignee.getText().toString(), etPhone.getText().toString()
                            , etAddressDetail.getText().toString(), etRegion.getText().toString());
                    RequestClient.getInstance().addAddr(body).subscribe(new AddAddressCallback(this, mContext));
                }
                break;
            // The region field and its enclosing row fall through to the same popup.
            case R.id.etRegion:
            case R.id.llAddressRegion:
                // Closes the soft keyboard before the popup is shown.
                KeyboardUtils.hideSoftInput(mContext);
                new ItemMenuPopup(this).show(regionArray, new RegionSelectListener(this));

                break;
        }
    }


}
