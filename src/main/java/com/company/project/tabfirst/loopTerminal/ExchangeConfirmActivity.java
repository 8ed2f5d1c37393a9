/*
 * Opened through start with a LoopPosBean, it shows that product and its chosen number of
 * terminals, waits for an address picked on MyAddressActivity, then submits the exchange.
 * Submitting is refused with a toast until an address has come back. On success it posts the same
 * LoopPosBean on the default EventBus and finishes.
 */
package com.company.project.tabfirst.loopTerminal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfirst.model.LoopPosBean;
import com.company.project.tabfirst.model.body.BodySubmitPos;
import com.company.project.tabfour.address.MyAddressActivity;

import org.greenrobot.eventbus.EventBus;

import shop.app.module.mine.address.model.AddressInfo;

/**
 * Confirms the exchange chosen on LoopPosDetailActivity: the product and number of terminals, and
 * the delivery address picked from the user's addresses. A confirmed exchange closes the detail
 * screen and refreshes the product list (both listen on the event bus).
 */
public class ExchangeConfirmActivity extends MyBaseActivity {
    /**
     * Intent extra key: start puts the LoopPosBean under it and onCreate reads it back.
     */
    public static final String DATA = "pos_data";
    /**
     * Must match the check in onActivityResult, or a picked address is ignored.
     */
    public static final int REQUEST_ADDRESS = 200;

    public LoopPosBean loopPos;
    /**
     * Null until an address is picked, and submit checks it before sending.
     */
    public AddressInfo mAddress;
    public TextView tvAddress;

    public static void start(Context context, LoopPosBean loopPos) {
        Intent intent = new Intent(context, ExchangeConfirmActivity.class);
        intent.putExtra(DATA, loopPos);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_confirm);
        setTitle("确认兑换");
        // Expects start to have put the extra, which is read once here and kept for submit.
        loopPos = (LoopPosBean) getIntent().getSerializableExtra(DATA);
        ImageLoader.load(loopPos.getProductPic(), R.mipmap.goods_placeholder, (ImageView) findViewById(R.id.iv));
        ((TextView) findViewById(R.id.tv_name)).setText(loopPos.getProductName());
        ((TextView) findViewById(R.id.tvExchangeNum)).setText(String.format("兑换数量：%s台", loopPos.getChooseNum()));
        tvAddress = findViewById(R.id.tvAddress);
        findViewById(R.id.llAddress).setOnClickListener(this::pickAddress);
        findViewById(R.id.btnSubmit).setOnClickListener(this::submit);
    }

    private void pickAddress(View view) {
        Intent intent = new Intent(mContext, MyAddressActivity.class);
        intent.putExtra("flag", 1);
        startActivityForResult(intent, REQUEST_ADDRESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press or any other request leaves the current address unchanged.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            mAddress = (AddressInfo) data.getSerializableExtra("address");
            // Gives two lines, consignee and phone, then region and detailed address. A null
            // region becomes an empty string, which leaves a leading space.
            tvAddress.setText(String.format("%s %s\n%s %s", mAddress.consignee, mAddress.phone,
                    mAddress.region == null ? "" : mAddress.region, mAddress.detailedAddress));
        }
    }

    private void submit(View view) {
        if (mAddress == null) {
            showToast("请设置收货地址");
            return;
        }
        // The chosen number is stored as text and parsed here, and the address is sent by its id
        // only.
        BodySubmitPos body = new BodySubmitPos(loopPos.getDeviceType(), Integer.parseInt(loopPos.getChooseNum()), mAddress.id);
        RequestClient.getInstance().submitPosLoop(body).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object result) {
                showToast("兑换成功");
                // Posted before finish, so the detail screen and the product list get the event as
                // this screen closes.
                EventBus.getDefault().post(loopPos);
                finish();
            }
        });
    }
}
