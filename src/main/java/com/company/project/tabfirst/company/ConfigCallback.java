package com.company.project.tabfirst.company;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;

/**
 * The app's settings for step 1: "doorPic" tells step 2 where the store photos go ("0": always asked
 * for, else with the other information).
 */
public class ConfigCallback extends ProgressSubscriber<Object> {
    private final AddBigCompanyStep1Activity activity;

    public ConfigCallback(AddBigCompanyStep1Activity activity, Context context, boolean showProgress) {
        // The second argument decides whether the progress dialog shows.
        super(context, showProgress, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object value) {
        // The response must be a JSON object for this cast. A missing "doorPic" leaves null, which
        // step 2 receives as it is.
        activity.doorPic = ((JSONObject) JSON.toJSON(value)).getString("doorPic");
    }
}
