package shared.app.main.common.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the app's Alipay wrapper (the Alipay SDK, a billing service, can't be had here). It
 * takes the server-signed order string and answers on the main thread, like the SDK, with Alipay's
 * result status: "6001" (the payment was not made). Only a test's own call to setNextResultStatus
 * gives another status (e.g. "9000", paid) for the next payment.
 */
public class AlipayManager {
    public interface PayCallback {
        void onResult(String resultStatus, String result);
    }

    private static String nextResultStatus;

    public AlipayManager(Context context) {
    }

    /** For tests only: the status the next payment answers. */
    public static void setNextResultStatus(String status) {
        nextResultStatus = status;
    }

    public void pay(String orderInfo, PayCallback callback) {
        String status = nextResultStatus != null ? nextResultStatus : "6001";
        nextResultStatus = null;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(status, ""));
    }
}
