/*
 * Detail screen of the loop-giveaway campaign, where the user orders devices in batches. onCreate
 * fetches the campaign figures for device type "01" through PosLoopNumCallback and starts a load
 * through AddressLoader with RecordCallback. The type buttons set mType, move the highlight and
 * fetch the figures again. The quantity lives in tvExchangeNum and changes in steps of five. An
 * address picked in MyAddressActivity comes back through onActivityResult into applyAddress.
 * Submitting needs posLoop, a quantity within remainNum and an address before ConfirmDialog asks
 * for confirmation.
 */
package com.company.project.tabfirst.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.PosLoop;
import com.company.project.tabfirst.model.body.BodyDeviceType;
import com.company.project.tabfour.address.MyAddressActivity;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.utils.ImageLoader;
import modules.app.project.tabfirst.activity.ExchangeConfirmListener;
import modules.app.project.tabfirst.activity.PosLoopNumCallback;
import modules.app.project.tabfirst.activity.RecordCallback;
import shop.app.module.mine.address.model.AddressInfo;
import modules.app.project.user.address.request.AddressLoader;
import com.brabeno.basetools.utils.ToastUtil;

import java.util.Locale;

public class PosLoopDetailActivity extends MyBaseActivity {
    @BindView(R.id.tvPersonName)
    public TextView tvPersonName;

    @BindView(com.sellevan.kala.R.id.tvPhone)
    public TextView tvPhone;

    @BindView(R.id.tvAddress)
    public TextView tvAddress;

    @BindView(R.id.ab_right)
    public TextView tvRightView;

