/*
 * Reads the whole response body as bytes and decodes it into a bitmap for the captcha image view.
 * The progress flag is fixed to false.
 */
package lib.app.core.tabfour.login;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.login.ForgetPasswordActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * The reset screen's captcha: the image the server sent, shown on its image view.
 */
public class CaptchaCallback extends ProgressSubscriber<ResponseBody> {
    private final ForgetPasswordActivity activity;

    public CaptchaCallback(ForgetPasswordActivity activity, Context context) {
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            // bytes reads the body in full. If reading fails, the IOException goes to onError the
            // same way a network failure would.
            byte[] bytes = body.bytes();
            // decodeByteArray returns null for data that is not an image, which leaves the view
            // with no bitmap.
            activity.lvCaptchaCode.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } catch (IOException e) {
            onError(e);
        }
    }
}
