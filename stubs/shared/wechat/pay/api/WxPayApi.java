package shared.wechat.pay.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the app's WeChat Pay wrapper (the WeChat SDK, a billing service, can't be had
 * here). It takes the server-signed parameters and answers on the main thread, like the SDK's
 * callback, with WeChat's error code -2 (the payment was not made). Only a test's own call to
 * setNextErrorCode gives another code (e.g. 0, paid) for the next payment.
 */
public class WxPayApi {
    public interface PayCallback {
        void onResult(int errCode, String errStr);
    }

    private static final WxPayApi INSTANCE = new WxPayApi();
    private static Integer nextErrorCode;

    public static WxPayApi getInstance() {
        return INSTANCE;
    }

    /** For tests only: the code the next payment answers. */
    public static void setNextErrorCode(int code) {
        nextErrorCode = code;
    }

    public void pay(Context context, String appId, String partnerId, String prepayId, String nonceStr, String timeStamp,
                    String packageValue, String sign, PayCallback callback) {
        int code = nextErrorCode != null ? nextErrorCode : -2;
        nextErrorCode = null;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code, code == 0 ? "" : "支付未完成"));
    }
}
