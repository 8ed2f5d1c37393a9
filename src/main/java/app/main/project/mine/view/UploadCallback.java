/*
 * Finishes one feedback picture upload: a reply with a stored name grows the activity's path list
 * and picture together and redraws the grid; a failure or an empty name only closes the loading
 * dialog and toasts a retry message.
 */
package app.main.project.mine.view;

import android.text.TextUtils;

import com.company.project.tabfour.view.FeedbackActivity;

import org.json.JSONObject;

import app.base.ui.ImageUploader;

/**
 * One feedback picture uploaded: its local file joins the grid and its stored name the pictures
 * sent with the feedback (at the same index).
 */
public class UploadCallback implements ImageUploader.UploadCallback {
    private final FeedbackActivity activity;
    private final String path;

    public UploadCallback(FeedbackActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(JSONObject response) {
        // Closed before the name check, so the dialog does not stay up after an empty reply.
        FeedbackActivity.getLoadingDialog(activity).dismiss();
        String name = response.optString("name", "");
        if (TextUtils.isEmpty(name)) {
            activity.showToast("上传失败，请重新上传");
            return;
        }
        // Reached only with a non-empty name, so both lists grow by one together.
        FeedbackActivity.getDatas(activity).add(path);
        activity.picture.add(name);
        FeedbackActivity.getImageAdapter(activity).notifyDataSetChanged();
        activity.showToast("上传成功");
    }

    @Override
    public void onFailed() {
        // runOnUiThread keeps the dialog and the toast on the main thread, whichever thread
        // reports the failure.
        activity.runOnUiThread(() -> {
            FeedbackActivity.getLoadingDialog(activity).dismiss();
            activity.showToast("上传失败，请重新上传");
        });
    }
}
