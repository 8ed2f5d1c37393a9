/*
 * Order confirmation screen: onCreate fills the product card from the "detail" extra, read as a
 * PosDetail when "type" is 1 and as a Goods otherwise, keeps its price, and starts a load through
 * AddressLoader. The user picks a delivery address on MyAddressActivity, which comes back through
 * onActivityResult into showAddress and mAddress. Confirming requires an address and, for type 1,
 * submits a new order. startPayActivity opens ChoosePayActivity, and a RESULT_OK from it closes
 * this screen.
 */
package com.company.project.tabfour.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.Goods;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfirst.model.PosDetail;
import com.company.project.tabfirst.model.body.BodyAddOrder;
import com.company.project.tabfour.address.MyAddressActivity;

import shop.app.module.mine.address.model.AddressInfo;
import com.company.project.AppData;
import com.company.project.common.utils.ImageLoader;
import modules.app.project.user.address.request.AddressLoader;
import shared.app.main.feature.order.NewOrderCallback;
import shared.app.main.feature.order.OrderLoadCallback;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderActivity extends MyBaseActivity {
    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvUnit)
    public TextView tvUnit;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvPersonName)
    public TextView tvPersonName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    /**
     * The address row opens the address list with flag 1 under ADDRESS_REQUEST_CODE; the chosen
     * address returns in the "address" extra.
     */
    @OnClick({R.id.llAddress, R.id.tvConfirmOrder})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAddress:
                Intent intent = new Intent(mContext, MyAddressActivity.class);
                intent.putExtra("flag", 1);
                startActivityForResult(intent, ADDRESS_REQUEST_CODE);
                break;
            case R.id.tvConfirmOrder:
                // mAddress is set only by showAddress, so confirming before an address is shown
                // stops with a toast.
                if (mAddress == null) {
                    showToast("请选择收货地址");
                    return;
                }
                AppData.getInstance().getUser();
                Map<String, Object> params = new HashMap<>();
                params.put("addressId", mAddress.id);
                Intent intent2 = getIntent();
                int type = intent2.getIntExtra("type", 0);
                // type is read again with the same default of 0 used in onCreate, so the detail is
                // cast to the same class that onCreate displayed.
                if (type == 1) {
                    PosDetail detail = (PosDetail) intent2.getSerializableExtra("detail");
                    // Quantity is fixed at "1"; the callback gets the detail together with this
                    // activity.
                    BodyAddOrder body = new BodyAddOrder(detail.id, "1", mAddress.id);
                    RequestClient.getInstance().newOrder(body).subscribe(new NewOrderCallback(this, mContext, detail));
                } else {
                    Goods detail = (Goods) intent2.getSerializableExtra("detail");
                    params.put("price", price);
                    params.put("goodsId", detail.pkid);
                    params.put("num", "1");
                }
                break;
        }
    }

    /**
     * Holds the displayed unit price; stays "0" until onCreate copies it from the detail.
     */
    public String price = "0";
    public AddressLoader orderLoader;
    public String createTime = "";
    public int pageSize = 20;
    public AddressInfo mAddress;
    private static final int ADDRESS_REQUEST_CODE = 200;
    private static final int PAY_REQUEST_CODE = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        setTitle("确认订单");
        ButterKnife.bind(this);
        orderLoader = new AddressLoader(mContext);
        Intent intent = getIntent();
        int type = intent.getIntExtra("type", 0);
        Serializable array = intent.getSerializableExtra("detail");
        // A missing detail ends the screen before any view is filled, so the casts below never see
        // null.
        if (array == null) {
            finish();
            showToast("数据异常，请重新下单");
            return;
        }
        if (type == 1) {
            PosDetail detail = (PosDetail) array;
            ImageLoader.load(detail.productPic, R.mipmap.goods_placeholder, ivIcon);
            tvName.setText(detail.productName);
            tvUnit.setText(detail.productQuantity + "台/箱");
            tvPrice.setText("¥" + detail.productPrice);
            tvPrice1.setText("¥" + detail.productPrice);
            this.price = detail.productPrice;
        } else {
            Goods goods = (Goods) array;
            ImageLoader.load(goods.imgurl, R.mipmap.goods_placeholder, ivIcon);
            tvName.setText(goods.mlmc);
            tvUnit.setText(goods.ggsm);
            tvPrice.setText("¥" + goods.jg);
            tvPrice1.setText("¥" + goods.jg);
            this.price = goods.jg;
        }
        orderLoader.load(createTime, pageSize, new OrderLoadCallback(this));
    }

    public void showAddress(AddressInfo bean) {
        if (bean != null) {
            mAddress = bean;
            tvPersonName.setText("收货人：  " + bean.consignee);
            tvPhone.setText(bean.phone);
            // The region and a space are prefixed only when region is non-empty. For example,
            // region "R" with address "D" shows R D after the label, while an empty or null region
            // shows just D.
            if (bean.region != null && !bean.region.isEmpty()) {
                tvAddress.setText("收货地址：" + bean.region + " " + bean.detailedAddress);
            } else {
                tvAddress.setText("收货地址：" + bean.detailedAddress);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from ChoosePayActivity covers paying, transferring and abandoning, and each of
        // these closes this screen too.
        if (requestCode == PAY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish();
        } else if (requestCode == ADDRESS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A null result intent or a null "address" extra leaves the current address unchanged,
            // since showAddress ignores null.
            if (data != null) {
                AddressInfo info = (AddressInfo) data.getSerializableExtra("address");
                showAddress(info);
            }
        }
    }

    public void startPayActivity(Order info) {
        Intent intent = new Intent(this, ChoosePayActivity.class);
        // ChoosePayActivity reads these two extras back as its "price" text and the "order" it
        // pays for.
        intent.putExtra("price", info.productTotalMoney);
        intent.putExtra("order", info);
        startActivityForResult(intent, PAY_REQUEST_CODE);
    }
}
