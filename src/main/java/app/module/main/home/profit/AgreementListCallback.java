/*
 * Reads three agreement addresses from the server's reply into fields of MyProfitDetailActivity.
 * Each field gets an empty string instead of null when its key is missing.
 */
package app.module.main.home.profit;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.profit.MyProfitDetailActivity;

/**
 * The agreements' addresses for the personal settlement: the shared-economy partner agreement
 * (a page) and the two tax-collection agreements that ProtocolDialog links.
 */
public class AgreementListCallback extends ProgressSubscriber<Object> {
    private final MyProfitDetailActivity activity;

    public AgreementListCallback(MyProfitDetailActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The reply is parsed from its toString form, so that text must be a JSON object.
        // Otherwise parseObject fails before any field is set.
        JSONObject json = JSON.parseObject(o.toString());
        activity.gdProtocolUrl = text(json, "settleSignUrl");
        activity.ryxProtocolTitle = text(json, "protocolUrlRYX1");
        activity.ryxProtocolContent = text(json, "protocolUrlRYX2");
    }

    /**
     * Turns a missing or null key into an empty string. For example, {"settleSignUrl":null} gives
     * "", and a reply without that key gives "" as well.
     */
    private static String text(JSONObject json, String key) {
        String value = json.getString(key);
        return value == null ? "" : value;
    }
}
