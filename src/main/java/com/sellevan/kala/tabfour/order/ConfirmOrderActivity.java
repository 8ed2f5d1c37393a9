/*
 * Shows a confirmation screen for buying one product, built from a serialized product detail
 * passed in the launching Intent, together with an optional address, freight and display mode.
 * onCreate picks a pay mode from the detail's flag strings, decides which sections to show, and
 * may fetch instalment plans or points from the server; each address received recalculates the
 * freight. The confirm button checks the address, the agreement checkbox and the rules of the
 * current mode before submitOrder posts the order. The order then either finishes this screen or
 * opens a payment screen whose successful result closes this one and opens the order list. Fields
 * such as payMoney, usedScore, stagingCount, enoughProfit and dialogMessage are written by
 * callbacks and read when the order is submitted.
 */
package com.sellevan.kala.tabfour.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfirst.model.PosDetail;
import com.company.project.tabfirst.model.ScoreOrderBean;
import com.company.project.tabfirst.model.StagingDetail;
import com.company.project.tabfirst.model.body.BodyAddOrder;
import com.company.project.tabfirst.model.body.BodyFreight;
import com.sellevan.kala.tabfirst.model.body.BodyZeroBuyProduct;
import com.company.project.tabfour.address.MyAddressActivity;
import shop.app.module.mine.address.model.AddressInfo;

