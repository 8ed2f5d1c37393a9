/*
 * Collects a feedback text and up to five pictures and submits them in one request. Tapping a grid
 * cell hides the keyboard and opens a photo menu. The chosen action passes a permission check and
 * reaches selectPicture, which opens the camera or gallery with cropping and compression. The
 * single resulting image path comes back through onActivityResult and goes to uploadPicture and
 * the PicUploader. The submit button checks the text, packs the picture list into a fixed
 * five-slot array with toPictureArray and sends it through RequestClient with a SubmitCallback.
 * Fields are public and can also be read through static getters that take the activity.
 */
package com.company.project.tabfour.view;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseCameraActivity;
import com.company.project.tabfour.model.body.BodySubmitAQ;
import com.brabeno.basetools.activity.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.main.project.common.base.PicUploader;
import com.company.project.common.utils.ClickGuard;
import com.company.project.common.utils.GlideEngineProvider;
import app.main.project.mine.view.CountTextWatcher;
import app.main.project.mine.view.SubmitCallback;
import app.main.project.mine.view.UploadCallback;
import app.main.project.mine.view.adapter.ImageGridAdapter;
import com.brabeno.basetools.dialog.LoadingDialog;
import app.tools.base.popup.PhotoPopup;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

@RuntimePermissions
public class FeedbackActivity extends MyBaseCameraActivity {
    /**
     * Character limit shown after the slash in the counter, so the counter starts as "0/300";
     * getMaxLength returns it.
     */
    public int maxLength = 300;

    @BindView(R.id.etContent)
    public EditText etContent;
    @BindView(R.id.tvCount)
    public TextView tvCount;

    @BindView(R.id.gw)
    public GridView gw;

    /**
     * Created in onCreate with the activity context; uploadPicture hands it each picked file.
     */
    public PicUploader presenter;
    public Dialog dialog;
    public PhotoPopup photoPopup;

    public Dialog loadingDialog;
    /**
     * Backing list for the grid, given to ImageGridAdapter together with picture; both lists start
     * empty.
     */
    public List<String> datas;
    public ImageGridAdapter imageAdapter;

    /**
     * Paths of uploaded pictures, in upload order. toPictureArray sends the first five.
     */
    public List<String> picture = new ArrayList<>();

    /**
     * Passed through selectPicture into PictureSelector.forResult and matched again in
     * onActivityResult to recognise a shot or picked image.
     */
    public final int cameraRequestCode = 12002;
    public final int pickRequestCode = 12003;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setTitle("投诉和建议");

        presenter = new PicUploader(mContext);
        loadingDialog = new LoadingDialog(mContext);

        // Binding fills etContent, tvCount and gw, so every line below that touches them must stay
        // after this call or it meets null fields.
        ButterKnife.bind(this);

        tvCount.setText("0/" + maxLength);
        etContent.addTextChangedListener(new CountTextWatcher(this));

        datas = new ArrayList<>();
        imageAdapter = new ImageGridAdapter(datas, picture, this);

        gw.setAdapter(imageAdapter);

