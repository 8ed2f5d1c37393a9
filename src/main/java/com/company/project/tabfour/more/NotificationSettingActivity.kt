/*
 * Lets the user open the system notification settings for the app and toggle a server-side
 * data-push flag. onResume checks whether notifications are enabled, mirrors that into the first
 * switch and shows the data-push row only when they are. The data-push switch starts from the
 * cached user info, where "0" means on. Each change sends "0" or "1" to the server. On success the
 * cached flag is overwritten; on error the switch is reset from the cache, which still holds the
 * previous value.
 */
package com.company.project.tabfour.more

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch

import androidx.core.app.NotificationManagerCompat

import lib.toolkit.base.util.BroadcastUtils
import com.company.project.AppData
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfour.model.body.BodyDataPush

class NotificationSettingActivity : MyBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_setting)
        setTitleText("消息推送设置")

        // This switch only opens system settings. Its checked state is not set here but re-read in
        // onResume when the user comes back.
        findViewById<Switch>(R.id.mSwitch).setOnClickListener { openNotificationSettings() }
        val dataPushSwitch = findViewById<Switch>(R.id.swDataPush)
        val user = AppData.getInstance()
        dataPushSwitch.isChecked = user.getUserInfo().pushFlg == "0"
        findViewById<Switch>(R.id.swDataPush).setOnCheckedChangeListener { compoundButton, b ->
            val bodyDataPush = BodyDataPush(if (b) "0" else "1")
            RequestClient.getInstance().updateDataPush(bodyDataPush).subscribe(object : ProgressSubscriber<Any>(mContext){
                override fun onError(e: Throwable) {
                    super.onError(e)
                    findViewById<Switch>(R.id.swDataPush).isChecked = AppData.getInstance().getUserInfo().pushFlg == "0"
                }
                override fun onNext(t: Any) {
                    showToast("设置成功")
                    // After a successful change, a broadcast asks listeners to refresh the
                    // customer-service user info. The cached flag is updated to the new state.
                    AppData.getInstance().getUserInfo().pushFlg = bodyDataPush.pushFlg
                    BroadcastUtils.send(this@NotificationSettingActivity.mContext, "action_update_qiyu_user_info")
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        findViewById<Switch>(R.id.mSwitch).isChecked = this.isNotificationEnabled()
        findViewById<LinearLayout>(R.id.ll_data_push).setVisibility(if (findViewById<Switch>(R.id.mSwitch).isChecked) View.VISIBLE else View.GONE)
    }

    /**
     * Any exception from the notification manager counts as notifications being off, which also
     * hides the data-push row.
     */
    private fun isNotificationEnabled(): Boolean = try {
        NotificationManagerCompat.from(this.mContext).areNotificationsEnabled()
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    private fun openNotificationSettings() {
        val intent = Intent()
        // Picks the settings screen by API level. Level 26 and up use the platform package extra.
        // Levels 21 to 25 pass the package name and uid under the older extra keys. Older versions
        // fall back to the app's details page.
        when {
            Build.VERSION.SDK_INT >= 26 -> {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", this.packageName)
            }
            Build.VERSION.SDK_INT >= 21 -> {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", this.packageName)
                intent.putExtra("app_uid", this.applicationInfo.uid)
            }
            else -> {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", this.packageName, null as String?)
            }
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
    }
}
