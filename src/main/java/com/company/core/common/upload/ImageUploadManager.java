/*
 * start turns each path into a File and sends them all in one upload request. On success it maps
 * each result to its url, in the order the results come back.
 */
package com.company.core.common.upload;

import android.content.Context;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.api.RequestClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.core.module.common.upload.UploadResult;

/**
 * Uploads a form's local pictures in one request and hands back their server URLs, in order.
 */
public class ImageUploadManager {
    private final Context context;
    /**
     * start reads this list when it runs.
     */
    private final List<String> paths;
    private final UploadCallback callback;

    public ImageUploadManager(Context context, List<String> paths, UploadCallback callback) {
        this.context = context;
        this.paths = paths;
        this.callback = callback;
    }

    public void start() {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        // Only success reaches the callback. On an error the user gets a toast and onUploaded is
        // never called. An empty path list still sends a request.
        RequestClient.getInstance().uploadFile(context, files).subscribe(results -> {
            ArrayList<String> urls = new ArrayList<>();
            for (UploadResult result : results) {
                urls.add(result.url);
            }
            callback.onUploaded(urls);
        }, error -> ToastUtil.show("图片上传失败"));
    }

    public interface UploadCallback {
        void onUploaded(List<String> urls);
    }
}
