package app.main.project.common.base;

import android.content.Context;

import app.base.ui.ImageUploader;

/**
 * Uploads the feedback screen's pictures, one by one (see ImageUploader).
 */
public class PicUploader extends ImageUploader {

    /**
     * Adds nothing to ImageUploader; the context is passed on unchanged.
     */
    public PicUploader(Context context) {
        super(context);
    }
}
