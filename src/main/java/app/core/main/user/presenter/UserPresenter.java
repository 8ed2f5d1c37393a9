package app.core.main.user.presenter;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.callback.IBaseCallback2;
import com.company.project.tabfour.login.model.User;

import app.base.ui.ImageUploader;

/**
 * The profile screen's presenter: uploads a picture, then stores an uploaded picture as the user's
 * avatar.
 */
public class UserPresenter {
    public final Context context;

    public UserPresenter(Context context) {
        this.context = context;
    }

    /** Uploads the picture at path; type is the kind of picture ("3" an avatar). */
    public void uploadImage(String path, String type, ImageUploader.UploadCallback callback) {
        // Uploads the file at path and reports the result to the callback.
        new ImageUploader(context).upload(path, callback);
    }

    /** Stores the uploaded file name as the avatar; the callback gets the updated user. */
    public void updateAvatar(String fileName, IBaseCallback2<User> callback) {
        // fileName is the name an upload returned, not a local path, so the picture must be
        // uploaded first.
        RequestClient.getInstance().updateAvatar(fileName).subscribe(new ProgressSubscriber<User>(context) {
            @Override
            public void onNext(User user) {
                // The callback is reached only on success; errors stay with ProgressSubscriber.
                callback.onSucceed(user);
            }
        });
    }
}
