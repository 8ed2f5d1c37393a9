/*
 * Plays one video with a poster image and lets the user share it once storage permission is
 * granted. The share tap goes through CommonViewVideoActivityPermissionsDispatcher, which calls
 * shareVideo when permission is held. It calls onStoragePermissionRationale when a reason should
 * be shown, and onStoragePermissionDenied after a "never ask again" refusal.
 * onRequestPermissionsResult feeds the system's answer back to that dispatcher. Playback is
 * released on pause, the player gets the first chance at the back key, and the share SDK receives
 * activity results and is released on destroy.
 */
package com.company.project.main.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.utils.ImageLoader;
import com.company.project.common.utils.VideoSaver;
import com.brabeno.basetools.activity.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

@RuntimePermissions
public class CommonViewVideoActivity extends MyBaseActivity {

    @BindView(R.id.videoView)
    public JzvdStd videoPlayer;

    @BindView(R.id.iv_share)
    public ImageView ivShare;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_view_video);
        ButterKnife.bind(this);
        final String videoPath = getIntent().getStringExtra("videoPath");
        final String picPath = getIntent().getStringExtra("picPath");
        final String videoTitle = getIntent().getStringExtra("videoTitle");
        // start must pass non-null paths. If either one is empty, the player is never set up and
        // nothing plays.
        if (videoPath.isEmpty() == false && picPath.isEmpty() == false) {
            ImageLoader.load(picPath, R.mipmap.goods_placeholder, videoPlayer.posterImageView);
            // The poster is cropped to fill the player's frame.
            videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            videoPlayer.setUp(videoPath, "");
        }

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // videoPath and videoTitle are captured from onCreate, so the share uses the
                // values from the launching intent.
                CommonViewVideoActivityPermissionsDispatcher.shareVideoWithPermissionCheck(CommonViewVideoActivity.this, videoPath, videoTitle);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    public static void start(Context context, String picPath, String videoPath, String videoTitle) {
        Intent intent = new Intent(context, CommonViewVideoActivity.class);
        intent.putExtra("picPath", picPath);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("videoTitle", videoTitle);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, for example to leave full screen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs the activity result to finish a share it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forward, the dispatcher never learns the user's answer, and shareVideo is
        // not called after a grant.
        CommonViewVideoActivityPermissionsDispatcher.onRequestPermissionsResult(CommonViewVideoActivity.this, requestCode, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑资源
        UMShareAPI.get(this).release();
    }

    /**
     * The dispatcher calls this only once both storage permissions are held.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void shareVideo(String videoPath, String title) {
        VideoSaver videoSaver = new VideoSaver(this, mContext);
        videoSaver.share(videoPath, mContext.getString(R.string.app_name), title);
    }

    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStoragePermissionRationale(final PermissionRequest request) {
        new android.app.AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.extra_store_permission))
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("不允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .show();
    }

    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onStoragePermissionDenied() {
        new android.app.AlertDialog.Builder(this)
                .setTitle("获取文件存储权限")
                .setMessage("我们需要获取文件存储相关权限，用于分享；否则，你将无法正常使用本应用该功能" + "\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(CommonViewVideoActivity.this);
                        builder.create().dismiss();
                    }
                })
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Leads the user to the app's settings page, where storage permission can
                        // be granted by hand.
                        BaseActivity.openAppSettings(CommonViewVideoActivity.this);
                    }
                })
                .show();
    }
}
