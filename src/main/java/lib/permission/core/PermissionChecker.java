/*
 * Reports whether the app holds one runtime permission by comparing ContextCompat's check with
 * PERMISSION_GRANTED; any other result gives false.
 */
package lib.permission.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 运行时权限查询。
 */
public class PermissionChecker {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
