package app.main.core.business.company;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.AddBigCompanyStep2Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer's "list" of provinces, each with its cities and districts ("region", "children"), for
 * step 2's area picker.
 */
public class ProvincialAreasCallback extends ProgressSubscriber<Object> {
    private final AddBigCompanyStep2Activity activity;

    public ProvincialAreasCallback(AddBigCompanyStep2Activity activity, Context context) {
        // false: the areas load without a progress dialog.
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object value) {
        try {
            // Turned to text and read again with org.json, the JSON types the area picker works
            // with.
            activity.areaList = new JSONObject(JSON.toJSONString(value)).getJSONArray("list");
        } catch (JSONException e) {
            // An answer that is not an object or has no "list" array leaves areaList null, not the
            // earlier list.
            activity.areaList = null;
        }
    }
}
