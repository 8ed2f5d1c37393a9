package app.shared.base.payment.presenter;

import android.app.Activity;

import app.base.ui.ImageUploader;

/**
 * The transfer-payment screens' work with the file service: uploads the payment proof picture.
 */
public class PaymentPresenter {
    private final Activity activity;

    public PaymentPresenter(Activity activity) {
        this.activity = activity;
    }

    /** Uploads the picture at path; type names what it is for ("9": a payment proof). */
    public void uploadImage(String path, String type, ImageUploader.UploadCallback callback) {
        // A new uploader is made for each call, bound to this presenter's activity.
        new ImageUploader(activity).upload(path, callback);
    }
}
