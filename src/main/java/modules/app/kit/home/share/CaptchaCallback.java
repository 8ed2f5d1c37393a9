/*
 * Decodes the response body's bytes as a bitmap and shows it in the screen's captcha view, making
 * that view visible first. A null body leaves the screen unchanged.
 */
package modules.app.kit.home.share;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.myshare.FaceRegisterActivity;

import okhttp3.ResponseBody;

/**
 * Shows the picture code the server drew.
 */
public class CaptchaCallback extends ProgressSubscriber<ResponseBody> {
    private final FaceRegisterActivity activity;

    public CaptchaCallback(FaceRegisterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ResponseBody body) {
        if (body != null) {
            activity.lvCaptchaCode.setVisibility(View.VISIBLE);
            // BitmapFactory returns null for bytes it cannot decode; the view is then visible but
            // shows no picture.
            activity.lvCaptchaCode.setImageBitmap(BitmapFactory.decodeStream(body.byteStream()));
        }
    }
}
