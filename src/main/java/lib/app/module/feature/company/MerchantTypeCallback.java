/*
 * Turns the server's reply into BusynessType beans: fastjson writes the reply back out as JSON
 * text and parses that text as an array. The list is stored on the activity and given to the type
 * adapter.
 */
package lib.app.module.feature.company;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.ChoiceBusynessTypeActivity;
import com.company.project.tabfirst.model.BusynessType;

/**
 * The merchant types (each with its MCCs), listed on ChoiceBusynessTypeActivity.
 */
public class MerchantTypeCallback extends ProgressSubscriber<Object> {
    private final ChoiceBusynessTypeActivity activity;

    public MerchantTypeCallback(ChoiceBusynessTypeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object value) {
        // The round trip through JSON text turns whatever structure arrived into typed beans.
        activity.list = JSON.parseArray(JSON.toJSONString(value), BusynessType.class);
        activity.adapter.setData(activity.list);
    }
}
