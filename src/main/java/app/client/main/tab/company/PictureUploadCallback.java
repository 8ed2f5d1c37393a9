package app.client.main.tab.company;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfirst.company.AddBigCompanyStep4Activity;

import org.json.JSONObject;

import app.base.ui.ImageUploader;

/**
 * The machine-code photo uploaded in step 4: its stored name is what the application sends, the local
 * file is what the screen shows.
 */
public class PictureUploadCallback implements ImageUploader.UploadCallback {
    private final AddBigCompanyStep4Activity activity;
    private final String path;
    private final String fileType;

    public PictureUploadCallback(AddBigCompanyStep4Activity activity, String path, String fileType) {
        this.activity = activity;
        this.path = path;
        this.fileType = fileType;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The progress dialog is closed on both outcomes.
        activity.mDialog.dismiss();
        // optString gives "" when the response has no "name".
        activity.serialPicPath = response.optString("name");
        // The local path is kept only for showing the picture; the stored name is what gets sent.
        activity.licPicForLocal = path;
        ImageLoader.loadLocal(path, activity.ivTusnCode);
    }

    @Override
    public void onFailed() {
        activity.mDialog.dismiss();
        // fileType names the picture in the failure message.
        ToastUtil.show(fileType + "上传失败");
    }
}
