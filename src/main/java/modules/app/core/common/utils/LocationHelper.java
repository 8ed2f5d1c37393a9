package modules.app.core.common.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * One location fix through AMap's location client, handed to the listener. The client refuses to
 * start (it throws) until the user has agreed to AMap's privacy terms.
 */
public class LocationHelper {

    public interface LocationListener {
        void onLocationReceived(AMapLocation location);
    }

    /**
     * Replaced on each start; public so the caller can stop or destroy it.
     */
    public AMapLocationClient client;

    public void startLocation(Context context, LocationListener listener) throws Exception {
        // The application context, so the client does not hold the calling screen.
        client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        // One fix, then no further updates.
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(listener::onLocationReceived);
        client.startLocation();
    }
}
