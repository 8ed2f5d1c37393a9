/*
 * Takes the result of one real-name picture upload and writes the server's stored name into the
 * activity field chosen by activity.pictureType, then shows the local file at path in the matching
 * ImageView. imageSource is used only in the failure toast. A response without a name is handled
 * as a failed upload.
 */
package core.app.project.mine.realname;

import android.text.TextUtils;
import android.widget.ImageView;

import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfour.realname.NewRealNameActivity;

import org.json.JSONObject;

import app.base.ui.ImageUploader;

/**
 * One real-name picture uploaded: its stored name is kept for the picture slot being filled (ID
 * front 31, ID back 32, card front 33, card back 34), and the slot shows the picture.
 */
public class PicUploadCallback implements ImageUploader.UploadCallback {
    private final NewRealNameActivity activity;
    private final String path;
    private final String imageSource;

    public PicUploadCallback(NewRealNameActivity activity, String path, String imageSource) {
        this.activity = activity;
        this.path = path;
        this.imageSource = imageSource;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.mDialog.dismiss();
        String name = response.optString("name", "");
        if (TextUtils.isEmpty(name)) {
            onFailed();
            return;
        }
        ImageView slot;
        switch (activity.pictureType) {
            case 31:
                activity.idPic1 = name;
                slot = activity.ivIDCardFront;
                break;
            case 32:
                activity.idPic2 = name;
                slot = activity.ivIDCardBackground;
                break;
            case 33:
                activity.bankPic1 = name;
                slot = activity.ivBankCardFront;
                break;
            // Any pictureType other than 31, 32 or 33 lands here, so an unexpected value fills the
            // card-back slot.
            default:
                activity.bankPic2 = name;
                slot = activity.ivBankCardBackground;
                break;
        }
        ImageLoader.loadLocal(path, slot);
    }

    @Override
    public void onFailed() {
        // Posted to the UI thread so the dismiss and the toast run there whichever thread calls
        // onFailed.
        activity.runOnUiThread(() -> {
            activity.mDialog.dismiss();
            activity.showToast(imageSource + "照片上传失败，请重新上传");
        });
    }
}