        // Only taps at positions 0 to 4 open the photo menu; taps at 5 or beyond do nothing,
        // matching the five slots toPictureArray sends.
        gw.setOnItemClickListener((parent, view, position, id) -> {

            if (position < 5) {
                // 弹出选图菜单前先收起键盘
                hideKeyboard(FeedbackActivity.this, etContent);

                showPhotoPopup(view);
            }
        });
    }

    /**
     * Builds a new PhotoPopup on every call and shows it at the bottom of the window, anchored to
     * the tapped cell's view.
     */
    private void showPhotoPopup(View view) {
        photoPopup = new PhotoPopup(FeedbackActivity.this, v -> {

            // The popup is closed first, so it is not left open behind the camera, the gallery or
            // a permission dialog.
            if (photoPopup.isShowing()) {
                photoPopup.dismiss();
            }
            // Button ids map to selectPicture's mode strings: take photo sends "01" with
            // cameraRequestCode, pick photo sends "02" with pickRequestCode, and any other id does
            // nothing.
            switch (v.getId()) {
                case R.id.btn_take_photo://拍照
                    // The dispatcher asks for any missing permissions and calls selectPicture only
                    // once they are granted.
                    FeedbackActivityPermissionsDispatcher.selectPictureWithPermissionCheck(FeedbackActivity.this, "01", cameraRequestCode);
                    break;
                case R.id.btn_pick_photo://相册
                    FeedbackActivityPermissionsDispatcher.selectPictureWithPermissionCheck(FeedbackActivity.this, "02", pickRequestCode);
                    break;
            }
        });
        if (!photoPopup.isShowing()) {
            photoPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 拉起相册，要申请读写权限
     * 拉起相机，要申请相机权限和读写权限
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void selectPicture(String pictureMimeType, int requestCode) {
        // The mode string picks the source, and an unmatched string opens nothing. Both sources
        // allow free cropping without rotation, compress the result and set the app's external
        // Pictures directory as the output path.
        switch (pictureMimeType) {
            case "01"://拍照
                PictureSelector.create(mContext)
                        .openCamera(PictureMimeType.ofImage())
                        .isEnableCrop(true)
                        .isWeChatStyle(true)
                        .freeStyleCropEnabled(true)
                        .isAndroidQTransform(false)
                        .rotateEnabled(false)
                        .isCompress(true)
                        .setOutputCameraPath(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .forResult(requestCode);
                break;
            case "02"://相册
                // selectionMode(1) keeps the gallery to one image, which onActivityResult relies
                // on when it reads only the first entry.
                PictureSelector.create(mContext)
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .imageEngine(GlideEngineProvider.createEngine())
                        .selectionMode(1)
                        .isEnableCrop(true)
                        .freeStyleCropEnabled(true)
                        .rotateEnabled(false)
                        .isCompress(true)
                        .isAndroidQTransform(false)
                        .setOutputCameraPath(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .forResult(requestCode);

                break;
        }
    }

    /**
     * Starts the system image picker with request code 1; onActivityResult has no branch for code
     * 1, so that result goes to the superclass.
     */
    public void openGallery3() {
        startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                1);
    }

    @Override
    public void uploadPicture(String picPath) {
        // The loading dialog is shown before the upload starts; the UploadCallback receives the
        // activity and the same path.
        loadingDialog.show();
        presenter.upload(picPath, new UploadCallback(FeedbackActivity.this, picPath));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results, whatever their code, skip this block and go to the
        // superclass.
        if (resultCode == RESULT_OK) {
            if (requestCode == cameraRequestCode || requestCode == pickRequestCode) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                LocalMedia lm = selectList.get(0);//获取到的只会有一张图片
                // The compressed file is preferred; when getCompressPath is empty, the cropped
                // file path is used instead.
                String picPath = TextUtils.isEmpty(lm.getCompressPath()) ? lm.getCutPath() : lm.getCompressPath();
                //接下来可以将这张图片上传至自己的业务服务器
                uploadPicture(picPath);
            } else if (requestCode == 999) {
                setResult(RESULT_OK);
                finish();
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Always returns five entries; unused slots stay "", so one picture gives {path, "", "", "",
     * ""}. Pictures beyond five are left out.
     */
    private String[] toPictureArray(List<String> picture) {
        String[] picArr = {"", "", "", "", ""};
        for (int i = 0; i < picture.size() && i < picArr.length; i++)
            picArr[i] = picture.get(i);
        return picArr;
    }

    @OnClick(R.id.btnFeedback)
    public void onClick(View v) {

        // Nothing is submitted unless ClickGuard.isClickable() returns true.
        if (ClickGuard.isClickable()) {
            switch (v.getId()) {
                case R.id.btnFeedback:

                    // Blank input shows a toast and returns before any request is built.
                    if (isEmpty(etContent)) {
                        showToast("请输入反馈意见");
                        return;
                    }
                    // Pictures go out as a five-entry array, so two uploads give {p1, p2, "", "",
                    // ""}.
                    BodySubmitAQ bodySubmitAQ = new BodySubmitAQ(etContent.getText().toString(), toPictureArray(picture));
                    // The SubmitCallback receives both the activity and its context and handles
                    // the response of submitAQ.
                    RequestClient.getInstance().submitAQ(bodySubmitAQ).subscribe(new SubmitCallback(FeedbackActivity.this, mContext));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 收起键盘
     */
    public void hideKeyboard(@NonNull Context context,
                             @NonNull EditText editText) {
        // Hides the soft keyboard for the window that holds editText; flag 0 asks for no special
        // hide behaviour.
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are handed to the generated dispatcher so that a grant continues into selectPicture.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        FeedbackActivityPermissionsDispatcher.onRequestPermissionsResult(FeedbackActivity.this, requestCode, grantResults);
    }

    /**
     * 通过此方法获取权限
     */
    @Override
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void showCameraRationale(final PermissionRequest request) {
        // Allow resumes the pending permission request and deny cancels it, so selectPicture runs
        // only after allow and a grant.
        new AlertDialog.Builder(FeedbackActivity.this)
                .setMessage(getResources().getString(R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许", (dialog, button) -> request.proceed())
                .setNegativeButton("不允许", (dialog, button) -> request.cancel())
                .show();
    }

    @Override
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onNeverAskAgain() {

        // Shown when the permissions were refused for good. The positive button opens this app's
        // settings page through BaseActivity.openAppSettings, where they can be granted by hand.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取相机权限");
        builder.setMessage("我们需要获取相机相关权限，用于拍摄证件；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.create().dismiss();
            }
        });
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                BaseActivity.openAppSettings(FeedbackActivity.this);
            }
        });
        builder.show();
    }

    /**
     * Each static accessor returns the matching field of the given instance; for example
     * getMaxLength returns 300 unless maxLength was changed.
     */
    public static int getMaxLength(FeedbackActivity feedbackActivity) {
        return feedbackActivity.maxLength;
    }

    public static Dialog getLoadingDialog(FeedbackActivity feedbackActivity) {
        return feedbackActivity.loadingDialog;
    }

    public static List getDatas(FeedbackActivity feedbackActivity) {
        return feedbackActivity.datas;
    }

    public static ImageGridAdapter getImageAdapter(FeedbackActivity feedbackActivity) {
        return feedbackActivity.imageAdapter;
    }
}
