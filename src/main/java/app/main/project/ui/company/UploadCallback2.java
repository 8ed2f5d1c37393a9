package app.main.project.ui.company;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfirst.company.AddBigCompanyStep3Activity;

import org.json.JSONObject;

import app.base.ui.ImageUploader;

/**
 * A bank card photo uploaded in step 3 (16: front, 17: back): its stored name is what the application
 * sends, its address what the steps show when they come back; the step saves it at once.
 */
public class UploadCallback2 implements ImageUploader.UploadCallback {
    private final AddBigCompanyStep3Activity activity;
    private final String path;
    private final String text;

    /**
     * text names the photo in the failure toast.
     */
    public UploadCallback2(AddBigCompanyStep3Activity activity, String path, String text) {
        this.activity = activity;
        this.path = path;
        this.text = text;
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The dialog is dismissed on both success and failure.
        AddBigCompanyStep3Activity.getDialog(activity).dismiss();
        // Neither name nor url is checked. A missing key is stored and saved as an empty string.
        String name = response.optString("name");
        String url = response.optString("url");
        // Only 16 selects the front. Any other picture type is taken as the back.
        if (AddBigCompanyStep3Activity.getPictureType(activity) == 16) {
            AddBigCompanyStep3Activity.setBankPic1(activity, name);
            AddBigCompanyStep3Activity.setBankPicFrontPic(activity, url);
            // The local file is shown, not the url, so no download is needed.
            ImageLoader.loadLocal(path, activity.ivBankCardFront);
        } else {
            AddBigCompanyStep3Activity.setBankPic2(activity, name);
            AddBigCompanyStep3Activity.setBankPicBackPic(activity, url);
            ImageLoader.loadLocal(path, activity.ivBankCardBackground);
        }
        // Saved at once, so the photo is kept when the user leaves the step and comes back.
        AddBigCompanyStep3Activity.saveCacheOf(activity);
    }

    @Override
    public void onFailed() {
        AddBigCompanyStep3Activity.getDialog(activity).dismiss();
        // Only the dialog and toast are handled here. Earlier bank card values are left as they
        // were.
        ToastUtil.show(text + "上传失败");
    }
}
