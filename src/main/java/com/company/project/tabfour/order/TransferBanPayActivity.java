/*
 * Drives a bank-transfer payment screen. On create it shows the amount and order number passed in
 * the Intent and fetches the receiving account details. The user picks a paying card through
 * MyBankActivity (request code 1010) and an image through PictureSelector (request code 10010),
 * and onActivityResult sends the image to uploadPaymentImage and stores the card number in
 * selectedCardNo. A successful upload stores the returned file name in paymentProof. submitPayment
 * posts both with the order id only when neither is empty, then finishes the screen.
 */
package com.company.project.tabfour.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.BankCardBean;
import com.company.project.tabfirst.model.TargetBankBean;
import com.company.project.tabfirst.model.body.BodyConfirmPayBean;
import com.company.project.tabfour.view.MyBankActivity;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.sellevan.kala.R;

import app.base.ui.ImageUploader;
import app.shared.base.common.util.ClipboardHelper;
import com.company.project.common.utils.GlideEngineProvider;
import com.company.project.common.utils.ImageLoader;
import app.shared.base.payment.presenter.PaymentPresenter;

import java.util.List;

import org.json.JSONObject;

/**
 * 转账支付
 */
public class TransferBanPayActivity extends MyBaseActivity {

    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvOrderNo)
    public TextView tvOrderNo;
    @BindView(com.company.project.R.id.tvCopyNo)
    public TextView tvCopyNo;
    @BindView(com.company.project.R.id.tvTargetBankAccount)
    public TextView tvTargetBankAccount;
    @BindView(com.company.project.R.id.tvCopyAccount)
    public TextView tvCopyAccount;
    @BindView(com.company.project.R.id.tvTargetBankName)
    public TextView tvTargetBankName;
    @BindView(com.company.project.R.id.tvCopyBankName)
    public TextView tvCopyBankName;
    @BindView(com.company.project.R.id.tvTargetBankNo)
    public TextView tvTargetBankNo;
    @BindView(com.company.project.R.id.tvCopyBankNo)
    public TextView tvCopyBankNo;
    @BindView(com.company.project.R.id.tvTargetBankDes)
    public TextView tvTargetBankDes;
    @BindView(com.company.project.R.id.tvCopyBankDes)
    public TextView tvCopyBankDes;
    @BindView(com.company.project.R.id.layout_ab)
    public RelativeLayout layoutAb;
    @BindView(com.company.project.R.id.textView2)
    public TextView textView2;
    @BindView(com.company.project.R.id.textView4)
    public TextView textView4;
    @BindView(com.company.project.R.id.textView6)
    public TextView textView6;
    @BindView(com.company.project.R.id.textView8)
    public TextView textView8;
    @BindView(com.company.project.R.id.textView9)
    public TextView textView9;
    @BindView(com.company.project.R.id.textView10)
    public TextView textView10;
    @BindView(com.company.project.R.id.imageView2)
    public ImageView imageView2;
    @BindView(com.company.project.R.id.textView11)
    public TextView textView11;
    @BindView(R.id.ivPic)
    public ImageView ivPic;
    @BindView(com.company.project.R.id.tv)
    public TextView tv;
    @BindView(com.company.project.R.id.textView14)
    public TextView textView14;
    @BindView(com.company.project.R.id.tvCommit)
    public ShapeTextView tvCommit;
    @BindView(com.company.project.R.id.clChooseBankCard)
    public ConstraintLayout clChooseBankCard;
    @BindView(R.id.tvBankName)
    public TextView tvBankName;
    @BindView(R.id.tvBankNo)
    public TextView tvBankNo;
    @BindView(com.company.project.R.id.groupBank)
    public Group groupBank;
    @BindView(com.company.project.R.id.tvChooseBank)
    public TextView tvChooseBank;
    @BindView(com.company.project.R.id.ivBank)
    public ImageView ivBank;
    /**
     * Created during field initialization with this activity, before onCreate runs;
     * uploadPaymentImage sends its uploads through it.
     */
    private PaymentPresenter presenter = new PaymentPresenter(this);

    private void initView() {
        setTitleText("转账支付");
        // getStringExtra gives null when an extra is absent; submitPayment reads the order id from
        // the Intent again rather than from this TextView.
        tvMoney.setText(getIntent().getStringExtra("money"));
        tvOrderNo.setText(getIntent().getStringExtra("orderId"));
        loadTargetBankInfo();
    }

    /**
     * Name returned by the last successful upload; while it is empty, submitPayment refuses to
     * send.
     */
    private String paymentProof = "";
    /**
     * Card number picked in MyBankActivity; while it is empty, submitPayment refuses to send.
     */
    private String selectedCardNo = "";

    private void submitPayment() {
        // The card is checked before the proof, so when both are missing only the card prompt is
        // shown.
        if (TextUtils.isEmpty(selectedCardNo)) {
            showToast("请选择支付银行卡");
            return;
        }
        if (TextUtils.isEmpty(paymentProof)) {
            showToast("请上传支付凭证");
            return;
        }
        // The order id comes from the launching Intent again, not from the text in tvOrderNo.
        BodyConfirmPayBean payBean = new BodyConfirmPayBean(getIntent().getStringExtra("orderId"), paymentProof, "", selectedCardNo);
        RequestClient.getInstance().orderConfirmPay(payBean).subscribe(new ProgressSubscriber<Object>(context) {
            // Only onNext is overridden, so progress display and error handling are left to
            // ProgressSubscriber.
            @Override
            public void onNext(Object data) {
                showToast("提交成功");
                // When the isBaiCheng extra is absent or false, result code 10087 is set for the
                // caller; when it is true, no result code is set here.
                if (!getIntent().getBooleanExtra("isBaiCheng", false)){
                    setResult(10087);
                }
                finish();
            }
        });
    }

    /**
     * Fills the four receiving-account views from the response. Until it arrives, the copy buttons
     * copy whatever text those views already hold.
     */
    private void loadTargetBankInfo() {
        RequestClient.getInstance().getTransferInBankInfo().subscribe(new ProgressSubscriber<TargetBankBean>(context) {
            @Override
            public void onNext(TargetBankBean data) {
                tvTargetBankAccount.setText(data.accountName);
                tvTargetBankName.setText(data.bankName);
                tvTargetBankNo.setText(data.accountNO);
                tvTargetBankDes.setText(data.purpose);
            }
        });
    }

    /**
     * Uploads a local file and, on success, records the returned name. requestCode decides whether
     * that name becomes the payment proof.
     */
    private void uploadPaymentImage(String path, int requestCode) {
        presenter.uploadImage(path, "9", new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optString with a default turns a missing name into an empty string, which counts
                // as failure below. For example, {"name":"a.jpg"} stores a.jpg, while {} only
                // shows the failure toast and leaves paymentProof unchanged.
                String name = jsonObject.optString("name", "");
                if (!TextUtils.isEmpty(name)) {
                    // Only request code 10010 updates the preview and paymentProof; any other code
                    // still gets the success toast but changes nothing.
                    if (requestCode == 10010) {
                        ImageLoader.loadFile(path, ivPic);
                        paymentProof = name;
                    }
                    showToast("图片上传成功");
                } else {
                    showToast("图片上传失败，请重新上传");
                }
            }

            @Override
            public void onFailed() {
                // The failure toast is posted with runOnUiThread, so it is shown on the main
                // thread whichever thread calls onFailed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("图片上传失败，请重新上传");
                    }
                });
            }
        });
    }

    /**
     * 动态权限申请
     */
    private void checkPermissionsAndPickImage() {
        // Asks for storage and camera access in one request. The gallery opens only when all three
        // permissions are granted; otherwise a toast asks the user to agree first.
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        // Shown for denied permissions both before and after the system prompt,
                        // since beforeRequest is not checked.
                        scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        // Called for permissions the user has permanently denied. The dialog sends
                        // the user to the system settings screen and names the app using the
                        // app_name string.
                        scope.showForwardToSettingsDialog(deniedList, "我们需要获取存储、相机权限，用于图片选择；"
                                + "否则，你将无法正常使用本应用该功能\n"
                                + "设置路径：设置->应用-> + " + getResources().getString(com.company.project.R.string.app_name) + " + ->权限", "确定", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            // Opens an image picker with free-form crop, rotation and compression.
                            // Camera shots are saved under the app's external Pictures directory,
                            // and the pick comes back through onActivityResult with code 10010.
                            PictureSelector.create(context)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isWeChatStyle(true)
                                    .imageEngine(GlideEngineProvider.createEngine())
                                    .selectionMode(1)
                                    .isEnableCrop(true)
                                    .freeStyleCropEnabled(true)
                                    .rotateEnabled(true)
                                    .isCompress(true)
                                    .isAndroidQTransform(true)
                                    .setOutputCameraPath(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                    .forResult(10010);
                        } else {
                            showToast("请先同意权限请求方可操作");
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and bind must come before initView,
        // which writes to the bound views.
        setContentView(com.company.project.R.layout.activity_transfer_ban_pay);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results from either picker are ignored, so paymentProof and
        // selectedCardNo keep their previous values.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10010) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first picked item is used, and the list must be non-empty whenever
                // RESULT_OK comes back.
                LocalMedia media = result.get(0);
                // Prefers the compressed file and falls back to the cropped one when no compressed
                // path exists. For example, compress "" and cut /p/c.jpg uploads /p/c.jpg.
                if (TextUtils.isEmpty(media.getCompressPath())) {
                    uploadPaymentImage(media.getCutPath(), requestCode);
                } else {
                    uploadPaymentImage(media.getCompressPath(), requestCode);
                }
            } else if (requestCode == 1010) {
                // Reads the chosen card from the Serializable extra data, cast to BankCardBean, so
                // the result Intent must carry that extra.
                BankCardBean card = (BankCardBean) data.getSerializableExtra("data");
                // Swaps the choose-bank prompt for the card group, then stores the card number
                // that submitPayment checks.
                groupBank.setVisibility(View.VISIBLE);
                tvChooseBank.setVisibility(View.GONE);
                tvBankName.setText(card.bankName);
                tvBankNo.setText(card.cardNo);
                selectedCardNo = card.cardNo;
                ImageLoader.loadUrl(card.logo, ivBank);
            }
        }
    }

    @OnClick({com.company.project.R.id.tvCopyNo, com.company.project.R.id.tvCopyAccount, com.company.project.R.id.tvCopyBankName, com.company.project.R.id.tvCopyBankNo, com.company.project.R.id.tvCopyBankDes, R.id.ivPic, com.company.project.R.id.tvCommit, com.company.project.R.id.clChooseBankCard})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.company.project.R.id.clChooseBankCard:
                // hasCallback true is sent to MyBankActivity, and its reply comes back to
                // onActivityResult under code 1010.
                Intent intent = new Intent(this, MyBankActivity.class);
                intent.putExtra("hasCallback", true);
                startActivityForResult(intent, 1010);
                break;
            case R.id.ivPic:
                checkPermissionsAndPickImage();
                break;
            case com.company.project.R.id.tvCommit:
                submitPayment();
                break;
            case com.company.project.R.id.tvCopyNo:
                // Each copy button copies the current text of its paired view, so it copies the
                // latest loaded or passed-in value.
                ClipboardHelper.copy(this, tvOrderNo.getText().toString());
                break;
            case com.company.project.R.id.tvCopyAccount:
                ClipboardHelper.copy(this, tvTargetBankAccount.getText().toString());
                break;
            case com.company.project.R.id.tvCopyBankName:
                ClipboardHelper.copy(this, tvTargetBankName.getText().toString());
                break;
            case com.company.project.R.id.tvCopyBankNo:
                ClipboardHelper.copy(this, tvTargetBankNo.getText().toString());
                break;
            case com.company.project.R.id.tvCopyBankDes:
                ClipboardHelper.copy(this, tvTargetBankDes.getText().toString());
                break;
        }
    }
}
