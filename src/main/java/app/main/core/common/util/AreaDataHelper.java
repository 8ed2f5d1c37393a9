package app.main.core.common.util;

import android.content.Context;

import org.json.JSONObject;

/**
 * The area last chosen in an area picker (province, city, district); a new picker starts from none.
 */
public class AreaDataHelper {
    /**
     * Static, so one choice is shared by every picker until reset clears it.
     */
    private static JSONObject province;
    private static JSONObject city;
    private static JSONObject district;

    public static void reset(Context context) {
        province = null;
        city = null;
        district = null;
    }

    /**
     * All three are replaced together, so an earlier district never outlives a new province.
     */
    public static void select(JSONObject chosenProvince, JSONObject chosenCity, JSONObject chosenDistrict) {
        province = chosenProvince;
        city = chosenCity;
        district = chosenDistrict;
    }

    public static JSONObject getProvince() {
        return province;
    }

    public static JSONObject getCity() {
        return city;
    }

    public static JSONObject getDistrict() {
        return district;
    }
}
