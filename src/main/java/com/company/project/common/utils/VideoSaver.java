/*
 * Builds a plain-text ACTION_SEND intent holding the subject, plus the title followed by the video
 * address, and opens the system chooser from the stored Activity.
 */
package com.company.project.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Shares a learning video: its title and address through the system's share panel.
 */
public class VideoSaver {
    private final Activity activity;

    public VideoSaver(Activity activity, Context context) {
        this.activity = activity;
    }

    public void share(String videoPath, String subject, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        // Title and path are joined by one space; for example, Intro and /v/1.mp4 give Intro
        // /v/1.mp4.
        send.putExtra(Intent.EXTRA_TEXT, title + " " + videoPath);
        activity.startActivity(Intent.createChooser(send, "分享到"));
    }
}
