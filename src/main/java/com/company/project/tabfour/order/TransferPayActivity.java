/*
 * Two independent requests fill the screen on open. The order detail supplies goodsPrice, and the
 * target account supplies name, bank, account number and an optional discount. Each answer calls
 * showPrice, so whichever arrives second gives the final amount. onClick dispatches the tappable
 * views by id. The payment card comes from a bank-card list dialog and the proof from a picked
 * image that is uploaded; commit requires both, sends order id, proof, discount and card, and on
 * success opens PaySuccessActivity and returns RESULT_OK.
 */
package com.company.project.tabfour.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.utils.GlideEngineProvider;
import com.company.project.common.utils.ImageLoader;
import com.company.project.common.view.dialog.ChoosePayBankDialog;
import com.company.project.tabfirst.model.OrderDetail;
import com.company.project.tabfirst.model.TargetBankBean;
import com.company.project.tabfirst.model.body.BodyConfirmPayBean;
import com.company.project.tabfour.model.body.BodyOrderDetail;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.List;

import app.base.ui.ImageUploader;
import app.core.module.mine.bank.model.BankCardInfo;
import app.shared.base.common.util.ClipboardHelper;
import app.shared.base.payment.presenter.PaymentPresenter;
import butterknife.ButterKnife;

/**
 * 转账支付: pays an order ("extra_order_id") by bank transfer. It shows the amount (the goods'
 * price times the transfer discount) and the account to transfer to; the payer chooses the card
 * the money comes from and uploads a picture of the transfer, and the confirmation is sent for
 * the transfer to be checked. The order stays unpaid until then.
 */
public class TransferPayActivity extends MyBaseActivity {
    /**
     * Request code pairing pickPicture's gallery launch with onActivityResult.
     */
    private static final int PICTURE_REQUEST_CODE = 10010;

    public TextView mTvPrice;
    public TextView mTvGoodPrice;
    public TextView mTvDiscount;
    public TextView mTvOrderNo;
    public TextView mTvBankCard;
    public TextView mTvName;
    public TextView mTvBank;
    public TextView mTvAccount;
    public ImageView mIvPic;

