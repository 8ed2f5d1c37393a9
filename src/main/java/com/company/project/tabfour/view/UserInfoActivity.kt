/*
 * Shows the account's own profile screen and lets the user change the avatar. loadUserInfo fetches
 * the profile, stores it in userInfo and fills the views; the level, QR-code and company rows then
 * choose where to go from that stored data. The avatar path runs from the popup, through a
 * PermissionX permission request, into PictureSelector, back through onActivityResult, and into
 * uploadAvatar. There the upload is followed by an avatar update and a silent reload. A reload
 * also happens on a RESULT_OK return for request code 9999, and when the action_refresh_user_info
 * broadcast arrives.
 */
package com.company.project.tabfour.view

import android.Manifest
import android.app.Activity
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
import app.base.ui.ImageUploader
import app.core.main.support.util.BankCardUtil
import app.core.main.support.util.ImageEngineProvider
import com.company.project.common.utils.ImageLoader
import app.core.main.user.presenter.UserPresenter
import app.ui.base.popup.PhotoPopupWindow
import shared.frame.base.util.BroadcastUtil

import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.api.callback.IBaseCallback2
import com.company.project.common.base.MyBaseCameraActivity
import com.company.project.tabfirst.profit.EnterpriseAuthActivity
import com.company.project.tabfirst.profit.EnterpriseAuthSuccessActivity
import com.company.project.tabfour.login.model.User
import com.company.project.tabfour.more.ChangeSettlementCardActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.RequestCallback
import org.json.JSONObject

class UserInfoActivity : MyBaseCameraActivity() {

    /**
     * The camera and gallery codes are both handled by the same branch in onActivityResult. They
     * are kept apart from 9999, which the settlement-card and enterprise-auth screens use.
     */
    companion object {
        const val REQUEST_CAMERA = 12002
        const val REQUEST_GALLERY = 12003
    }

    /**
     * Built on first use, which in this screen is uploadAvatar, and bound to this activity.
     */
    private val presenter by lazy {
        UserPresenter(this)
    }

