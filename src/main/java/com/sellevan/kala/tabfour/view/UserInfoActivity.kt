/*
 * Shows the signed-in user's profile page, fills it from a self-info request, and lets the user
 * replace the avatar. onCreate starts the profile load and wires the row click handlers. The
 * avatar row opens a popup whose two buttons lead, after an optional explanation dialog and a
 * PermissionX request, to a PictureSelector camera or gallery with cropping and compression. The
 * picked image comes back through onActivityResult and goes to uploadAvatar, which uploads the
 * file, updates the avatar, saves the user to AppData, sends a broadcast and reloads the profile.
 * The profile is also reloaded by the refresh broadcast and by an OK result from the settlement
 * card screen.
 */
package com.sellevan.kala.tabfour.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.company.project.AppData
import app.shared.core.common.upload.FileUploader
import app.shared.core.common.util.BankCardUtils
import com.company.project.common.utils.ImageLoader
import app.base.util.MessageDialog
import app.shared.core.common.util.PictureImageEngine
import app.shared.core.module.user.UserInfoPresenter
import app.ui.kit.popup.SelectPhotoPopupWindow
import lib.toolkit.base.util.BroadcastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.api.callback.IBaseCallback2
import com.company.project.common.base.MyBaseCameraActivity
import com.company.project.tabfour.login.model.User
import com.sellevan.kala.tabfour.more.ChangeSettlementCardActivity
import com.alibaba.fastjson.JSON
import com.permissionx.guolindev.PermissionX
import org.json.JSONObject

/**
 * @Description: 用户信息Activity
 */
class UserInfoActivity : MyBaseCameraActivity(){

    /**
     * Assigned only when the self-info request succeeds. The level and QR code handlers check
     * that it is set before reading it.
     */
    private lateinit var userInfo: User
    /**
     * Created in initListener. The avatar row handler and the popup's own listener both read it,
     * so initListener must run before either can fire.
     */
    private lateinit var mPopupWindow: SelectPhotoPopupWindow

    /**
     * Created lazily on the first avatar upload, so no presenter exists until an image has been
     * picked.
     */
    private val presenter by lazy { UserInfoPresenter(this) }

    private fun initListener() {
        // One listener serves both popup buttons. It dismisses the popup first so the popup does
        // not stay open under the explanation dialog or the picker.
        mPopupWindow = SelectPhotoPopupWindow(mActivity, View.OnClickListener {
            if (mPopupWindow.isShowing) {
                mPopupWindow.dismiss()
            }
            when (it.id) {
                R.id.btn_take_photo -> {
                    // When camera permission is missing, an explanation dialog is shown first and
                    // the PermissionX request starts only on confirm, so cancelling ends the flow.
                    // When the permission is already granted, the request runs at once and its
                    // callback opens the camera.
                    if (!PermissionX.isGranted(this, Manifest.permission.CAMERA)) {
                        MessageDialog(this).showDialog("相机权限使用说明", "我们需要您的相机权限，用于拍摄您的用户头像上传使用",
                                "确定", "取消", MessageDialog.ConfirmListener {
                            requestCameraPermission()
                        })
                    } else {
                        requestCameraPermission()
                    }

                }
                R.id.btn_pick_photo -> {
                    // The explanation dialog appears only when neither storage permission is
                    // granted; if either one is granted the request starts directly. The gallery
                    // still opens only when the request reports both as granted.
                    if (!PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !PermissionX.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        MessageDialog(this).showDialog("储存/相册权限使用说明", "我们需要您的储存/相册权限，用于上传头像、视频内容、获取相册图片、视频进行内容发布",
                                "确定", "取消", MessageDialog.ConfirmListener {
                            requestStoragePermission()
                        })
                    } else {
                        requestStoragePermission()
                    }
                }
                else -> {
                }
            }
        })

        findViewById<LinearLayout>(R.id.llAvatar).setOnClickListener { v ->
            if (!mPopupWindow.isShowing) {
                mPopupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0)
            }
        }

        findViewById<LinearLayout>(R.id.llLevel).setOnClickListener {
            // The isInitialized check avoids touching the lateinit field while the self-info
            // request is still pending or after it failed. Only status 3 opens the page; every
            // other value shows the toast.
            if(::userInfo.isInitialized && userInfo.status == 3){
                launchActivity(MyLevelActivity::class.java)
            }else{
                showToast("通过实名认证才能查看用户等级")
            }

        }

