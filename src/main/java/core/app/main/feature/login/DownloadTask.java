/*
 * Downloads the new version on its own thread with ApkDownloader, which reports progress on pd. It
 * then moves to the UI thread, closes pd, and either installs the file or shows a failure toast.
 */
package core.app.main.feature.login;

import android.app.ProgressDialog;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.tabfour.login.LoginActivity;

import java.io.File;

import shared.app.core.ui.helper.ApkDownloader;

/**
 * Downloads the new version off the main thread, its progress on pd, then installs it.
 */
public class DownloadTask extends Thread {
    private final LoginActivity activity;
    private final String url;
    private final ProgressDialog pd;

    public DownloadTask(LoginActivity activity, String url, ProgressDialog pd) {
        this.activity = activity;
        this.url = url;
        this.pd = pd;
    }

    @Override
    public void run() {
        File file;
        try {
            file = ApkDownloader.download(activity, url, pd);
        } catch (Exception e) {
            // Any exception from the download becomes a null file, so the UI step has a single
            // failure path.
            file = null;
        }
        // The lambda cannot capture file, which is assigned in two branches, so an
        // effectively-final copy is taken.
        final File apk = file;
        // Closing the dialog, installing and showing a toast all touch the UI, so they are posted
        // to the main thread.
        activity.runOnUiThread(() -> {
            pd.dismiss();
            if (apk != null) {
                activity.installApk(apk);
            } else {
                ToastUtil.show("下载新版本失败");
            }
        });
    }
}
