package app.main.project.common.util;

import android.content.Context;

import com.brabeno.basetools.BaseAppContext;

import modules.base.core.util.PreferenceUtil;

/**
 * The server session kept on this device: the cookies the server set and the token.
 */
public class SessionHelper {

    /** Forgets the session, so no later request goes out as the user who left. */
    public static void clearSession() {
        // commit() writes at once rather than in the background, so the cookies are gone before
        // this returns.
        BaseAppContext.getContext().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit();
        // The token is blanked, not removed.
        PreferenceUtil.putString("token", "");
    }
}