        findViewById<LinearLayout>(R.id.llQRCode).setOnClickListener {
            if(::userInfo.isInitialized && userInfo.status == 3){
                launchActivity(MyQcCardActivity::class.java)
            }else{
                showToast("通过实名认证才能查看二维码名片")
            }
        }
        findViewById<LinearLayout>(R.id.llBankCard).setOnClickListener {
            val intent = Intent(mActivity, ChangeSettlementCardActivity::class.java)
            // The screen is started for result with code 9999, which onActivityResult matches to
            // reload the profile when it returns RESULT_OK.
            intent.putExtra("from", "")
            startActivityForResult(intent, 9999)
        }
    }

    //请求拍照权限
    private fun requestCameraPermission() {
        // PermissionX runs the explain-reason callback when the permission is denied but can still
        // be asked again. It runs the forward-to-settings dialog when the denial is permanent, and
        // finally reports allGranted to the request callback.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .onExplainRequestReason(CameraPermissionDenied)
                .onForwardToSettings { scope, deniedList ->
                    //被永久拒绝时引导用户去设置中开启
                    scope.showForwardToSettingsDialog(deniedList, "我们需要获取相机权限，用于拍照功能；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->"
                            + resources.getString(R.string.app_name) + "->权限", "确定", "取消")
                }
                .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                    if (allGranted) {
                        // Opens the camera with free-style cropping, no rotation and compression.
                        // The photo is written under the app's external Pictures directory, and
                        // the result returns to onActivityResult as REQUEST_CAMERA.
                        PictureSelector.create(mActivity)
                                .openCamera(PictureMimeType.ofImage())
                                .isEnableCrop(true)
                                .isWeChatStyle(true)
                                .freeStyleCropEnabled(true)
                                .rotateEnabled(false)
                                .isCompress(true)
                                .isAndroidQTransform(true)
                                .setOutputCameraPath(applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath)
                                .forResult(REQUEST_CAMERA)
                    } else {
                        // Any denial lands here, including a partial one, and no picker is opened.
                        showToast("请先同意权限请求方可操作")
                    }
                }
    }

    //请求存储权限
    private fun requestStoragePermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason(StoragePermissionDenied)
                .onForwardToSettings { scope, deniedList ->
                    //被永久拒绝时引导用户去设置中开启
                    scope.showForwardToSettingsDialog(deniedList, "我们需要获取存储权限，用于图片选择；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->"
                            + resources.getString(R.string.app_name) + "->权限", "确定", "取消")
                }
                .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                    if (allGranted) {
                        // Opens the gallery in single-selection mode with its in-gallery camera
                        // turned off, so the result holds one image. Cropping and compression
                        // match the camera path, and the result returns as REQUEST_GALLERY.
                        PictureSelector.create(mActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .isWeChatStyle(true)
                                .imageEngine(PictureImageEngine.getInstance())
                                .isCamera(false) //是否可拍照
                                .selectionMode(PictureConfig.SINGLE) //单选或多选
                                .isEnableCrop(true)
                                .freeStyleCropEnabled(true)
                                .rotateEnabled(false)
                                .isCompress(true)
                                .isAndroidQTransform(true)
                                .forResult(REQUEST_GALLERY)
                    } else {
                        showToast("请先同意权限请求方可操作")
                    }
                }
    }

    /**
     * The flag goes straight to ProgressSubscriber. It is true for the first load, the refresh
     * broadcast and the card-change result, and false for the reload after an avatar update.
     */
    private fun loadSelfInfo(isNeedProgressDialog: Boolean) {
        val requestClient = RequestClient.getInstance()
        requestClient.selfInfo.subscribe(object : ProgressSubscriber<Any>(mActivity, isNeedProgressDialog) {
            override fun onNext(objs: Any) {
                // The response object is turned into a string and parsed with fastjson into a
                // User. Assigning the field is what lets the level and QR code rows open.
                val user = JSON.parseObject(objs.toString(), User::class.java)
                userInfo = user
                bindUserInfo(user)
            }
        })
    }

    /**
     * Copies the user's fields into the views by id. userLevel is converted with toString, and the
     * bank card number is formatted by BankCardUtils before it is shown.
     */
    private fun bindUserInfo(info: User) {
        ImageLoader.loadImage(info.avatar, findViewById<ImageView>(R.id.ivAvatar))
        findViewById<TextView>(R.id.tvName).text = info.fullName
        findViewById<TextView>(R.id.tvPhone).text = info.mobile
        findViewById<TextView>(R.id.tvIdentityCard).text = info.idCard
        findViewById<TextView>(R.id.tvRegisterTime).text = info.createTime
        findViewById<TextView>(R.id.tvLevel).text = info.userLevel.toString()
        findViewById<TextView>(R.id.tvCurrentNum).text = info.childCnt
        findViewById<TextView>(R.id.tvNextNum).text = info.allyCnt
        findViewById<TextView>(R.id.tvRecommendName).text = info.recommenderName
        findViewById<TextView>(R.id.tvRecommendPhone).text = info.recommenderMobile
        findViewById<TextView>(R.id.tvBankCard).text = BankCardUtils.format(info.bankCard)
        findViewById<TextView>(R.id.tvSubbranchName).text = info.bankName
        findViewById<TextView>(R.id.tvCompany).text = info.entStatusName
    }

    /**
     * Works in two steps. First the file is uploaded with type "3", and the "name" field is read
     * from the JSON response; a missing or empty name counts as a failed upload. That name is then
     * passed to updateAvatar, whose callback saves the returned user, broadcasts and reloads.
     */
    override fun uploadAvatar(imageFile: String) {
        presenter.uploadImage(imageFile, "3", object : FileUploader.UploadCallback {
            override fun onSuccess(response: JSONObject) {
                val name = response.optString("name", "")
                if (!TextUtils.isEmpty(name)) {
                    presenter.updateAvatar(name, IBaseCallback2<User> { user ->
                        showToast("头像修改成功")
                        val appData = AppData.getInstance()
                        appData.saveUser(user)
                        // Sent after saveUser, so any receiver that reads AppData gets the updated
                        // user.
                        BroadcastUtils.send(mActivity, "action_update_qiyu_user_info") //广播通知七鱼SDK 更新用户信息
                        // Reloads without a progress dialog so the profile views show the new
                        // avatar.
                        loadSelfInfo(false)
                    })
                } else {
                    showToast("上传头像失败，请重新上传")
                }
            }

            override fun onFailed() {
                // The toast is posted through runOnUiThread, so it runs on the main thread
                // whichever thread calls onFailed.
                runOnUiThread { showToast("上传头像失败，请重新上传") }
            }
        })
    }

    /**
     * Lists only action_refresh_user_info. onReceive compares against the same string, so the two
     * must change together.
     */
    override fun getReceiverActions(): List<String>? {
        val actions: ArrayList<String> = ArrayList<String>()
        actions.add("action_refresh_user_info")
        return actions
    }

    override fun onReceive(context: Context?, intent: Intent) {
        val action = intent.action
        if ("action_refresh_user_info" == action) {
            loadSelfInfo(true)
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick or a backed-out card screen does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 9999) {
                loadSelfInfo(true)
            }
            if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_GALLERY) {
                val selectedImagePath: String
                // Takes the first selected item; the camera and the single-select gallery each
                // return one image.
                val localMedia: LocalMedia = PictureSelector.obtainMultipleResult(data)[0]
                // Prefers the compressed file and falls back to the cropped file when compressPath
                // is empty. For example, an empty compressPath together with a set cutPath uploads
                // the cut image.
                selectedImagePath = if (TextUtils.isEmpty(localMedia.compressPath)) {
                    localMedia.cutPath
                } else {
                    localMedia.compressPath
                }
                uploadAvatar(selectedImagePath)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)
        setPageTitle("个人中心")
        // The load starts before the listeners are wired. Until it succeeds, taps on the level and
        // QR code rows show the toast.
        loadSelfInfo(true)
        initListener()
    }

    companion object {
        /**
         * These request codes are distinct from each other and from 9999, so onActivityResult can
         * tell the three flows apart.
         */
        const val REQUEST_CAMERA = 12002
        const val REQUEST_GALLERY = 12003
    }
}
