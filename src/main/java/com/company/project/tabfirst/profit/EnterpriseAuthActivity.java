/*
 * Runs an enterprise authentication form of nine text fields and four picture slots, kept in
 * parallel arrays whose indices must line up. Tapping a slot opens a single-image gallery pick.
 * onActivityResult then uploads the chosen file and stores the server's returned name in pictures
 * at that slot. submit checks every field and then every slot in array order and stops at the
 * first gap with a toast; otherwise it sends all values and picture names in one request and
 * finishes with RESULT_OK on success. In modify mode loadEnterprise prefills the fields and the
 * stored picture names, so pictures that are kept need no new upload.
 */
package com.company.project.tabfirst.profit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.utils.GlideEngineProvider;
import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfirst.model.EnterpriseAuthBean;
import com.company.project.tabfirst.model.body.BodyAddEnterPrise;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;

import java.util.List;

import app.base.ui.ImageUploader;

/**
 * Enterprise authentication: the enterprise's data and four pictures (business licence, import and
 * export permit, the legal representative's ID card front and back), each picked from the album and
 * uploaded, then sent for review. With "isModify" the enterprise's stored data is filled in first.
 */
public class EnterpriseAuthActivity extends MyBaseActivity {
    /** The form's fields, in the order of BodyAddEnterPrise. */
    private static final int[] FIELDS = {R.id.etEnterpriseName, R.id.etEnterpriseCode, R.id.etEnterpriseAddress,
            R.id.etEnterpriseBankName, R.id.etEnterpriseBankNo, R.id.etEnterprisePhone, R.id.etEnterpriseLawyer,
            R.id.etEnterpriseCardNo, R.id.etEnterpriseEmail};
    /**
     * Toast hints, index-matched to FIELDS; a field added to one array needs its hint at the same
     * index here.
     */
    private static final String[] FIELD_HINTS = {"企业名称", "统一社会信用代码", "注册地址", "开户银行", "对公账号",
            "联系电话", "法人姓名", "法人身份证号", "邮箱"};
    /** The picture slots; a slot's index is its request code. */
    private static final int[] PICTURES = {R.id.ivEnterpriseLicence, R.id.ivEnterprisePermit,
            R.id.ivEnterpriseCardFront, R.id.ivEnterpriseCardBack};
    /**
     * Names for the missing-picture and upload-failure toasts, index-matched to PICTURES.
     */
    private static final String[] PICTURE_NAMES = {"营业执照", "进出口许可证", "法人身份证正面", "法人身份证反面"};

    /** The uploaded pictures' stored names, by slot. */
    public final String[] pictures = new String[PICTURES.length];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_auth);
        setTitle("企业认证");
        for (int i = 0; i < PICTURES.length; i++) {
            // Copies the loop index into a local that each lambda captures, so every slot opens
            // the gallery with its own request code.
            int slot = i;
            findViewById(PICTURES[i]).setOnClickListener(v -> PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngineProvider.getEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .isCompress(true)
                    .forResult(slot));
        }
        findViewById(R.id.btnSubmit).setOnClickListener(v -> submit());
        // Without this extra the form starts empty, and every picture must be uploaded before
        // submit passes.
        if (getIntent().getBooleanExtra("isModify", false)) {
            loadEnterprise();
        }
    }

    private void loadEnterprise() {
        RequestClient.getInstance().getEnterprise().subscribe(new ProgressSubscriber<EnterpriseAuthBean>(mContext) {
            @Override
            public void onNext(EnterpriseAuthBean e) {
                // The order must match FIELDS, because the loop pairs values[i] with FIELDS[i].
                String[] values = {e.name, e.code, e.address, e.bankName, e.bankNo, e.phone, e.lawyer, e.cardNo, e.email};
                for (int i = 0; i < FIELDS.length; i++) {
                    ((EditText) findViewById(FIELDS[i])).setText(values[i]);
                }
                String[] stored = {e.licence, e.permit, e.cardFront, e.cardBack};
                String[] urls = {e.licenceUrl, e.permitUrl, e.cardFrontUrl, e.cardBackUrl};
                for (int i = 0; i < PICTURES.length; i++) {
                    // Keeps the stored names so that submit passes its picture checks without new
                    // uploads; the url array is used only to show the pictures.
                    pictures[i] = stored[i];
                    ImageLoader.load(urls[i], findViewById(PICTURES[i]));
                }
            }
        });
    }

    private void submit() {
        String[] values = new String[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = getText(findViewById(FIELDS[i]));
            // The first empty field, in FIELDS order, is reported and nothing is sent; for
            // example, an empty address stops the loop at index 2 with the hint "注册地址".
            if (values[i].isEmpty()) {
                showToast("请输入" + FIELD_HINTS[i]);
                return;
            }
        }
        // Pictures are checked only after every field is filled, so a tap shows at most one toast.
        for (int i = 0; i < PICTURES.length; i++) {
            if (TextUtils.isEmpty(pictures[i])) {
                showToast("请上传" + PICTURE_NAMES[i]);
                return;
            }
        }
        // Relies on BodyAddEnterPrise's constructor taking the nine values and then the four
        // pictures in this same order.
        BodyAddEnterPrise body = new BodyAddEnterPrise(values[0], values[1], values[2], values[3], values[4], values[5],
                values[6], values[7], values[8], pictures[0], pictures[1], pictures[2], pictures[3]);
        RequestClient.getInstance().addEnterprise(body).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                showToast("提交成功，请等待审核");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and any request code outside 0 to 3, the valid range of slots.
        if (resultCode != RESULT_OK || requestCode < 0 || requestCode >= PICTURES.length) {
            return;
        }
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        // The gallery was opened in single-selection mode, so the first item is the picked image.
        LocalMedia media = picked.get(0);
        // Uses the compressed file if there is one, otherwise the original path.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        new ImageUploader(mContext).upload(path, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A response without "name" stores an empty string, which submit then treats as a
                // missing picture.
                pictures[requestCode] = response.optString("name", "");
                ImageLoader.loadLocal(path, (ImageView) findViewById(PICTURES[requestCode]));
            }

            @Override
            public void onFailed() {
                // The slot keeps whatever name it held before the failed upload, so an empty slot
                // still blocks submit.
                runOnUiThread(() -> showToast(PICTURE_NAMES[requestCode] + "上传失败，请重新上传"));
            }
        });
    }
}
