/*
 * Handles the device-verification step of login. The user gets a verified phone number from an
 * external authorization page, which comes back as a broadcast event, and then submits it with the
 * login body passed in by the launcher. The response is an encrypted, signed payload. Once it is
 * decrypted and its signature is checked, the user's key and token are stored, and a mandatory
 * version update may stop the flow; otherwise the task is cleared and the main screen opens. The
 * update path runs in order: storage permission, background APK download, the install-permission
 * check (with a settings round trip on Android 8.0+), then the system installer.
 */
package com.company.project.tabfour.login

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import com.company.project.AppData
import com.company.project.ApplicationContext
import com.company.project.MainActivity
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseVBActivity
import com.company.project.common.model.AppInfo
import com.company.project.common.utils.KeyboardHelper
import com.company.project.common.utils.RsaUtils
import com.company.project.common.widget.dialog.UnknownSourcesDialog
import com.company.project.common.widget.dialog.UpdateDialog
import com.company.project.databinding.ActivityIdentityVerify2Binding
import com.company.project.tabfour.login.model.User
import com.company.project.tabfour.login.model.body.BodyLogin
import com.brabeno.basetools.BaseAppContext
import com.qiyukf.unicorn.api.Unicorn
import modules.tools.base.util.NumberUtils
import com.brabeno.basetools.utils.SpUtils
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope
import com.wxmini.auth.util.toAuthPhone
import shared.app.core.ui.helper.ApkDownloader
import java.io.File
import kotlin.concurrent.thread

class WXIdentityVerify2Activity : MyBaseVBActivity<ActivityIdentityVerify2Binding>() {
    /**
     * Registers for the action_wx_auth event so that onEvent receives the authorized phone number.
     */
    override fun getPages(): List<String> =
        mutableListOf("action_wx_auth")

    override fun createBinding() = ActivityIdentityVerify2Binding.inflate(layoutInflater)

    private var appInfo: AppInfo? = null
    /**
     * Filled in initView from the launch intent's body extra, so login() must not run before
     * initView.
     */
    private lateinit var loginBody: BodyLogin

