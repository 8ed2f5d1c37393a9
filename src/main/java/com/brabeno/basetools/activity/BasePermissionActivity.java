/*
 * Asks for a list of permissions one at a time, using request code 100, and reports the outcome
 * through a callback. Each system result either moves on to the next queued permission or ends the
 * run. The callback's granted method fires once the queue empties; the first denial fires the
 * denied method instead.
 */
package com.brabeno.basetools.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.LinkedList;

public class BasePermissionActivity extends BaseActivity {
	public LinkedList<String> pendingPermissions = new LinkedList<>();
	public PermissionCallback callback;

	// Requests the queued permissions one at a time, skipping those already granted.
	private void requestNextPermission() {
		if (this.pendingPermissions.size() > 0) {
			String permission = this.pendingPermissions.remove();
			// 0 is PackageManager.PERMISSION_GRANTED.
			if (ContextCompat.checkSelfPermission(this, permission) != 0) {
				ActivityCompat.requestPermissions(this, new String[]{permission}, 100);
			} else {
				this.requestNextPermission();
			}
		} else if (this.callback != null) {
			this.callback.onPermissionGranted();
		}

	}

	public void requestPermissionList(String[] permissionList, PermissionCallback callback) {
		// With a null or empty list the callback is stored but never called.
		this.callback = callback;
		if (permissionList != null && permissionList.length > 0) {
			// Drops permissions left over from an earlier run that ended in denial.
			this.pendingPermissions.clear();

			for(int i = 0; i < permissionList.length; ++i) {
				this.pendingPermissions.add(permissionList[i]);
			}

			this.requestNextPermission();
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 100) {
			// Each request carries one permission, so only the first result matters; an empty
			// array from a cancelled dialog counts as denial.
			if (grantResults.length > 0 && grantResults[0] == 0) {
				if (this.pendingPermissions != null && this.pendingPermissions.size() != 0) {
					this.requestNextPermission();
				} else if (this.callback != null) {
					this.callback.onPermissionGranted();
				}
			} else if (this.callback != null) {
				this.callback.onPermissionDenied();
			}
		}

	}

	public interface PermissionCallback {
		void onPermissionGranted();

		void onPermissionDenied();
	}
}