    /**
     * Replaced with a fresh object on every reload response, so the click handlers always read the
     * latest profile that was fetched.
     */
    private lateinit var userInfo: User
    /**
     * Created in initListener during onCreate, so it exists before the avatar row can be tapped.
     */
    private lateinit var mPopupWindow: PhotoPopupWindow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_info)

        setTitleText("个人中心")

        // The request is asynchronous, so its response arrives after initListener has attached the
        // click handlers. Passing true shows the progress dialog on first load.
        loadUserInfo(true)
        initListener()
    }

    private fun initListener() {
        mPopupWindow = PhotoPopupWindow(mActivity, object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Dismissed before the picker opens so the popup does not stay on screen behind
                // it.
                if (mPopupWindow.isShowing) {
                    mPopupWindow.dismiss()
                }
                // Any other id, or a null view, does nothing.
                when (view?.id) {
                    R.id.btn_take_photo -> {
                        // 拍照
                        launchCamera()
                    }
                    R.id.btn_pick_photo -> {
                        // 从相册选择
                        launchGallery()
                    }
                }
            }
        })
        findViewById<LinearLayout>(R.id.llAvatar).setOnClickListener {
            // Guards against calling showAtLocation twice while the popup is already open.
            if (!mPopupWindow.isShowing) {
                mPopupWindow.showAtLocation(it, Gravity.BOTTOM, 0, 0)
            }
        }

        findViewById<LinearLayout>(R.id.llLevel).setOnClickListener {
            if (!::userInfo.isInitialized) return@setOnClickListener
            // Only status 3 opens the level screen. Any other value shows a toast saying real-name
            // verification is required.
            if (userInfo.status == 3) {
                openActivity(MyLevelActivity::class.java)
            } else {
                showToast("通过实名认证才能查看用户等级")
            }
        }

        findViewById<LinearLayout>(R.id.llQRCode).setOnClickListener {
            if (!::userInfo.isInitialized) return@setOnClickListener
            if (userInfo.status == 3) {
                openActivity(MyQcCardActivity::class.java)
            } else {
                showToast("通过实名认证才能查看二维码名片")
            }
        }

        // This row needs no userInfo. It starts the screen with request code 9999, so a RESULT_OK
        // return reloads the profile.
        findViewById<LinearLayout>(R.id.llBankCard).setOnClickListener {
            val intent = Intent(mActivity, ChangeSettlementCardActivity::class.java).apply {
                putExtra("from", "")
            }
            startActivityForResult(intent, 9999)
        }

        findViewById<LinearLayout>(R.id.llCompanyProfit).setOnClickListener {
            if (!::userInfo.isInitialized) return@setOnClickListener
            // "00" opens certification for result (9999), so an OK return triggers a reload. "01"
            // only shows a toast and "02" opens the success screen. "03" opens the same form in
            // modify mode with startActivity, so its return does not reach the 9999 branch. Any
            // other value, including null, does nothing.
            when (userInfo.entStatus) {
                "00" -> {//去认证
                    val intent = Intent(mActivity, EnterpriseAuthActivity::class.java).apply {
                        putExtra("isModify", false)
                    }
                    startActivityForResult(intent, 9999)
                }

                "01" -> {//认证中
                    showToast("正在审核中。。。")
                }

                "02" -> {//认证成功
                    openActivity(EnterpriseAuthSuccessActivity::class.java)
                }

                "03" -> {//去修改
                    val intent = Intent(mActivity, EnterpriseAuthActivity::class.java).apply {
                        putExtra("isModify", true)
                    }
                    startActivity(intent)
                }
            }
        }
    }

    private fun launchCamera() {
        // If the user denies the permission, a rationale dialog is shown. If it can no longer be
        // asked, a dialog offers to open the app's settings.
        com.permissionx.guolindev.PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason(CameraPermissionRationale)
            .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    ("我们需要获取相机权限，用于拍照功能；否则，你将无法正常使用本应用该功能\n" +
                            "设置路径：设置->应用->" + resources.getString(R.string.app_name) +
                            "->权限"
                            ), "确定", "取消"
                )
            }
            .request(object : RequestCallback {
                override fun onResult(
                    granted: Boolean,
                    grantedList: List<String>,
                    deniedList: List<String>
                ) {
                    // true only when every requested permission was granted.
                    if (granted) {
                        val model = PictureSelector.create(mActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .isEnableCrop(true)
                            .isWeChatStyle(true)// 是否开启微信图片选择风格
                            .freeStyleCropEnabled(true)
                            .rotateEnabled(false)
                            .isCompress(true)
                            .isAndroidQTransform(true)
                        // The photo is written to this app's own external Pictures directory. That
                        // directory needs no storage permission, so only CAMERA is requested.
                        model.setOutputCameraPath(applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
                            .absolutePath)
                            .forResult(REQUEST_CAMERA)
                    } else {
                        showToast("请先同意权限请求方可操作")
                    }
                }
            })
    }

    /**
     * Holds no state, so a single object can serve every request.
     */
    private object CameraPermissionRationale : ExplainReasonCallback {
        override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
            scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
        }
    }

    /**
     * Both storage permissions must be granted before the gallery opens.
     */
    private fun launchGallery() {
        com.permissionx.guolindev.PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .onExplainRequestReason(StoragePermissionRationale)
            .onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    ("我们需要获取存储权限，用于图片选择；否则，你将无法正常使用本应用该功能\n" +
                            "设置路径：设置->应用->" + resources.getString(R.string.app_name) +
                            "->权限"
                            ), "确定", "取消"
                )
            }
            .request(object : RequestCallback {
                override fun onResult(
                    granted: Boolean,
                    grantedList: List<String>,
                    deniedList: List<String>
                ) {
                    if (granted) {
                        // SINGLE selection makes the result list hold one item, which
                        // onActivityResult reads at index 0. isCamera(false) hides the camera tile
                        // inside the gallery.
                        PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .isWeChatStyle(true)// 是否开启微信图片选择风格
                            .imageEngine(ImageEngineProvider.get())
                            .isCamera(false)
                            .selectionMode(PictureConfig.SINGLE)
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

            })
    }

    private object StoragePermissionRationale : ExplainReasonCallback {
        override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
            scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
        }

    }

    /**
     * showProgress is passed to ProgressSubscriber to control its progress dialog. It is false
     * after an avatar change so the refresh is silent.
     */
    private fun loadUserInfo(showProgress: Boolean) {
        RequestClient.getInstance()
            .selfInfo
            .subscribe(object : ProgressSubscriber<Any>(mActivity, showProgress) {
                override fun onNext(objs: Any) {
                    // The response object is turned into text with toString and parsed by fastjson
                    // into a User.
                    val user = com.alibaba.fastjson.JSON.parseObject(objs.toString(), User::class.java)
                    // userInfo is a lateinit property and is first set here. The level, QR-code
                    // and company rows read it on click, so a tap before this first response
                    // arrives does nothing.
                    userInfo = user
                    bindUserInfo(user)

                    // TextUtils.equals accepts null: a null or any value other than "01" leaves
                    // the company row visible, and only "01" hides it.
                    if (TextUtils.equals(userInfo.openEntFlag, "01")) {
                        findViewById<LinearLayout>(R.id.llCompanyProfit).visibility = View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.llCompanyProfit).visibility = View.VISIBLE
                    }

                }
            })
    }

    /**
     * Copies the User fields straight into their views, and the bank card is shown only after
     * passing through BankCardUtil.mask.
     */
    private fun bindUserInfo(info: User) {
        ImageLoader.load(info.avatar, findViewById<ImageView>(R.id.ivAvatar))
        findViewById<TextView>(R.id.tvName).text = info.fullName
        findViewById<TextView>(R.id.tvPhone).text = info.mobile
        findViewById<TextView>(R.id.tvIdentityCard).text = info.idCard
        findViewById<TextView>(R.id.tvRegisterTime).text = info.createTime
        findViewById<TextView>(R.id.tvLevel).text = info.userLevel
        findViewById<TextView>(R.id.tvCurrentNum).text = info.childCnt
        findViewById<TextView>(R.id.tvNextNum).text = info.allyCnt
        findViewById<TextView>(R.id.tvRecommendName).text = info.recommenderName
        findViewById<TextView>(R.id.tvRecommendPhone).text = info.recommenderMobile
        findViewById<TextView>(R.id.tvBankCard).text = BankCardUtil.mask(info.bankCard)
        findViewById<TextView>(R.id.tvSubbranchName).text = info.bankName
        findViewById<TextView>(R.id.tvCompany).text = info.entStatusName
    }

    /**
     * The upload runs in two steps. First the image file is uploaded, then the "name" from its
     * JSON reply is sent to updateAvatar. After a successful update the returned user is stored in
     * AppData, a broadcast is sent, and the profile is reloaded without the progress dialog.
     */
    override fun uploadAvatar(imageFile: String) {
        presenter.uploadImage(imageFile, "3", object : ImageUploader.UploadCallback {
            override fun onSuccess(response: JSONObject) {
                val path = response.optString("name", "")
                // A missing "name" becomes "" through optString's default, so it falls to the
                // failure toast just like an empty value.
                if (!path.isNullOrEmpty()) {
                    val username = path
                    presenter.updateAvatar(
                        username,
                        object : IBaseCallback2<User> {
                            override fun onSucceed(info: User?) {
                                showToast("头像修改成功")
                                AppData.getInstance().setUser(info)
                                // Notifies any other receiver registered for this action that the
                                // user data has changed.
                                BroadcastUtil.send(mActivity, "action_update_qiyu_user_info")
                                loadUserInfo(false)
                            }
                        })
                } else {
                    /** 服务器返回数据有问题，需要重新上传  */
                    showToast("上传头像失败，请重新上传")
                }
            }

            override fun onFailed() {
                // Posted through runOnUiThread so the toast is shown on the main thread.
                runOnUiThread { showToast("上传头像失败，请重新上传") }
            }
        })
    }

    /**
     * Subscribes this screen to one action, which onReceive handles by reloading with progress.
     */
    override fun getBroadcastActions(): List<String>? {
        val actions = ArrayList<String>()
        actions.add("action_refresh_user_info")
        return actions
    }

    override fun onReceive(context: Context?, intent: Intent) {
        val action = intent.action

        if (action == "action_refresh_user_info") {
            loadUserInfo(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed returns are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9999) {
                loadUserInfo(true)
            }

            if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_GALLERY) {
                // PictureSelector's compressPath is preferred because compression is enabled. If
                // it is empty, the cropped path is used instead; for example, compressPath "" with
                // cutPath set uploads the cropped file.
                val localMedia = PictureSelector.obtainMultipleResult(data)[0]
                val picpath = if (TextUtils.isEmpty(localMedia.compressPath)) {
                    localMedia.cutPath
                } else {
                    localMedia.compressPath
                }
                uploadAvatar(picpath)
            }
        }
    }
}
