/*
 * Collects a feedback text of up to 300 characters plus images, uploads each image as soon as it
 * is picked, then submits the text together with the server-side image names. Image flow: a grid
 * item click opens a picker popup, then the camera or gallery option may first show an explanation
 * dialog, then the permission dispatcher calls openPictureSelector, and onActivityResult passes
 * the chosen file to uploadImage. On success, uploadImage appends the local path and the returned
 * name to two lists that PhotoGridAdapter shares. btnFeedback checks that text is present and
 * posts the names padded to five slots.
 */
package com.sellevan.kala.tabfour.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeno.basetools.activity.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseCameraActivity;
import com.company.project.tabfour.model.body.BodySubmitAQ;

import app.account.FeedbackActivityPermissionsDispatcher;
import app.account.adapter.PhotoGridAdapter;
import app.base.net.HttpHelper;
import app.base.ui.ImageUploader;
import app.base.util.ClickUtils;
import app.core.main.support.util.ImageEngineProvider;
import app.base.util.MessageDialog;
import lib.permission.core.PermissionChecker;
import app.widget.popup.PhotoPickerPopup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

/**
 * 投诉建议
 */
@RuntimePermissions
public class FeedbackActivity extends MyBaseCameraActivity {
    /**
     * Serves both as the truncation limit and as the denominator shown in tvCount.
     */
    private int maxLength = 300;

    @BindView(R.id.etContent)
    public EditText etContent;

    @BindView(R.id.tvCount)
    public TextView tvCount;

    @BindView(R.id.gw)
    public GridView gw;