    @BindView(R.id.ivDetail)
    public ImageView ivDetail;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvNumber)
    public TextView tvNumber;

    @BindView(R.id.tvExchangeNum)
    public TextView tvExchangeNum;

    @BindView(R.id.btnPoseType1)
    public Button btnPoseType1;

    @BindView(R.id.btnPoseType2)
    public Button btnPoseType2;

    @BindView(R.id.btnPoseType3)
    public Button btnPoseType3;

    @BindView(R.id.btnPoseType4)
    public Button btnPoseType4;

    @BindView(R.id.btnExchangeMinus)
    public Button btnExchangeMinus;

    /**
     * Code of the selected device type: "01", "02", "05" and "04" map to buttons 1 to 4 in that
     * order. The initial value matches the first fetch in onCreate.
     */
    public String mType = "01";
    /**
     * When true, onBackClick returns RESULT_OK so that the caller can react to the exchange.
     */
    public boolean exchanged = false;
    public AddressInfo mAddress;
    public PosLoop posLoop;

    public AddressLoader recordRequest;
    public String createTime = "";
    public int pageSize = 30;

    @Override
    public void onBackClick(View view) {
        if (exchanged) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos_loop_detail);
        setTitle("循环送活动");

        ButterKnife.bind(this);

        tvRightView.setVisibility(View.VISIBLE);
        tvRightView.setText("兑换记录");

        // The quantity starts at the minimum step of 5, so there is nothing to subtract yet.
        btnExchangeMinus.setEnabled(false);

        recordRequest = new AddressLoader(mContext);
        // 获取可兑换的循环送活动信息
        fetchPosLoopNum("01");
        recordRequest.load(createTime, pageSize, new RecordCallback(this));
    }

    public void applyAddress(AddressInfo address) {
        if (address != null) {
            mAddress = address;
            tvPersonName.setText(mAddress.consignee);
            tvPhone.setText(mAddress.phone);

            // With a null or empty region, only the detailed address follows the label; otherwise
            // the region and the detail are joined by a space.
            if (mAddress.region == null || mAddress.region.isEmpty()) {
                tvAddress.setText(String.format(Locale.getDefault(), "收货地址：%s", mAddress.detailedAddress));
            } else {
                tvAddress.setText(String.format(Locale.getDefault(), "收货地址：%s %s", mAddress.region, mAddress.detailedAddress));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 200 is the request code used when opening MyAddressActivity from llAddress. A cancelled
        // pick or a result without data keeps the current address.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            if (data != null) {
                applyAddress((AddressInfo)data.getSerializableExtra("address"));
            }
        }
    }

    public void bindPosLoop(PosLoop posLoop) {
        ImageLoader.display(posLoop.imgUrl, R.mipmap.goods_placeholder, ivDetail);
        tvTitle.setText(posLoop.title);
        // remainNum is formatted with %d, so it must be an integer type; the other two counts go
        // through %s.
        tvNumber.setText(String.format(Locale.getDefault(), "已兑换%s台,已失效%s台,还剩余%d台",
                posLoop.exchangeNum, posLoop.expireNum, posLoop.remainNum));

        // Every bind, including after a type change, resets the quantity to 5, the smallest step.
        tvExchangeNum.setText("5");
        updateTypeSelection(mType);
    }

    /**
     * All four highlights are cleared first so that at most one stays selected; an unknown code
     * leaves none selected.
     */
    private void updateTypeSelection(String typeCode) {
        btnPoseType1.setSelected(false);
        btnPoseType2.setSelected(false);
        btnPoseType3.setSelected(false);
        btnPoseType4.setSelected(false);
        if (typeCode.equals("01")) {
            btnPoseType1.setSelected(true);
        } else if (typeCode.equals("02")) {
            btnPoseType2.setSelected(true);
        } else if (typeCode.equals("05")) {
            btnPoseType3.setSelected(true);
        } else if (typeCode.equals("04")) {
            btnPoseType4.setSelected(true);
        }
    }

    public void fetchPosLoopNum(String typeCode) {
        BodyDeviceType deviceType = new BodyDeviceType(typeCode);
        RequestClient.getInstance()
                .getPosLoopNum(deviceType)
                .subscribe(new PosLoopNumCallback(this, mContext));
    }

    @OnClick({R.id.ab_right,
            R.id.btnSubmit,
            R.id.llAddress,
            R.id.btnPoseType1,
            R.id.btnPoseType2,
            R.id.btnPoseType3,
            R.id.btnPoseType4,
            R.id.btnExchangeAdd,
            R.id.btnExchangeMinus})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ab_right:
                openActivity(PosLoopExchangeActivity.class);
                break;
            case R.id.btnExchangeAdd:
                // The displayed text is the only store of the quantity, so it is parsed back each
                // time; for example, 10 becomes 15.
                int exchange = Integer.valueOf(tvExchangeNum.getText().toString());
                tvExchangeNum.setText(String.format(Locale.getDefault(), "%d", exchange + 5));
                btnExchangeMinus.setEnabled(true);
                break;
            case R.id.btnExchangeMinus:
                int num = Integer.valueOf(tvExchangeNum.getText().toString());
                // For example, at 10 one tap gives 5 and disables the button, because 5 is the
                // floor; at 15 it gives 10 and the button stays enabled. At 5 or below nothing
                // changes.
                if (num <= 5) return;
                num = num - 5;
                if (num <= 5) {
                    btnExchangeMinus.setEnabled(false);
                } else {
                    btnExchangeMinus.setEnabled(true);
                }
                tvExchangeNum.setText(String.format(Locale.getDefault(), "%d", num));
                break;
            case R.id.llAddress:
                Intent intent = new Intent(mContext, MyAddressActivity.class);
                intent.putExtra("flag", 1);
                // Request code 200 routes the chosen address back through onActivityResult.
                startActivityForResult(intent, 200);
                break;
            case R.id.btnPoseType1:
                // Tapping the type that is already selected does nothing, so no duplicate request
                // is sent.
                if (!mType.equals("01")) {
                    mType = "01";
                    updateTypeSelection(mType);
                    fetchPosLoopNum(mType);
                }
                break;
            case R.id.btnPoseType2:
                if (!mType.equals("02")) {
                    mType = "02";
                    updateTypeSelection(mType);
                    fetchPosLoopNum(mType);
                }
                break;
            case R.id.btnPoseType3:
                if (!mType.equals("05")) {
                    mType = "05";
                    updateTypeSelection(mType);
                    fetchPosLoopNum(mType);
                }
                break;
            case R.id.btnPoseType4:
                if (!mType.equals("04")) {
                    mType = "04";
                    updateTypeSelection(mType);
                    fetchPosLoopNum(mType);
                }
                break;
            case R.id.btnSubmit: {
                // Without the campaign figures there is nothing to check the quantity against, so
                // the screen closes with an error toast.
                if (posLoop == null) {
                    finish();
                    ToastUtil.showError("数据异常");
                    return;
                }

                // This reuses num declared in the minus case, since all cases of a switch share
                // one scope.
                num = Integer.valueOf(tvExchangeNum.getText().toString());
                // For example, with remainNum 12, a quantity of 15 is refused, while 10 passes on
                // to the address check.
                if (num > posLoop.remainNum) {
                    ToastUtil.showInfo("您提交的数量超过可兑换机具");
                    return;
                }

                if (mAddress == null) {
                    ToastUtil.showInfo("请设置收货地址");
                    return;
                }
                // The quantity goes to ExchangeConfirmListener, and the exchange proceeds only
                // from the dialog's confirm action.
                new ConfirmDialog(mContext).show("提示", "确认兑换", "确认", "取消", new ExchangeConfirmListener(this, num));
                break;
            }
            default:
                break;
        }
    }
}
