/*
 * Puts plain text on the system clipboard through ClipboardManager, then shows a toast confirming
 * the copy.
 */
package app.shared.base.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.brabeno.basetools.utils.ToastUtil;

/**
 * Copies a text to the clipboard and says so.
 */
public class ClipboardHelper {

    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is empty; setPrimaryClip replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
        ToastUtil.show("复制成功");
    }
}
