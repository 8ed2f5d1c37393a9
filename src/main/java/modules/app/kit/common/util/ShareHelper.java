package modules.app.kit.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.company.project.R;

/**
 * 分享链接：弹出系统分享面板（微信、QQ、短信……），分享内容为应用名和链接。
 */
public class ShareHelper {

    private final Activity activity;
    private final Context context;

    public ShareHelper(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public void share(String url) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        send.putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(send, "分享到"));
    }
}
