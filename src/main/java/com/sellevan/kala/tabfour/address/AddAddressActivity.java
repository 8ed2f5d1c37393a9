/*
 * Form screen that either adds a shipping address or edits one passed in the launching intent,
 * then sends it to the server and returns RESULT_OK. onCreate binds the views, strips newlines
 * from the name and detail fields, prefills the form in edit mode and starts loading the region
 * tree. The loaded tree is kept in provincialAreas and given to the region picker, whose selection
 * writes a region string joined by spaces into etRegion. On submit the fields are checked in
 * order, and whether address is set decides between an update request and an add request.
 */
package com.sellevan.kala.tabfour.address;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import shop.app.module.mine.address.model.AddressInfo;
import com.company.project.tabfour.model.body.BodyAddAddr;
import com.company.project.tabfour.model.body.BodyUpdateAddr;

import modules.core.app.common.util.ActionPopup;
import app.core.base.common.utils.KeyboardUtils;
import modules.core.app.common.widget.region.listener.OnRegionSelectListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加/编辑收货地址
 */
public class AddAddressActivity extends MyBaseActivity {

    @BindView(R.id.etConsignee)
    public EditText etConsignee;
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.etRegion)
    public TextView etRegion;
    @BindView(R.id.etAddressDetail)
    public EditText etAddressDetail;

    /**
     * Last province, city and district objects picked in the region picker; in edit mode they stay
     * null until the picker is used.
     */
    private JSONObject province, city, district;
    /**
     * Region tree taken from the "list" key of the server response; it is null until that request
     * succeeds, or if parsing fails.
     */
    public JSONArray provincialAreas;
    public InputFilter newlineFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Removes every line break from inserted text; for example, pasting "Room 5", a
            // newline and "Block B" enters "Room 5Block B".
            return source.toString().replace("\n", "");
        }
    };
    /**
     * Address taken from the intent extra "address"; a non-null value means edit mode and supplies
     * the id for the update.
     */
    private Address address;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Set first as the add title, and replaced below when an address is passed in.
        setTitleText("添加地址");
        ButterKnife.bind(this);
        // setFilters replaces the field's filter array, so this filter is the only one on these
        // two fields.
        etConsignee.setFilters(new InputFilter[]{newlineFilter});
        etAddressDetail.setFilters(new InputFilter[]{newlineFilter});
        address = (Address) getIntent().getSerializableExtra("address");
        if (address != null) {
            etConsignee.setText(address.consignee);
            etPhone.setText(address.phone);
            etRegion.setText(address.region);
            etAddressDetail.setText(address.detailedAddress);
            setTitleText("修改地址");
        }
        loadProvincialAreas();
    }

    private void loadProvincialAreas() {
        RequestClient.getInstance().getProvincialAreas()
                .subscribe(new ProgressSubscriber<Object>(activity) {
                    @Override
                    public void onNext(Object jsonString) {
                        try {
                            // The response object is turned back into text and parsed as JSON
                            // again; a parse failure is only logged and leaves provincialAreas as
                            // it was.
                            JSONObject provincialAreasObj = new JSONObject(jsonString.toString());
                            provincialAreas = provincialAreasObj.getJSONArray("list");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The region text, its row and the arrow are all bound here, and each of them opens the
     * region picker.
     */
    @OnClick({R.id.submit, R.id.etRegion, R.id.llAddressRegion, R.id.iv_arrow})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // The checks run in order and stop at the first failure, so only one toast shows
                // per tap.
                if (isInputEmpty(etConsignee)) {
                    showToast("请输入收货人");
                    return;
                }
                if (isInputEmpty(etPhone)) {
                    showToast("请输入联系方式");
                    return;
                }
                if (isInputEmpty(etRegion)) {
                    showToast("请选择所在区域");
                    return;
                }
                if (isInputEmpty(etAddressDetail)) {
                    showToast("请输入详细地址");
                    return;
                }
                // Only a minimum length is enforced: "1381234", with 7 characters, is rejected,
                // while 11 or more characters pass.
                if (getInputText(etPhone).length() < 11) {
                    showToast("手机号输入错误");
                    return;
                }
                // Both branches send the same four field values, and the update also carries the
                // stored address id.
                if (address != null) {
                    BodyUpdateAddr body = new BodyUpdateAddr(
                            etConsignee.getText().toString(),
                            etPhone.getText().toString(),
                            etAddressDetail.getText().toString(),
                            etRegion.getText().toString(),
                            address.id);
                    RequestClient.getInstance().updateAddr(body)
                            .subscribe(new ProgressSubscriber<Object>(activity) {
                                @Override
                                public void onNext(Object o) {
                                    // The result is set before finish so the caller receives
                                    // RESULT_OK.
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            });
                } else {

                    BodyAddAddr body = new BodyAddAddr(
                            etConsignee.getText().toString(),
                            etPhone.getText().toString(),
                            etAddressDetail.getText().toString(),
                            etRegion.getText().toString());
                    RequestClient.getInstance().addAddr(body)
                            .subscribe(new ProgressSubscriber<Object>(activity) {
                                @Override
                                public void onNext(Object o) {
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                }
                            });
                }
                break;
            case R.id.etRegion:
            case R.id.llAddressRegion:
            case R.id.iv_arrow:
                KeyboardUtils.hideKeyboard(activity);
                ActionPopup actionPopup = new ActionPopup(this);
                actionPopup.showRegionPicker(provincialAreas, new OnRegionSelectListener() {
                    @Override
                    public void onRegionSelected(JSONObject pro, JSONObject ct, JSONObject dis) {
                        province = pro;
                        city = ct;
                        district = dis;
                        // A missing "region" key falls back to empty; for example, province "A",
                        // city "B" and a district without a name give the text "A B ".
                        String provincial = pro.optString("region", "");
                        String areaName = ct.optString("region", "");
                        String districtName = dis.optString("region", "");
                        etRegion.setText(provincial + " " + areaName + " " + districtName);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }
}