    @Override
    public void uploadImage(String imgPath) {
        // An upload counts as successful only when the response carries a non-empty "name". In
        // that case the local path and the name are appended together, which keeps the two lists
        // at matching indices. An empty name gives the same toast as a failure, and nothing is
        // added.
        uploader.upload(imgPath, "1", new HttpHelper.ResultCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                String name = object.optString("name", "");
                if (TextUtils.isEmpty(name)) {
                    showToast("上传失败，请重新上传");
                } else {
                    localPaths.add(imgPath);
                    uploadedNames.add(name);
                    imageAdapter.notifyDataSetChanged();
                    showToast("上传成功");
                }

            }

            @Override
            public void onFailed() {
                runOnUiThread(() -> showToast("上传失败，请重新上传"));
            }
        });
    }

    private ImageUploader uploader;

    private PhotoGridAdapter imageAdapter;
    /**
     * The server-side names of successful uploads; these are what btnFeedback submits.
     * PhotoGridAdapter also holds this list.
     */
    public List<String> uploadedNames = new ArrayList<>();
    /**
     * The same list instance is passed to PhotoGridAdapter in onCreate. Because it is changed in
     * place, notifyDataSetChanged is needed after each add.
     */
    private List<String> localPaths;

    private PhotoPickerPopup popupWindow;

    /**
     * These request codes tag PictureSelector launches so that onActivityResult can route the
     * results back to the upload step.
     */
    private final int cameraRequestCode = 12002;
    private final int storageRequestCode = 12003;

    /**
     * 将集合转换为数组
     *
     * @param localPaths
     *          图片存储集合
     */
    private String[] toFixedArray(List<String> localPaths) {
        // The request always carries exactly five slots; unused slots stay as empty strings.
        // Entries beyond five are left out.
        String[] array = {"", "", "", "", ""};
        // Example: two names give {n1, n2, "", "", ""}; seven names give only the first five.
        for (int i = 0; i < localPaths.size() && i < array.length; i++) {
            array[i] = localPaths.get(i);
        }
        return array;
    }

    /**
     * Its signature matches DialogInterface.OnClickListener, so it can serve as a dialog button
     * handler.
     */
    private void goToSettings(DialogInterface dialog, int which) {
        BaseActivity.openAppSettings(this);
    }

    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void showCameraRationale(PermissionRequest request) {
        // proceed continues the permission request that the dispatcher paused; cancel abandons it.
        new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void onCameraNeverAskAgain() {
        // Shown once the user has permanently denied the permissions. The positive button sends
        // the user to the app's system settings, since the app can no longer ask.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String message = "获取相机权限";

        builder.setTitle(message);
        message = "我们需要获取相机相关权限，用于拍摄证件；" + "否则，你将无法正常使用本应用该功能" +
                "\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限";
        builder.setMessage(message);
        builder.setNegativeButton("取消", (dialog, which) -> {
            builder.create().dismiss();
        });
        builder.setPositiveButton("去设置", (dialog, which) -> {
            goToSettings(dialog, which);
        });
        builder.show();
    }

    private void onImageItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only grid positions 0 to 4 open the picker, which matches the five image slots that
        // toFixedArray sends.
        if (position < 5) {
            // Hides the soft keyboard before the bottom popup appears.
            hideKeyboard(this, etContent);
            showPickerPopup(view);
        }
    }

    private void onPickerOptionClick(View view) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        switch (view.getId()) {
            case R.id.btn_take_photo:
                // If the camera permission is not yet granted, an explanation dialog comes first,
                // and only its confirm button continues to the dispatcher. Cancelling does
                // nothing. When the permission is already held, the call goes straight to the
                // dispatcher.
                if (!PermissionChecker.isGranted(this, Manifest.permission.CAMERA)) {
                    new MessageDialog(this)
                            .showConfirmDialog("相机权限使用说明",
                                    "我们需要您的相机权限，用于拍摄图片用于意见反馈上传使用",
                                    "确定", "取消", new MessageDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    FeedbackActivityPermissionsDispatcher.openPictureSelectorWithPermissionCheck(FeedbackActivity.this, "01", cameraRequestCode);
                                }
                            });
                } else {
                    FeedbackActivityPermissionsDispatcher.openPictureSelectorWithPermissionCheck(FeedbackActivity.this, "01", cameraRequestCode);
                }
                break;
            case R.id.btn_pick_photo:
                // The explanation appears only when both the write and the read storage
                // permissions are missing. If either one is granted, the call goes straight to the
                // dispatcher, which still checks the CAMERA and WRITE_EXTERNAL_STORAGE permissions
                // declared on openPictureSelector.
                if (!PermissionChecker.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && !PermissionChecker.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    new MessageDialog(this)
                            .showConfirmDialog("储存/相册权限使用说明",
                                    "我们需要您的储存/相册权限，用于存储图片、视频内容、获取相册图片、视频进行内容发布",
                                    "确定", "取消", new MessageDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    FeedbackActivityPermissionsDispatcher.openPictureSelectorWithPermissionCheck(FeedbackActivity.this, "02", storageRequestCode);
                                }
                            });
                } else {
                    FeedbackActivityPermissionsDispatcher.openPictureSelectorWithPermissionCheck(FeedbackActivity.this, "02", storageRequestCode);
                }
                break;
        }
    }

    /**
     * 打开选择图片弹窗
     *
     * @param view
     *          弹出窗口父布局
     */
    private void showPickerPopup(View view) {
        // A new popup is built on each call, and its button clicks are routed to
        // onPickerOptionClick.
        popupWindow = new PhotoPickerPopup(this, v -> onPickerOptionClick(v));
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initTitle("投诉建议");
        uploader = new ImageUploader(activity);
        ButterKnife.bind(this);
        // Sets the counter before the watcher is attached, because the watcher updates it only on
        // edits.
        tvCount.setText("0/" + maxLength);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Calling setText inside afterTextChanged fires this method again, but at exactly
                // maxLength the branch is skipped, so the text is cut only once. Example: a paste
                // that brings the text to 310 characters cuts it to 300, moves the cursor to the
                // end, and the counter shows 300/300.
                int inputLength = s.length();
                // 如果超过允许输入的最大长度，则截取直到最大允许输入的长度
                if (inputLength > maxLength) {
                    String input = etContent.getText().toString().substring(0, maxLength);
                    etContent.setText(input);
                    etContent.setSelection(input.length());
                }
                // 更新当前的最新输入计数
                tvCount.setText(etContent.getText().toString().length() + "/" + maxLength);
            }
        });
        // Both lists must exist before PhotoGridAdapter is constructed with them.
        localPaths = new ArrayList<>();
        imageAdapter = new PhotoGridAdapter(localPaths, uploadedNames, this);
        gw.setAdapter(imageAdapter);

        gw.setOnItemClickListener((parent, view, position, id) -> onImageItemClick(parent, view, position, id));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FeedbackActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void openPictureSelector(@NonNull String pictureSourceType, int requestCode) {
        switch (pictureSourceType) {
            case "01":
                PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .isEnableCrop(true)// 是否裁剪
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .rotateEnabled(false) // 裁剪是否可旋转图片
                        .isCompress(true)      //是否压缩
                        .isAndroidQTransform(true) //是否需要处理Android Q 拷贝至应用沙盒的操作
                        .setOutputCameraPath(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                                .getAbsolutePath()) // 自定义拍照保存路径
                        .forResult(requestCode); //结果回调onActivityResult code
                break;
            case "02":
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .imageEngine(ImageEngineProvider.getEngine())// 图片加载引擎
                        .isCamera(false)
                        .selectionMode(PictureConfig.SINGLE)// 单选
                        .isEnableCrop(true)// 是否裁剪
                        .freeStyleCropEnabled(true)    // 开启裁剪框是否可拖拽 true or false
                        .rotateEnabled(false) // 裁剪是否可旋转图片
                        .isCompress(true)      //是否压缩
                        .isAndroidQTransform(true)
                        .forResult(requestCode); //结果回调onActivityResult code
                break;
        }
    }

    public void pickFromGallery() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickIntent, 1);
    }

    public void hideKeyboard(@NonNull Context context, @NonNull EditText et) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results, and unknown codes, go to the superclass.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case storageRequestCode:
                case cameraRequestCode:
                    String imgPath;
                    // Uses only the first selected item. It prefers the compressed path and falls
                    // back to the crop path when compression gave none.
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    imgPath = localMedia.get(0).getCompressPath();
                    imgPath = TextUtils.isEmpty(imgPath) ? localMedia.get(0).getCutPath() : imgPath;
                    uploadImage(imgPath);

                    break;
                // For request code 999, this screen also finishes with RESULT_OK.
                case 999:
                    setResult(RESULT_OK);
                    finish();
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick({R.id.btnFeedback})
    public void onClick(View v) {
        // Returns early when ClickUtils.canClick() rejects the click.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btnFeedback:
                if (isInputEmpty(etContent)) {
                    showToast("请输入反馈意见");
                    return;
                }

                // Submits the server-side names from uploadedNames, not the local file paths,
                // padded or cut to five slots.
                BodySubmitAQ body = new BodySubmitAQ(etContent.getText().toString(), toFixedArray(uploadedNames));
                RequestClient.getInstance().submitAQ(body).subscribe(new ProgressSubscriber<Object>(activity) {

                    @Override
                    public void onNext(Object o) {

                        // The screen closes only on success; no error case is handled here.
                        FeedbackActivity.this.finish();
                        showToast("提交反馈成功");
                  }
                });

                break;
        }
    }
}
