/*
 * Second step of the sign-in: the activity takes the BodyLogin passed in the "body" extra, shows
 * its mobile number, and lets the user request an SMS code, which starts a 60-second countdown on
 * the code button. Submitting sends the same body again, now carrying the entered code. On a
 * successful response, the returned user's key, token and test flag are saved to SpUtils and
 * AppData, and MainActivity opens as a fresh task. The nested listeners hold the activity and
 * reach its private body, timer and submit method.
 */
package com.company.project.tabfour.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.brabeno.basetools.utils.SpUtils
import com.company.project.AppData
import com.company.project.MainActivity
import com.company.project.common.api.ProgressSubscriber
import com.company.project.tabfirst.model.body.BodySendCode
import com.company.project.tabfour.login.model.User
import com.company.project.R
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.common.utils.PhoneCodeTimer
import com.company.project.tabfour.login.model.body.BodyLogin
import kotlinx.android.synthetic.main.activity_identity_verify2.*

class IdentityVerify2Activity : MyBaseActivity(), PhoneCodeTimer.CountdownListener {

    // Mutated in place: each submit writes verificationCode into this object before sending it.
    private lateinit var body: BodyLogin
    private lateinit var time: PhoneCodeTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_identity_verify2)
        setTitle("短信验证")
        body = intent.getSerializableExtra("body") as BodyLogin
        tvPhone.text = body.mobile
        // Runs 60000 ms in 1000 ms ticks, which gives 60 updates of getPhoneCodeBtn, then calls
        // onCountdownFinish on this activity.
        time = PhoneCodeTimer(60 * 1000, 1000, getPhoneCodeBtn, this)
        getPhoneCodeBtn.setOnClickListener(PhoneCodeClickListener(this))
        tvLogin.setOnClickListener(LoginClickListener(this))
    }


    override fun onCountdownFinish() {
        getPhoneCodeBtn.setTextColor(resources.getColor(R.color.common_text_blue2))
    }

    private fun submitVerifyCode() {
        // The timer starts only after a successful send, so a started timer is the check that a
        // code was requested.
        if (!time.isStarted()) {
            showToast("请先获取验证码")
            return
        }

        if (isEmpty(etVerifyCode)) {
            showToast("请输入验证码")
            return
        }

        // Trimmed so that stray spaces around the code are not sent.
        body.verificationCode = etVerifyCode.text.toString().trim()

        // The login request from the first step is repeated, now with the code attached.
        RequestClient.getInstance().login(body).subscribe(LoginCallback(this, mContext, true))
    }

    /** "获取验证码": an SMS code to the signing-in phone, then the countdown. */
    private class PhoneCodeClickListener(private val activity: IdentityVerify2Activity) : View.OnClickListener {
        override fun onClick(v: View) {
            // The countdown starts only in onNext, so a failed send leaves submitting blocked.
            RequestClient.getInstance().smsSendCode(BodySendCode(activity.body.mobile))
                .subscribe(object : ProgressSubscriber<Any>(activity, true) {
                    override fun onNext(t: Any) {
                        activity.showToast("获取验证码成功")
                        activity.time.start()
                    }
                })
        }
    }

    /** "登录": signs in again with the SMS code. */
    private class LoginClickListener(private val activity: IdentityVerify2Activity) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.submitVerifyCode()
        }
    }

    /** The verified sign-in: keeps the user and opens the main screen in a new task. */
    private class LoginCallback(private val activity: IdentityVerify2Activity, context: Context, showProgress: Boolean) :
        ProgressSubscriber<Any>(context, showProgress) {
        override fun onNext(t: Any) {
            // Parsed in two passes: first the whole response, then its "personalInfoVo" string
            // into a User.
            val user = JSON.parseObject(JSON.parseObject(t.toString()).getString("personalInfoVo"), User::class.java)
            SpUtils.putString("aes_key", user.encryptKey)
            SpUtils.putString("user_token", user.userToken)
            SpUtils.putString("test_user_flag", user.testUserFlg)
            AppData.getInstance().setUser(user)
            activity.showToast("登录成功")
            val intent = Intent(activity, MainActivity::class.java)
            // Clearing the task drops both verify screens, so Back from MainActivity does not
            // return to them.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }
    }

    companion object {
        fun start(context: Context, body: BodyLogin) {
            val intent = Intent(context, IdentityVerify2Activity::class.java)
            // onCreate reads this "body" extra and casts it back, so the keys must match.
            intent.putExtra("body", body)
            context .startActivity(intent)
        }

    }
}