    companion object Launcher {
        //启动器
        fun start(context: Context, body: BodyLogin) {
            // The body travels as a Serializable extra under the key body, which initView reads
            // back.
            val intent = Intent(context, WXIdentityVerify2Activity::class.java)
            intent.putExtra("body", body)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setToolbarTitle("设备验证")
        // The cast throws if the activity is started without a body extra, so it must be launched
        // through start().
        loginBody = intent.getSerializableExtra("body") as BodyLogin
        mBinding.btnAuthPhone.setOnClickListener {
            //打开小程序手机号授权页
            toAuthPhone(mContext, "pages/regist/authPhone")
        }
        mBinding.btnLogin.setOnClickListener {
            //手机号验证，触发登录
            login()
        }
    }

    override fun onEvent(context: Context?, intent: Intent?) {
        // Assumes a non-null intent. The phone number arrives in the extras under data; a missing
        // extra leaves the field empty, which blocks login().
        if (intent!!.action == "action_wx_auth") {
            //更新手机号
            mBinding.tvPhone.text = intent.extras?.getString("data")
        }
    }


    private fun login() {
        // Login is refused until a phone number has been received through onEvent.
        if (isEmpty(mBinding.tvPhone)) {
            showToast("请验证手机号")
            return
        }
        loginAndUserApply(loginBody)

    }

    private fun loginAndUserApply(loginBody: BodyLogin) {
        // The displayed phone number is written onto the shared body before sending, so the
        // request carries it as verifyPhone.
        loginBody.verifyPhone = getViewText(mBinding.tvPhone)
        //发起登录和用户认证
        RequestClient.getInstance().login(loginBody).subscribe(object : ProgressSubscriber<Any>(mContext, true) {
            override fun onNext(obj: Any) {
                // The response is expected to be JSON with a sign field and an encrypted data
                // field.
                val json = com.alibaba.fastjson.JSON.parseObject(obj.toString())
                val dataSign: String = json.getString("sign")
                val dataBody: String = json.getString("data")
                // The data field is decrypted first, and the signature is then checked against the
                // decrypted text rather than the ciphertext.
                val decrypt = RsaUtils.decrypt(dataBody, "YOUR_RSA_PRIVATE_KEY")
                // If verification fails, nothing else happens: no state is stored and the screen
                // stays open.
                if (RsaUtils.verify(decrypt, dataSign, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQD+jsPv2QUT4qfvME/PzxkfEPiV\ncXakiYX5mQg/IRsyyB+nePzgOFcnZUbF+iDJyaXP6Z+rJgiZdJlIQ/tnH01p0wM/\nZ37wHgUiskje2ZXQtU5C962Vamq4GdDFlDd/D00J40Ye0Ai/za0sbvMhCGy2FLP1\nlPLm8AfyLYJ01Y+dDwIDAQAB")) {
                    Unicorn.logout()
                    val jsonObject = com.alibaba.fastjson.JSON.parseObject(decrypt)
                    val user = com.alibaba.fastjson.JSON.parseObject(jsonObject.getString("personalInfoVo"), User::class.java)

                    // The key, token and test flag are saved before the update check, so they
                    // persist even when a forced update stops the login.
                    SpUtils.putString("aes_key", user.encryptKey)
                    SpUtils.putString("user_token", user.userToken)
                    SpUtils.putString("test_user_flag", user.testUserFlg)

                    val appInfo = com.alibaba.fastjson.JSON.parseObject(jsonObject.getString("versionMgr"), AppInfo::class.java)  //APP版本信息管理
                    if (appInfo != null) {
                        if (appInfo.newVersion != null && (appInfo.newVersion ?: "").isNotEmpty()) {
                            // Versions are compared as integers after the dots and the V prefix
                            // are removed. For example, 1.2.3 becomes 123 and V1.3.0 becomes 130,
                            // and since 123 < 130 an update is due.
                            if (NumberUtils.toInt(AppData.AppVersion.replace(".", "")) < NumberUtils.toInt(appInfo.newVersion?.replace("V", "")!!.replace(".", ""))) {
                                // Only forceUpdate 01 blocks login; a newer optional version is
                                // ignored here and login continues.
                                if ("01" == appInfo?.forceUpdate) {
                                    //强制升级
                                    showUpdateDialog(appInfo)
                                    // Returning here skips the user setup and navigation, so the
                                    // user stays on this screen behind the update dialog.
                                    return
                                }
                            }
                        }
                    }

                    //正常登录
                    (BaseAppContext.getInstance() as ApplicationContext).loggedOut = false//退出标志置空
                    KeyboardHelper.hideKeyboard(mContext)
                    // The current user is set on AppData only after the update check has passed.
                    AppData.getInstance().setUser(user)
                    showToast("登录成功")

                    val intent = Intent(this@WXIdentityVerify2Activity, MainActivity::class.java)
                    // NEW_TASK plus CLEAR_TASK removes this and every earlier activity in the
                    // task, so Back does not return to login.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
        })
    }

    private fun showUpdateDialog(info: AppInfo) {
        appInfo = info
        val dialog = UpdateDialog(mContext)
        dialog.setDescription(info.updateDescription)
        dialog.setVersion(info.newVersion)
        // Back presses and outside taps cannot dismiss the dialog; only its buttons close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnConfirmListener(UpdateDialogListener(dialog, this@WXIdentityVerify2Activity, info))
        // The cancel button is hidden only for forced updates, which leaves confirm as the only
        // way out.
        if ("01" == info.forceUpdate) {
            dialog.hideCancelButton()
        }
        dialog.show()
    }

    private class UpdateDialogListener(private val dialog: UpdateDialog, private val activity: WXIdentityVerify2Activity, private val info: AppInfo) : View.OnClickListener {
        override fun onClick(v: View) {
            // Confirm starts the permission and download chain with the offered URL; any other
            // button only dismisses the dialog.
            if (v.id == R.id.btn_ok) {
                activity.requestStorageAndDownload(info.downUrl)
            }
            dialog.dismiss()
        }
    }


    private fun requestStorageAndDownload(downUrl: String?) {
        // Requests write storage. The rationale callback runs after a denial, and the settings
        // dialog runs once the user has blocked further prompts.
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(PermissionRationale)
                .onForwardToSettings { deniedScope, deniedList ->
                    val message =
                            "我们需要获取存储权限，用于更新新版本；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + resources.getString(R.string.app_name) +
                                    "->权限"
                    val positiveText = "确定"
                    val negativeText = "取消"
                    deniedScope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // The download only proceeds when every requested permission is granted.
                        downloadApk(downUrl)
                    } else
                        showToast("请先同意权限请求方可操作")
                }
    }

    /**
     * 下载更新包
     */
    private fun downloadApk(downUrl: String?) {
        // The dialog is handed to the downloader along with the URL, and the user cannot cancel
        // it.
        val progress = ProgressDialog(this@WXIdentityVerify2Activity)
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progress.setMessage("正在下载更新")
        progress.setCanceledOnTouchOutside(false)
        progress.setCancelable(false)
        progress.show()

        // The download runs on a worker thread, and UI work is posted back with runOnUiThread.
        thread {
            try {
                apkFile = ApkDownloader.download(mContext, downUrl, progress)
                Thread.sleep(500L)
                if (apkFile != null) {
                    runOnUiThread {
                        //下载APK后校验安装权限
                        checkInstallPermission()
                        if (progress.isShowing)
                            progress.dismiss()
                    }
                } else
                //下载失败
                    notifyDownloadFailed(progress)
            } catch (e: Exception) {
                //下载出现异常
                notifyDownloadFailed(progress)
            }
        }
    }

    /**
     * 校验安装权限
     */
    private fun checkInstallPermission() {
        // From Android 8.0, installing needs the per-app unknown-sources permission; earlier
        // versions go straight to the installer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android 8.0系统需要添加获取安装未知应用权限的请求
            if (!packageManager.canRequestPackageInstalls()) {
                requestUnknownSourcesPermission()
            } else {
                //拉起安装程序
                installApk()
            }
        } else {
            //拉起安装程序
            installApk()
        }
    }

    /**
     * Set by downloadApk on the worker thread and read by installApk on the UI thread. Reading it
     * before a download has assigned it throws, because it is lateinit.
     */
    private lateinit var apkFile: File

    /**
     * 安装APK软件
     */
    private fun installApk() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // A file URI is used below Android 7.0. From 7.0 on, a content URI from the app's
        // packageName.fileprovider authority is used instead, and the installer is granted read
        // access.
        var uri = Uri.fromFile(apkFile)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //Android 7.0适配
            uri = FileProvider.getUriForFile(mContext, "$packageName.fileprovider", apkFile)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The APK MIME type routes the intent to the package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        startActivity(intent)
    }

    /**
     * APK下载失败
     */
    private fun notifyDownloadFailed(progress: ProgressDialog?) {
        // Called from the worker thread, so the dialog and the toast are handled on the UI thread.
        runOnUiThread {
            if (progress != null && progress.isShowing)
                progress.dismiss()
            showToast("下载更新失败")
        }
    }


    @RequiresApi(Build.VERSION_CODES.O)
    private fun requestUnknownSourcesPermission() {
        //Android 8.0安装未知来源应用处理
        val packageURI = Uri.parse("package:$packageName")
        val uninstallIntent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        // Request code 10086 is matched in onActivityResult, which re-checks the permission when
        // the user returns from settings.
        startActivityForResult(uninstallIntent, 10086)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored; the permission state is queried directly instead.
        when (requestCode) {
            10086 ->
                //重新校验
                if (!packageManager.canRequestPackageInstalls()) {
                    // If the permission is still not granted, a non-cancelable dialog explains
                    // why. Confirming reopens settings, which can repeat until the permission is
                    // granted or the user declines.
                    val dialog = UnknownSourcesDialog(mContext)
                    dialog.setContent("安装应用需要打开未知来源权限，请去设置中开启权限")
                    dialog.setConfirmText("确定")
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    dialog.setConfirmTextColor(R.color.common_text_blue2)
                    dialog.setupViews()
                    dialog.setupListeners()
                    dialog.setOnConfirmListener(UnknownSourcesListener(dialog, this))
                    dialog.show()
                } else {
                    installApk()
                }
        }
    }

    private class UnknownSourcesListener(private val dialog: UnknownSourcesDialog, private val activity: WXIdentityVerify2Activity) : View.OnClickListener {
        override fun onClick(v: View) {
            // Only btn_ok reopens settings; any other click only closes the dialog and ends the
            // install attempt.
            if (v.id == R.id.btn_ok) {
                activity.requestUnknownSourcesPermission()
            }
            dialog.dismiss()
        }


    }

    /**
     * Stateless rationale that PermissionX shows with the list of permissions still denied, before
     * it asks again.
     */
    private object PermissionRationale : ExplainReasonCallback {
        override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
            val message = "需要您同意以下权限才能正常使用"
            val positiveText = "确定"
            val negativeText = "取消"
            scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText)
        }
    }

}
