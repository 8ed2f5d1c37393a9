package shop.app.module.mine.address;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.address.AddAddressActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The regions' answer: keeps its "list" (provinces, each with its "children") for the region
 * picker. Loaded quietly: the picker simply stays closed until it is here.
 */
public class ProvincialAreasCallback extends ProgressSubscriber<Object> {
    private final AddAddressActivity activity;

    public ProvincialAreasCallback(AddAddressActivity activity, Context context) {
        // false means no progress dialog, so the regions load quietly in the background.
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void onNext(Object areas) {
        try {
            // The answer is untyped and is parsed from its string form. With no "list",
            // regionArray stays as before and the error is only logged.
            activity.regionArray = new JSONObject(areas.toString()).getJSONArray("list");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
