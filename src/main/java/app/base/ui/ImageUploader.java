/*
 * upload sends the file at path through RequestClient. It turns the reply into an org.json
 * JSONObject for the callback by writing the reply as JSON with fastjson and parsing that text
 * back.
 */
package app.base.ui;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.RequestClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * 上传一张图片到文件服务；成功时回调服务端返回的文件信息（"name" 为存储后的文件名，"url" 为地址）。
 */
public class ImageUploader {

    public interface UploadCallback {
        void onSuccess(JSONObject response);

        void onFailed();
    }

    private final Context context;

    public ImageUploader(Context context) {
        this.context = context;
    }

    public void upload(String path, UploadCallback callback) {
        RequestClient.getInstance().uploadFile(context, new File(path)).subscribe(result -> {
            try {
                callback.onSuccess(new JSONObject(JSON.toJSONString(result)));
            } catch (JSONException e) {
                callback.onFailed();
            }
        }, error -> callback.onFailed());
    }
}
