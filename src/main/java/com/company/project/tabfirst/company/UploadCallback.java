package com.company.project.tabfirst.company;

import android.widget.ImageView;

import com.company.project.common.utils.ImageLoader;

import org.json.JSONObject;

import app.base.ui.ImageUploader;

/**
 * An ID photo uploaded in step 1 (11 front, 12 back, 13 held in hand): its stored name is what the
 * application sends, the local file is what the screen shows.
 */
public class UploadCallback implements ImageUploader.UploadCallback {
    private final AddBigCompanyStep1Activity activity;
    private final String path;
    private final String picName;

    public UploadCallback(AddBigCompanyStep1Activity activity, String path, String picName) {
        this.activity = activity;
        this.path = path;
        this.picName = picName;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The dialog is dismissed on both success and failure.
        activity.mDialog.dismiss();
        String name = response.optString("name");
        ImageView image;
        // The slot comes from pictureType at the moment the upload returns. Any value other than
        // 11 or 12 counts as the hand-held photo.
        if (activity.pictureType == 11) {
            activity.idPic1 = name;
            image = activity.ivIDCardFront;
        } else if (activity.pictureType == 12) {
            activity.idPic2 = name;
            image = activity.ivIDCardBackground;
        } else {
            activity.handheldPic = name;
            image = activity.ivBankCardAndUser;
        }
        // The local file is shown, not the uploaded copy.
        ImageLoader.loadLocal(path, image);
    }

    @Override
    public void onFailed() {
        activity.mDialog.dismiss();
        // For example, a picName of "身份证正面" gives "身份证正面上传失败".
        activity.showToast(picName + "上传失败");
    }
}