import app.dialog.GoodsDetailDialog;
import app.dialog.WebViewDialog;
import com.company.project.common.utils.ImageLoader;
import app.base.util.MessageDialog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmOrderActivity extends MyBaseActivity {

    @BindView(R.id.rlStaging)
    public RelativeLayout rlStaging;
    @BindView(R.id.tv_protocol)
    public TextView tvProtocol;
    @BindView(R.id.checkbox_protocol)
    public CheckBox cbProtocol;
    @BindView(R.id.tvPersonName)
    public TextView tvPersonName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;

    @BindView(R.id.ivIcon)
    public ImageView ivIcon;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvUnit)
    public TextView tvUnit;
    @BindView(R.id.tvNum)
    public TextView tvNum;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.rlProtocol)
    public RelativeLayout rlProtocol;
    @BindView(R.id.tvSumTitle)
    public TextView tvSumTitle;
    @BindView(R.id.tvProductMoneyTitle)
    public TextView tvProductMoneyTitle;
    @BindView(R.id.tvProductMoney)
    public TextView tvProductMoney;
    @BindView(R.id.tvFee)
    public TextView tvFee;
    @BindView(R.id.tvAllScore)
    public TextView tvAllScore;
    @BindView(R.id.tvConfirmOrder)
    public TextView tvConfirmOrder;
    @BindView(R.id.rlOnlyScore)
    public RelativeLayout rlOnlyScore;

    /**
     * Built at the end of onCreate from the detail's agreementUrl; its callback ticks the
     * agreement checkbox through checkProtocol.
     */
    private WebViewDialog protocolDialog;

    private PosDetail posDetail;
    /**
     * Stays null until updateAddress receives a non-null address; confirming is refused while it
     * is null, and submitOrder reads its id.
     */
    private Address address;
    /**
     * Starts from the Intent extra and is overwritten by updateAddress; loadExpressFee sends it
     * with the freight request.
     */
    private String addressId;
    private String productId;
    /**
     * Parsed with new BigDecimal in onCreate and loadExpressFee, so it must hold a decimal number
     * such as "10" or "8.50".
     */
    private String freight;
    /**
     * Defaults to true when the extra is absent; true shows amounts as money with a "¥" prefix and
     * false shows them as points.
     */
    private boolean showMoney;
    /**
     * Holds either the "¥"-prefixed total including freight or the bare price × count; the score
     * flow replaces it with restMoney. It becomes order.payMoney on submission.
     */
    private String payMoney = "0";
    /**
     * The cnt of the chosen instalment plan; null means no plan has been picked. It is sent in
     * BodyAddOrder as is.
     */
    public String stagingCount = null;
    private String dialogMessage = null;
    /**
     * Recomputed on every plan selection; the instalment and case-3 confirm paths refuse with a
     * credit message while it is false.
     */
    private boolean enoughProfit;
    @BindView(R.id.tvTips)
    public TextView tvTips;

    @BindView(R.id.tvPermission)
    public TextView tvPermission;

    /**
     * 使用的积分
     */
    public String usedScore = null;
    /**
     * Read only by the payType 3 branch of the confirm handler.
     */
    public boolean stagingAllowed = true;

    // -1 仅积分，0 全款，1 零元购分期，2 积分购
    private int payType = 0;
    private String expressRuleUrl;
    /**
     * Filled from the score-product response; the string "0" is treated as nothing left to pay in
     * cash.
     */
    private String restMoney;
    @BindView(2131297354)
    public RecyclerView rvStaging;
    @BindView(2131297818)
    public TextView tvStagingTitle;
    @BindView(2131297817)
    public TextView tvStagingTips;
    private List<StagingDetail> stagingList;
    private GoodsDetailDialog.StagingAdapter stagingAdapter;
    /**
     * The user's points as a string from the server; it stays null until a load returns a value.
     */
    private String allScore;
    private List<StagingDetail> scoreList;

    /**
     * Reads the extras, sets up the product section and totals, chooses payType from the flags,
     * and then applies the passed address and the agreement state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        initTitle("确认订单");
        ButterKnife.bind(this);
        Intent intent = getIntent();
        Serializable detail = intent.getSerializableExtra("detail");
        addressId = intent.getStringExtra("addressId");
        freight = intent.getStringExtra("freight");
        showMoney = intent.getBooleanExtra("showMoney", true);

        // Without a detail nothing can be shown; the return keeps the rest of setup from
        // dereferencing a null posDetail.
        if (detail == null) {
            finish();
            showToast("数据异常，请重新下单");
            return;
        }
        posDetail = (PosDetail) detail;
        productId = posDetail.id;
        ImageLoader.load(posDetail.productPic, R.mipmap.goods_placeholder, ivIcon);
        tvName.setText(posDetail.productName);
        tvUnit.setText(String.format("%s台", posDetail.productQuantity));
        tvNum.setText(String.format("共%d件", posDetail.buyNum));
        tvPrice.setText(showMoney ? String.format("¥%s", posDetail.productPrice) :
                String.format("%s", posDetail.productPrice));

        // Goods total plus freight, e.g. price "199.50", buyNum 2, freight "10" gives 199.50 × 2 +
        // 10 = 409.00.
        BigDecimal sum = new BigDecimal(posDetail.productPrice).multiply(
                new BigDecimal(posDetail.buyNum)).add(new BigDecimal(freight));

        tvProductMoneyTitle.setText(showMoney ? "商品总额" : "积分");
        tvProductMoney.setText(showMoney ? String.format("¥%s", new BigDecimal(posDetail.productPrice).multiply(
                new BigDecimal(posDetail.buyNum))) : new BigDecimal(posDetail.productPrice).multiply(
                new BigDecimal(posDetail.buyNum)).toString());
        tvFee.setText(String.format("¥%s", freight));
        tvSumTitle.setText(showMoney ?
                "合计:" : "积分");
        // With the numbers above, payMoney becomes "¥409.00" when showMoney is true, or "399.00"
        // (freight left out) when it is false.
        payMoney = showMoney ? String.format("¥%s", sum.toString()) : new BigDecimal(posDetail.productPrice).multiply(
                new BigDecimal(posDetail.buyNum)).toString();
        tvConfirmOrder.setText(showMoney ? "申领" : "兑换");
        // Flags are compared to "01"/"02" strings with equals, so each flag that is reached must
        // be non-null; onlyScoreBuy "01" wins before the other two are read.
        if (posDetail.onlyScoreBuy.equals("01")) {
            payType = -1;
            rlStaging.setVisibility(View.GONE);
            tvConfirmOrder.setText("兑换");

            // The confirmation text lists name, quantity, count and the points charged; usedScore
            // is set to the same payMoney string.
            dialogMessage = posDetail.productName + posDetail.productQuantity + "台X" + posDetail.buyNum + ";使用积分" + payMoney;
            usedScore = payMoney;

            // Fetches allScore so that the confirm handler can compare it with payMoney.
            loadZeroBuyProduct();
        } else if (posDetail.scoreBuyFlag.equals("02")&&posDetail.zeroBuyFlg.equals("02")) {
            payType = 0;
            rlStaging.setVisibility(View.GONE);
            rlOnlyScore.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
            tvConfirmOrder.setText("提交订单");

        } else if (posDetail.scoreBuyFlag.equals("01")&&posDetail.zeroBuyFlg.equals("02")) {
            rlStaging.setVisibility(View.GONE);
            rlOnlyScore.setVisibility(View.GONE);
            payType = 2;
            loadScoreProduct();
        } else if (posDetail.zeroBuyFlg.equals("01")&&posDetail.scoreBuyFlag.equals("02")){
            payType = 1;
            rlStaging.setVisibility(View.VISIBLE);
            rlOnlyScore.setVisibility(View.GONE);
            // The initial credit shown comes from the first entry of payBackPlan.detail, so that
            // list must hold at least one element.
            tvStagingTips.setText(String.format("可用额度¥%s", posDetail.payBackPlan.detail.get(0).restAdvanceProfit));
            rvStaging.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            stagingAdapter = new GoodsDetailDialog.StagingAdapter();
            rvStaging.setAdapter(stagingAdapter);
            // pos1 is the index passed to updateSelection; each tap refreshes the credit tip,
            // stagingCount, the dialog text and enoughProfit from the tapped plan.
            stagingAdapter.setOnItemClickListener((o, pos, pos1) -> {
                stagingAdapter.updateSelection(pos1);
                StagingDetail detail1 = (StagingDetail) o;
                tvStagingTips.setText(String.format("可用额度¥%s", detail1.restAdvanceProfit));
                stagingCount = detail1.cnt;
                String msg = String.format("%s: %s台 x %s\n¥%s x %s期\n", posDetail.productName, posDetail.productQuantity,
                        posDetail.buyNum, detail1.paymoney, detail1.cnt);
                // Only the exact string "0.00" counts as free; any other value, including "0",
                // gets the per-period fee text.
                msg += detail1.interest.equals("0.00") ? "0服务费" : String.format("含服务费¥%s/期", detail1.interest);
                dialogMessage = msg;
                // Credit must cover the goods total without freight, e.g. restAdvanceProfit
                // "500.00" against 199.50 × 2 = 399.00 sets enoughProfit to true.
                enoughProfit = new BigDecimal(detail1.restAdvanceProfit).compareTo
                        (new BigDecimal(posDetail.productPrice).multiply(new BigDecimal(posDetail.buyNum))) >= 0;
            });
            tvTips.setVisibility(View.VISIBLE);
            tvConfirmOrder.setText("申领");

            loadZeroBuyProduct();
        } else {
            tvTips.setVisibility(View.GONE);
            tvConfirmOrder.setText("提交订单");

        }
        // A missing address extra is ignored by updateAddress; a present one triggers
        // loadExpressFee, which may overwrite freight and payMoney.
        updateAddress((Address) intent.getSerializableExtra("address"));

        tvProtocol.setText(String.format("《%s》", posDetail.agreementName));
        // "0" shows the agreement row unchecked and "1" hides it pre-checked; since confirm needs
        // the box checked, the user must open and accept the agreement when the flag is "0".
        rlProtocol.setVisibility(posDetail.agreementReadFlg.equals("0") ? View.VISIBLE : View.GONE);
        cbProtocol.setChecked(posDetail.agreementReadFlg.equals("1"));
        protocolDialog = new WebViewDialog(mContext, posDetail.agreementUrl, view -> checkProtocol(view));

    }

    /**
     * Posts the product id and count; the response may carry title, tips, a plan list and
     * allScore. Plans are applied only in instalment mode, while allScore is stored in every mode.
     */
    private void loadZeroBuyProduct() {
        BodyZeroBuyProduct body = new BodyZeroBuyProduct(productId,
                String.valueOf(posDetail.buyNum));
        RequestClient.getInstance().getZeroBuyProduct(body).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                com.alibaba.fastjson.JSONObject r = com.alibaba.fastjson.JSON.parseObject(o.toString());
                if (payType == 1) {
                    tvStagingTitle.setText(TextUtils.isEmpty(r.getString("title")) ? "" : r.getString("title"));
                    tvTips.setText(TextUtils.isEmpty(r.getString("tips")) ? "" : r.getString("tips"));

                    List<StagingDetail> stagingDetails = null;
                    // The adapter is updated only when the list parses to a non-empty result,
                    // otherwise its previous contents stay.
                    if (com.alibaba.fastjson.JSON.parseArray(r.getString("list"), StagingDetail.class) != null) {
                        stagingDetails = com.alibaba.fastjson.JSON.parseArray(r.getString("list"), StagingDetail.class);
                        if (stagingDetails != null && stagingDetails.size() != 0) {
                            stagingAdapter.setData(stagingDetails);
                            // Clears any selection, so stagingCount stays unset until the user
                            // taps a plan.
                            stagingAdapter.updateSelection(-1);
                        }

                    }
                }
                // When the response has no allScore, the field keeps its old value, and a null
                // value makes the points check refuse.
                if (!TextUtils.isEmpty(r.getString("allScore"))) {
                    allScore = r.getString("allScore");
                    tvAllScore.setText(allScore);
                }
            }
        });
    }

    /**
     * Callers reach this only after the address check, so address.id is non-null; stagingCount and
     * usedScore may be null depending on the mode.
     */
    private void submitOrder() {
        BodyAddOrder body = new BodyAddOrder(posDetail.id, posDetail.buyNum + "", address.id, stagingCount, usedScore);

        RequestClient.getInstance().newOrder(body).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The Order is built locally: id from the response's "info", payFlg from "payFlg",
                // and the amount from the current payMoney.
                Order order = new Order();
                order.productName = posDetail.productName;
                order.id = com.alibaba.fastjson.JSON.parseObject(o.toString()).getString("info");
                order.payFlg = com.alibaba.fastjson.JSON.parseObject(o.toString()).getString("payFlg");
                order.payMoney = payMoney;
                handleOrderResult(order);
            }
        });
    }

    /**
     * Sends an update broadcast first. payFlg "01" means nothing remains to pay, so the screen
     * closes with RESULT_OK; otherwise a payment screen opens with a price.
     */
    private void handleOrderResult(Order order) {
        app.support.common.event.BroadcastHelper.send(mContext, "action_update_qiyu_user_info");
        if (TextUtils.equals(order.payFlg, "01")) {
            showToast("提交成功，请到我的订单查看");
            setResult(RESULT_OK);
            finish();
        } else {
            Intent intent = new Intent(this, ChoosePayActivity.class);
            // Instalment mode and points display pass only the freight as the price, e.g. freight
            // "10" gives "¥10"; other money modes pass payMoney.
            if (showMoney) {
                if (payType == 1) {
                    intent.putExtra("price", String.format("¥%s", freight));
                } else {
                    intent.putExtra("price", order.payMoney);
                }
            } else {
                intent.putExtra("price", String.format("¥%s", freight));
            }
            intent.putExtra("order", order);
            // Request code 100 is matched in onActivityResult.
            startActivityForResult(intent, 100);
        }
    }

    /**
     * Sends only the product id; the response supplies used and total points, the remaining cash
     * amount and two plan lists.
     */
    private void loadScoreProduct() {
        BodyAddOrder body = new BodyAddOrder(posDetail.id);
        RequestClient.getInstance().getScoreProduct(body).subscribe(new ProgressSubscriber<ScoreOrderBean>(mContext) {
            @Override
            public void onNext(ScoreOrderBean scoreOrderBean) {
                // In points-only mode payMoney is kept and reused as the points charged.
                if (payType == -1) {
                    allScore = scoreOrderBean.allScore;
                    usedScore = payMoney;
                } else {
                    usedScore = scoreOrderBean.usedScore;
                    allScore = scoreOrderBean.allScore;
                    restMoney = scoreOrderBean.restMoney;
                    // payMoney takes the bare restMoney value without a "¥" prefix; it is shown in
                    // tvPrice1 and later used as the order amount.
                    payMoney = restMoney;
                    tvPrice1.setText(payMoney);
                    stagingList = scoreOrderBean.list;
                    scoreList = scoreOrderBean.scoreList;
                    // allScore "0" selects the plain plan list, any other value the score plan
                    // list; the UI changes only in mode 3.
                    if (allScore.equals("0")) {
                        if (payType == 3) {
                            // Instalment and tips rows show only when restMoney is not "0".
                            rlStaging.setVisibility(restMoney.equals("0") ? View.GONE : View.VISIBLE);
                            tvTips.setVisibility(restMoney.equals("0") ? View.GONE : View.VISIBLE);
                            if (scoreOrderBean.list != null && scoreOrderBean.list.size() > 0) {
                                stagingAdapter.setData(scoreOrderBean.list);
                                stagingAdapter.updateSelection(-1);
                            }
                        }
                    } else {
                        if (payType == 3) {
                            rlStaging.setVisibility(restMoney.equals("0") ? View.GONE : View.VISIBLE);
                            tvTips.setVisibility(restMoney.equals("0") ? View.GONE : View.VISIBLE);
                            if (scoreOrderBean.scoreList != null && scoreOrderBean.scoreList.size() > 0) {
                                stagingAdapter.setData(scoreOrderBean.scoreList);
                                stagingAdapter.updateSelection(-1);
                            }
                        }
                    }
                }

            }
        });
    }

    /**
     * The view argument is not used; accepting the agreement just ticks the box.
     */
    private void checkProtocol(View view) {
        cbProtocol.setChecked(true);
    }

    @OnClick({R.id.tvConfirmOrder, R.id.llAddress, R.id.tvPermission, R.id.tv_protocol})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llAddress:
                Intent intent = new Intent(mContext, MyAddressActivity.class);
                intent.putExtra("flag", 1);
                // Request code 200 makes onActivityResult read the chosen address.
                startActivityForResult(intent, 200);
                break;
            case R.id.tvConfirmOrder:
                // Checks run in order: address first, then agreement, then the rules of the pay
                // mode.
                if (address == null) {
                    showToast("请选择收货地址");
                } else if (cbProtocol.isChecked() == false) {
                    showToast("请先阅读并勾选相关协议");
                } else {
                    switch (payType) {
                        case -1:
                            // Both values are parsed as BigDecimal; a score not yet loaded counts
                            // as too few points, and payMoney must be a bare number in this flow.
                            if (allScore != null && new BigDecimal(allScore).compareTo(new BigDecimal(payMoney)) >= 0) {
                                new MessageDialog(mContext).showDialog("温馨提示", dialogMessage, "确定", "取消", () -> submitOrder());
                            } else {
                                showToast("积分不足");
                            }

                            break;
                        // Full payment submits without a confirmation dialog.
                        case 0:
                            submitOrder();
                            break;
                        // Instalment needs a chosen plan and enough credit before the confirmation
                        // dialog appears.
                        case 1:
                            if (stagingCount != null) {
                                if (enoughProfit) {
                                    new MessageDialog(mContext).showDialog("温馨提示", dialogMessage, "确定", "取消", () -> submitOrder());
                                } else {
                                    showToast("额度不足");
                                }

                            } else {
                                showToast("请选择分期");
                            }
                            break;
                        // Points purchase submits directly, using usedScore from the score-product
                        // response.
                        case 2:
                            submitOrder();
                            break;
                        // With stagingAllowed, restMoney "0" submits directly and any cash left
                        // needs a plan with enough credit; without it, a plan is always required.
                        case 3:
                            if (stagingAllowed) {
                                if (restMoney.equals("0")) {
                                    submitOrder();
                                } else {
                                    if (stagingCount != null) {
                                        if (enoughProfit) {
                                            new MessageDialog(mContext).showDialog("温馨提示", dialogMessage, "确定", "取消", () -> submitOrder());
                                        } else {
                                            showToast("额度不足");
                                        }



                                    } else {
                                        showToast("积分不足，请选择分期");
                                    }
                                }

                            } else {
                                if (stagingCount != null) {
                                    if (enoughProfit) {
                                        new MessageDialog(mContext).showDialog("温馨提示", dialogMessage, "确定", "取消", () -> submitOrder());
                                    } else {
                                        showToast("额度不足");
                                    }

                                } else {
                                    showToast("请选择分期");
                                }

                            }
                            break;
                    }
                }
                break;
            case R.id.tv_protocol:
                // The check keeps a second tap from showing the dialog again while it is open.
                if (!protocolDialog.isShowing()) {
                    protocolDialog.show();
                }
                break;
            case R.id.tvPermission:
                // The agreement list is fetched on every tap; if "expressRuleUrl" is missing,
                // getString throws, the exception is printed and no page opens.
                RequestClient.getInstance().getAgreementList().subscribe(new ProgressSubscriber<Object>(mContext, false) {
                    @Override
                    public void onNext(Object o) {
                        try {
                            JSONObject jsonObject = new JSONObject(o.toString());
                            expressRuleUrl = jsonObject.getString("expressRuleUrl");
                            MyCommonWebPageActivity.start(ConfirmOrderActivity.this.mContext, "详情",expressRuleUrl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Sends addressId, productId, an empty string and the count, then refreshes freight, the fee
     * label, tvPrice1 and payMoney from the "info" value.
     */
    private void loadExpressFee() {
        BodyFreight body = new BodyFreight(addressId, productId, "", String.valueOf(posDetail.buyNum));

        RequestClient.getInstance().getOrderExpressFee(body).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                com.alibaba.fastjson.JSONObject r = com.alibaba.fastjson.JSON.parseObject(o.toString());
                freight = r.getString("info");

                // An empty or missing "info" leaves the earlier freight and totals unchanged.
                if (!TextUtils.isEmpty(freight)) {
                    tvFee.setText(String.format("¥%s", freight));
                    BigDecimal sum = new BigDecimal(posDetail.productPrice).multiply(
                            new BigDecimal(posDetail.buyNum)).add(new BigDecimal(freight));
                    // In points display the total leaves freight out, e.g. 199.50 × 2 shows
                    // "399.00" whatever the fee.
                    tvPrice1.setText(showMoney ? String.format("¥%s", sum.toString()) :
                            new BigDecimal(posDetail.productPrice).multiply(
                                    new BigDecimal(posDetail.buyNum)).toString());
                    payMoney = showMoney ? String.format("¥%s", sum.toString()) :
                            new BigDecimal(posDetail.productPrice).multiply(
                                    new BigDecimal(posDetail.buyNum)).toString();
                }
            }
        });
    }

    /**
     * A null address is ignored. An empty or null region shows only the detailed address,
     * otherwise region and detail are joined by a space.
     */
    private void updateAddress(Address address) {
        if (address == null) {
            return;
        }
        this.address = address;
        tvPersonName.setText(address.consignee);
        tvPhone.setText(address.phone);
        // addressId must be synced before loadExpressFee, which reads the field for its request.
        addressId = this.address.id;
        if (address.region == null || address.region.isEmpty()) {
            tvAddress.setText(address.detailedAddress);
        } else {
            tvAddress.setText(address.region + " " + address.detailedAddress);
        }
        loadExpressFee();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
            openActivity(MyOrderActivity.class);
        } else if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            updateAddress((Address) data.getSerializableExtra("address"));
        }
    }

}
