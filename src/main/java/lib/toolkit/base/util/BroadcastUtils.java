/*
 * send delivers each action twice: once as a system broadcast limited to this package, and once
 * through LocalBroadcastManager. sendAction only forwards to send.
 */
package lib.toolkit.base.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 应用内广播：只发给本应用注册的 receiver（本地广播，页面基类的 getActions 收这种；也发给在 Context 上注册的）。
 */
public class BroadcastUtils {

    public static void send(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
        // A receiver registered in both places gets the action twice.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }

    public static void sendAction(Context context, String action) {
        send(context, action);
    }
}
