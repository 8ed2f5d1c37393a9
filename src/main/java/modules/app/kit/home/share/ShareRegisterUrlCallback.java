/*
 * Parses the answer's text as a JSON object and keeps its info value in the screen's shareUrl;
 * nothing else on the screen changes.
 */
package modules.app.kit.home.share;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.myshare.SpreadRegisterShareActivity;

/**
 * The user's invitation link (the answer's "info") is kept for the share button.
 */
public class ShareRegisterUrlCallback extends ProgressSubscriber<Object> {
    private final SpreadRegisterShareActivity activity;

    public ShareRegisterUrlCallback(SpreadRegisterShareActivity activity, Context context) {
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        if (o != null) {
            // toString must give JSON object text; if the object has no info key, shareUrl becomes
            // null.
            activity.shareUrl = JSON.parseObject(o.toString()).getString("info");
        }
    }
}
