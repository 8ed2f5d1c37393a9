/*
 * Region picker listener that records the chosen province, city and district twice: in the static
 * AreaDataHelper and on the step 2 activity, whose address field shows them joined.
 */
package app.main.core.business.company;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.tabfirst.company.AddBigCompanyStep2Activity;

import org.json.JSONObject;

import app.main.core.common.util.AreaDataHelper;

/**
 * The area chosen in step 2: kept as province, city and district, shown as "province_city_district".
 */
public class AreaSelectCallback implements ItemMenuPopup.OnRegionSelectListener {
    private final AddBigCompanyStep2Activity activity;

    public AreaSelectCallback(AddBigCompanyStep2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(JSONObject province, JSONObject city, JSONObject district) {
        // AreaDataHelper's static fields outlive this activity until reset clears them.
        AreaDataHelper.select(province, city, district);
        activity.provinceJson = province;
        activity.cityJson = city;
        activity.districtJson = district;
        // The regions 广东, 深圳 and 南山 show as 广东_深圳_南山. Because optString gives empty text for a
        // missing region, a gap shows as 广东__南山.
        activity.tvAddress.setText(province.optString("region") + "_" + city.optString("region") + "_"
                + district.optString("region"));
    }
}
