/*
 * Adapts the picture selector's ImageEngine interface to ImageLoader. The static accessors hand
 * out a single shared instance. Every load method passes the url and target ImageView to
 * ImageLoader.load, whether it loads the grid, a folder cover or a preview. As a result, picker
 * images get the same background decoding, memory cache and view-reuse check as the rest of the
 * app.
 */
package com.company.project.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎：相册、预览里的图片都交给 ImageLoader 加载。
 */
public class GlideEngineProvider implements ImageEngine {

    /**
     * Created once when the class loads; the engine holds no per-call state, so one instance
     * serves every picker.
     */
    private static final GlideEngineProvider ENGINE = new GlideEngineProvider();

    /**
     * create, getEngine and createEngine are interchangeable, and each returns the same ENGINE.
     */
    public static ImageEngine create() {
        return ENGINE;
    }

    public static ImageEngine getEngine() {
        return ENGINE;
    }

    public static ImageEngine createEngine() {
        return ENGINE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        ImageLoader.load(url, imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        ImageLoader.load(url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        ImageLoader.load(url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        ImageLoader.load(url, imageView);
    }
}
