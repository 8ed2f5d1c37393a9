/*
 * Builds a text/plain ACTION_SEND intent and opens it through a chooser titled 分享到. The
 * one-argument share uses the app name as the subject and no title.
 */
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
        share(url, context.getString(R.string.app_name), null);
    }

    /** Shares a page: the link under subject, with its title (if any) before it. */
    public void share(String url, String subject, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        // For example, title "Guide" and url "u" give "Guide u", and a null title gives just "u";
        // an empty title still adds the space, giving " u".
        send.putExtra(Intent.EXTRA_TEXT, title == null ? url : title + " " + url);
        // The chooser is started from activity, while the app-name subject is read through
        // context.
        activity.startActivity(Intent.createChooser(send, "分享到"));
    }
}
