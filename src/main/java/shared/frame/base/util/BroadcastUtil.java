/*
 * Sends a local broadcast with only an action string, through BroadcastUtils.
 */
package shared.frame.base.util;

import android.content.Context;

import lib.toolkit.base.util.BroadcastUtils;

/**
 * 应用内广播，见 BroadcastUtils。
 */
public class BroadcastUtil {

    public static void send(Context context, String action) {
        BroadcastUtils.send(context, action);
    }

    /**
     * This does exactly the same as send; both names forward to BroadcastUtils.send.
     */
    public static void sendBroadcast(Context context, String action) {
        BroadcastUtils.send(context, action);
    }
}
