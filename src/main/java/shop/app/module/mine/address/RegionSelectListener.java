package shop.app.module.mine.address;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.tabfour.address.AddAddressActivity;

import org.json.JSONObject;

/**
 * The region picker's choice: keeps the province, city and district and shows them in the region
 * field, e.g. "广东省 深圳市 南山区".
 */
public class RegionSelectListener implements ItemMenuPopup.OnRegionSelectListener {
    private final AddAddressActivity activity;

    public RegionSelectListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(JSONObject province, JSONObject city, JSONObject district) {
        // All three objects are kept, not just the text, so the chosen regions stay available
        // after display. None may be null.
        activity.provinceJson = province;
        activity.cityJson = city;
        activity.districtJson = district;
        // A missing "region" key gives an empty part, but both spaces are still added.
        activity.etRegion.setText(province.optString("region", "") + " " + city.optString("region", "") + " "
                + district.optString("region", ""));
    }
}
