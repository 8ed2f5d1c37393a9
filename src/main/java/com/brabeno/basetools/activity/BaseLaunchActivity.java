/*
 * Runs a callback once after a given delay by posting it to a Handler bound to the calling
 * thread's Looper.
 */
package com.brabeno.basetools.activity;

import android.os.Handler;

public class BaseLaunchActivity extends BasePermissionActivity {

	public void runAfterDelay(long delayMillis, final LaunchCallback callback) {
		Handler handler = new Handler();
		handler.postDelayed(() -> callback.onDelayFinished(), delayMillis);
	}
	public interface LaunchCallback {
		void onDelayFinished();
	}
}
