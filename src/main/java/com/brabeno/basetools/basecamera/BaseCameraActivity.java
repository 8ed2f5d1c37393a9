package com.brabeno.basetools.basecamera;

import com.brabeno.basetools.activity.BaseActivity;

import permissions.dispatcher.PermissionRequest;

/**
 * The base of screens that take or pick pictures: the size asked of the camera, and the hooks
 * that receive a chosen picture file.
 */
public class BaseCameraActivity extends BaseActivity {
    /**
     * The size asked of the camera; both values stay 0 until setPictureSize is called.
     */
    public int pictureWidth;
    public int pictureHeight;

    public void setPictureSize(int width, int height) {
        pictureWidth = width;
        pictureHeight = height;
    }

    /**
     * Empty hook that receives the chosen picture file's path.
     */
    public void uploadAvatar(String imageFile) {
    }

    public void uploadPicture(String imageFile) {
    }

    /** Why the camera is needed, before it is asked for again; by default it is asked for at once. */
    public void showCameraRationale(PermissionRequest request) {
        // An override must end by calling proceed or cancel on the request.
        request.proceed();
    }

    /** The camera was refused for good. */
    public void onNeverAskAgain() {
    }
}
