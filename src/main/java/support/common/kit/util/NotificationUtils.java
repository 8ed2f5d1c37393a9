package support.common.kit.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Opening what a tapped notification is about. The app's notifications are messages, so the target is
 * the message list, opened when the launch intent carries a notification's content under key.
 */
public class NotificationUtils {
    /** Named by string: the message screens come into the build with their own job. */
    public static final String MESSAGE_ACTIVITY = "com.company.project.tabfour.message.MyMessageActivity";

    public static void openTarget(Activity activity, String key) {
        // Only the key's presence counts, not its value. Without it nothing starts and the current
        // screen stays.
        if (activity.getIntent().hasExtra(key)) {
            // The class is named by string, so an undeclared activity fails only here, when
            // startActivity throws ActivityNotFoundException.
            activity.startActivity(new Intent().setClassName(activity, MESSAGE_ACTIVITY));
        }
    }
}
