/*
 * Parses the reply's string form as a JSON object and stores its registUrl and privateUrl on the
 * activity's itemHandler, which opens them when a link is tapped.
 */
package lib.app.project.tabfour.realname;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.realname.RealNameInfoActivity;

/**
 * The agreements: the registration and privacy agreements' addresses, for the agreement row's links.
 */
public class AgreementCallback extends ProgressSubscriber<Object> {
    private final RealNameInfoActivity activity;

    public AgreementCallback(RealNameInfoActivity activity, Context context) {
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object agreements) {
        // fastjson's getString yields null for a missing key, and ItemHandler then opens an empty
        // link.
        JSONObject urls = JSON.parseObject(agreements.toString());
        activity.itemHandler.registUrl = urls.getString("registUrl");
        activity.itemHandler.privateUrl = urls.getString("privateUrl");
    }
}
