package com.brabeno.basetools.basecamera;

import com.brabeno.basetools.activity.BaseActivity;

/**
 * The base of screens that take or pick pictures: the size asked of the camera, and the hook
 * that receives a chosen avatar file.
 */
public class BaseCameraActivity extends BaseActivity {
    public int pictureWidth;
    public int pictureHeight;

    public void setPictureSize(int width, int height) {
        pictureWidth = width;
        pictureHeight = height;
    }

    public void uploadAvatar(String imageFile) {
    }
}
