package lib.toolkit.base.util;

import android.content.Context;
import android.content.Intent;

/**
 * 应用内广播：只发给本应用注册的 receiver。
 */
public class BroadcastUtils {

    public static void send(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendAction(Context context, String action) {
        send(context, action);
    }
}
