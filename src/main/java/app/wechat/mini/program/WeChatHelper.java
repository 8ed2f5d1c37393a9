package app.wechat.mini.program;

import android.content.Context;

import com.brabeno.basetools.utils.SpUtils;
import com.brabeno.basetools.utils.ToastUtil;

/**
 * The WeChat mini program that verifies an account for withdrawals. WeChat's SDK is not in this
 * build (a sign-in service), so the mini program can't be opened: withdrawals verify by SMS code
 * unless the server's "wxAuth" setting (stored under key_wx_auth) turns WeChat verification on.
 */
public class WeChatHelper {
    public static final String KEY_WX_AUTH = "key_wx_auth";

    /** Whether withdrawals verify the account through WeChat ("1") rather than an SMS code. */
    public static boolean isWXAuth() {
        return "1".equals(SpUtils.getString(KEY_WX_AUTH));
    }

    /** Opens a page of the mini program; without WeChat it says so. */
    public static void goToMiniProgram(Context context, String path) {
        ToastUtil.show("未安装微信，无法验证");
    }
}
