/*
 * Opens an HTTP connection to url and rejects any status but 200. It then streams the body into
 * update.apk in the app's external Downloads folder, or in its internal files folder when no
 * external folder is available. Progress is reported in kilobytes on the optional dialog. Being
 * blocking network I/O, it cannot run on Android's main thread.
 */
package shared.app.core.ui.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本安装包（在调用者的后台线程里执行），进度显示在 progressDialog 上。
 */
public class ApkDownloader {

    /**
     * 返回下载好的 apk 文件；下载失败时抛出 IOException
     */
    public static File download(Context context, String url, ProgressDialog progressDialog) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        // A non-200 answer throws before any file is touched, so an earlier update.apk stays as it
        // was.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
        }
        // getContentLength gives -1 when the server sends no length; the dialog's maximum is then
        // left unchanged while progress still rises. For example, 5,242,880 bytes sets the maximum
        // to 5120.
        int total = connection.getContentLength();
        if (progressDialog != null && total > 0) {
            progressDialog.setMax(total / 1024);
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The file name is fixed, and FileOutputStream truncates, so each download overwrites the
        // previous one.
        File file = new File(dir != null ? dir : context.getFilesDir(), "update.apk");
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            int done = 0;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (progressDialog != null) {
                    // Integer division counts whole kilobytes: after 1,500 bytes the dialog shows
                    // 1.
                    progressDialog.setProgress(done / 1024);
                }
            }
        } finally {
            // Disconnecting in finally releases the connection even when reading or writing fails
            // partway through the copy.
            connection.disconnect();
        }
        return file;
    }
}
