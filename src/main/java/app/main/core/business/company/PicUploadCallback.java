/*
 * Handles the upload result of a step 2 photo. On success it dismisses the progress dialog and
 * reads the returned name and url. It files them in the field pair chosen by the activity's
 * pictureType, then previews the local file in the matching image view. On failure it dismisses
 * the dialog and shows a toast.
 */
package app.main.core.business.company;

import android.widget.ImageView;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfirst.company.AddBigCompanyStep2Activity;

import org.json.JSONObject;

import app.base.ui.ImageUploader;

/**
 * A photo uploaded in step 2 (15 licence, 21 storefront, 22 cash desk, 23 main business): its stored
 * name is what the application sends, its address what the steps show when they come back.
 */
public class PicUploadCallback implements ImageUploader.UploadCallback {
    private final AddBigCompanyStep2Activity activity;
    /**
     * path is the local file previewed after success; type is only the label used in the failure
     * toast.
     */
    private final String path;
    private final String type;

    public PicUploadCallback(AddBigCompanyStep2Activity activity, String path, String type) {
        this.activity = activity;
        this.path = path;
        this.type = type;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.mDialog.dismiss();
        String name = response.optString("name");
        String url = response.optString("url");
        ImageView image;
        // pictureType is read when the answer arrives, not when the upload starts.
        switch (activity.pictureType) {
            case 15:
                activity.businessLicensePicture = name;
                activity.businessLicensePicturePic = url;
                activity.ivDeleteLicense.setVisibility(android.view.View.VISIBLE);
                image = activity.ivBusinessLicense;
                break;
            case 21:
                activity.doorPhoto = name;
                activity.doorPhotoPic = url;
                // isDoorPicOut picks which of two image views shows the door, cash desk and
                // main-business photos; the licence has a single view.
                image = activity.isDoorPicOut ? activity.ivMenTouPicOut : activity.ivMenTouPicIn;
                break;
            case 22:
                activity.cashDeskPhoto = name;
                activity.cashDeskPhotoPic = url;
                image = activity.isDoorPicOut ? activity.ivShouYinTaiPicOut : activity.ivShouYinTaiPicIn;
                break;
            // Any pictureType other than 15, 21 or 22 is treated as the main-business photo.
            default:
                activity.ZYYeWuPic = name;
                activity.workPhotoPic = url;
                image = activity.isDoorPicOut ? activity.ivZYYeWuPicOut : activity.ivZYYeWuPicIn;
                break;
        }
        // The preview loads from the local path rather than from the returned url.
        ImageLoader.loadLocal(path, image);
    }

    @Override
    public void onFailed() {
        // The dialog closes on failure as well, and the toast prefixes the type label, for example
        // "门头照" gives 门头照上传失败.
        activity.mDialog.dismiss();
        ToastUtil.show(type + "上传失败");
    }
}
