/*
 * Runs a task on an Activity's UI thread unless that Activity is finishing or destroyed; for any
 * other Context the task runs at once on the calling thread.
 */
package modules.app.main.mine.helper;

import android.app.Activity;
import android.content.Context;

/**
 * 在页面的主线程上执行任务；页面已经关闭时不再执行。
 */
public class ActivityTaskRunner {

    private final Context context;

    public ActivityTaskRunner(Context context) {
        this.context = context;
    }

    public void execute(Runnable task) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.runOnUiThread(task);
        } else {
            task.run();
        }
    }
}