    public String orderId;
    /**
     * Multiplier used when the account answer carries no discount; "1.00" leaves the price
     * unchanged.
     */
    public String discount = "1.00";
    /**
     * Stays null until the order detail arrives; showPrice shows no amounts while it is null.
     */
    public String goodsPrice;
    /** The card the money comes from, and the uploaded proof's stored name. */
    public String paymentCardNo = "";
    public String paymentProof = "";
    /**
     * Runs the proof upload started in onActivityResult.
     */
    private final PaymentPresenter presenter = new PaymentPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_pay);
        setTitle("转账支付");
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("extra_order_id");
        mTvOrderNo.setText(orderId);
        RequestClient.getInstance().getOrderDetail(new BodyOrderDetail(orderId)).subscribe(new ProgressSubscriber<OrderDetail>(this) {
            @Override
            public void onNext(OrderDetail order) {
                goodsPrice = order.productTotalMoney;
                showPrice();
            }
        });
        // false: this request runs without the progress display, unlike the order request.
        RequestClient.getInstance().getTransferInBankInfo().subscribe(new ProgressSubscriber<TargetBankBean>(this, false) {
            @Override
            public void onNext(TargetBankBean bank) {
                mTvName.setText(bank.accountName);
                mTvBank.setText(bank.bankName);
                mTvAccount.setText(bank.accountNO);
                // A null or empty discount keeps the one already held.
                if (!TextUtils.isEmpty(bank.discount)) {
                    discount = bank.discount;
                }
                showPrice();
            }
        });
    }

    private void showPrice() {
        // Set before the price check, so the discount shows even while goodsPrice is still null.
        mTvDiscount.setText(discount);
        if (goodsPrice != null) {
            mTvGoodPrice.setText("¥" + goodsPrice);
            // Both strings must be decimal text for BigDecimal. Goods price times discount is
            // rounded half up to two places, e.g. 199.90 at 0.98 gives 195.902, shown as ¥195.90.
            mTvPrice.setText("¥" + new BigDecimal(goodsPrice).multiply(new BigDecimal(discount)).setScale(2, BigDecimal.ROUND_HALF_UP));
        }
    }

    /**
     * Click handler for the screen's views, matched by id; ids not listed do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_transfer_way) {
            new ConfirmDialog(this).show("转账方式", "请用所选银行卡，通过网银或手机银行向下方账户转账应付金额，"
                    + "转账备注填写订单编号，完成后上传转账凭证。", "我知道了", () -> {
            });
        } else if (id == R.id.tv_choose_bank_card) {
            // The card list is fetched anew on each tap, and the dialog opens only when it
            // arrives.
            RequestClient.getInstance().getBankCardList().subscribe(new ProgressSubscriber<List<BankCardInfo>>(this) {
                @Override
                public void onNext(List<BankCardInfo> cards) {
                    new ChoosePayBankDialog(TransferPayActivity.this, "选择付款银行卡", cards, card -> {
                        paymentCardNo = card.cardNo;
                        // Only the last four digits are shown, e.g. a card ending 6789 reads as
                        // the bank name followed by "(6789)"; the full number is kept in
                        // paymentCardNo.
                        mTvBankCard.setText(card.bankName + "(" + card.cardNo.substring(card.cardNo.length() - 4) + ")");
                    }).show();
                }
            });
        } else if (id == R.id.ivPicture) {
            pickPicture();
        } else if (id == R.id.tv_copy_order) {
            ClipboardHelper.copy(this, mTvOrderNo.getText().toString());
        } else if (id == R.id.tv_copy_name) {
            ClipboardHelper.copy(this, mTvName.getText().toString());
        } else if (id == R.id.tv_copy_bank) {
            ClipboardHelper.copy(this, mTvBank.getText().toString());
        } else if (id == R.id.tv_copy_account) {
            ClipboardHelper.copy(this, mTvAccount.getText().toString());
        } else if (id == R.id.btn_commit) {
            commit();
        }
    }

    private void commit() {
        // The card is checked before the proof; paymentProof stays empty until an upload returns a
        // non-empty name.
        if (TextUtils.isEmpty(paymentCardNo)) {
            showToast("请选择支付银行卡");
            return;
        }
        if (TextUtils.isEmpty(paymentProof)) {
            showToast("请上传支付凭证");
            return;
        }
        // Sends the discount currently held, which is "1.00" if the account answer had none.
        BodyConfirmPayBean body = new BodyConfirmPayBean(orderId, paymentProof, discount, paymentCardNo);
        RequestClient.getInstance().orderConfirmPay(body).subscribe(new ProgressSubscriber<Object>(this) {
            @Override
            public void onNext(Object o) {
                // The success screen is started before this one finishes and returns RESULT_OK to
                // its caller.
                startActivity(new Intent(TransferPayActivity.this, PaySuccessActivity.class));
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void pickPicture() {
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request((allGranted, grantedList, deniedList) -> {
                    // Storage read and camera must both be granted; any denial stops here with a
                    // toast.
                    if (!allGranted) {
                        showToast("请先同意权限请求方可操作");
                        return;
                    }
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngineProvider.createEngine())
                            .selectionMode(1)
                            .isCompress(true)
                            .setOutputCameraPath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                            .forResult(PICTURE_REQUEST_CODE);
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored, leaving any earlier proof in place.
        if (requestCode != PICTURE_REQUEST_CODE || resultCode != RESULT_OK) {
            return;
        }
        // Only the first selected item is used.
        LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
        // Prefers the compressed file and falls back to the original path when there is no
        // compressed path.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        presenter.uploadImage(path, "9", new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The proof is the "name" value of the upload answer. When it is missing,
                // paymentProof becomes empty, commit keeps refusing and the toast asks for a new
                // upload, although the preview still shows the picked picture.
                paymentProof = response.optString("name", "");
                ImageLoader.loadFile(path, mIvPic);
                showToast(paymentProof.isEmpty() ? "图片上传失败，请重新上传" : "图片上传成功");
            }

            @Override
            public void onFailed() {
                // The failure toast is posted through runOnUiThread, while onSuccess shows its
                // toast directly.
                runOnUiThread(() -> showToast("图片上传失败，请重新上传"));
            }
        });
    }
}
