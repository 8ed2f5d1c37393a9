/*
 * Lets the user delete a self-registered POS merchant after proving who they are, in one of two
 * modes chosen by isSupportWechatAuth. onCreate loads the BigPos from the data extra and the
 * current user. initView then lays out the screen for the mode, and initListener wires the
 * buttons. In SMS mode the captcha button sends a code to the user's mobile and starts
 * mCaptchaTimer. In WeChat mode the button opens an auth page, and the result comes back through
 * onReceive into the input field. Submit validates the field and asks for confirmation with the
 * record's delMsg; only then is the delete request sent. mBigPos and mUser must be set in onCreate
 * before any other method runs.
 */
package com.company.project.tabfirst.company

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.company.project.AppData
import com.company.app.widget.helper.CaptchaTimer
import com.company.app.widget.helper.DialogHelper
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.model.BigPos
import com.company.project.tabfirst.model.body.BodyDeleteSelfRegPos
import com.company.project.tabfirst.model.body.BodySendCode
import com.company.project.tabfour.login.model.User
import com.wxmini.auth.util.isSupportWechatAuth
import com.wxmini.auth.util.toAuthPhone
import io.reactivex.Observable
class DeleteSelfRegPosActivity : MyBaseActivity(), CaptchaTimer.Callback {

    private lateinit var mBigPos : BigPos
    private lateinit var mUser : User
    /**
     * Lazy, so the button lookup runs on first use, after setContentView. Building the timer at
     * construction would look up a view before the layout exists.
     */
    private val mCaptchaTimer by lazy { CaptchaTimer(60000, 1000, findViewById<Button>(R.id.btnCaptchaCode), this) }
    /**
     * WeChat mode only needs a non-blank field, which the auth result fills. SMS mode also needs a
     * code to have been sent successfully on this screen. Text made only of whitespace counts as
     * empty because it is trimmed.
     */
    private fun validateCaptcha() : Boolean {
        if(isSupportWechatAuth()){
            val captchaCode = findViewById<EditText>(R.id.etCaptchaCode)
            val code = captchaCode.text.toString()
            if (TextUtils.isEmpty(code.trim()))
            {
                showToast("请验证账号")
                return false
            }
        }
        else{
            // The timer is started only by a successful sendCaptchaCode, so this check means an
            // SMS really went out.
            if (!mCaptchaTimer.hasStarted())
            {
                showToast("请先获取验证码")
                return false
            }
            val captchaCode = findViewById<EditText>(R.id.etCaptchaCode)
            val code = captchaCode.text.toString()
            if (TextUtils.isEmpty(code.trim()))
            {
                showToast("请输入验证码")
                return false
            }
        }
        return true
    }

    /**
     * The one input field carries two meanings: with WeChat auth its text is sent as the verified
     * phone and the SMS code is empty; otherwise it is the SMS code and the verified phone is empty.
     */
    private fun submitDelete(){
        val b : Observable<Any>
        var body : BodyDeleteSelfRegPos
        if(isSupportWechatAuth()){
            body = BodyDeleteSelfRegPos(
                    "",
                    mBigPos.customerId,
                    (findViewById<EditText>(R.id.etCaptchaCode)).text.toString().trim()
                    )
            b = RequestClient.getInstance().delSelfRegPos(body)
        }
        else{
            body = BodyDeleteSelfRegPos(
                    (findViewById<EditText>(R.id.etCaptchaCode)).text.toString().trim(),
                    mBigPos.customerId,
                    ""
            )
            b = RequestClient.getInstance().delSelfRegPos(body)
        }
        // On success, RESULT_OK tells a caller that started this screen for a result that the
        // record was removed.
        b.subscribe(object : ProgressSubscriber<Any>(context, true) {
            override fun onNext(o: Any) {
                showToast("删除成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    private fun sendCaptchaCode(){
        RequestClient
                .getInstance()
                .smsSendCode(BodySendCode(mUser.mobile))
                .subscribe(object : ProgressSubscriber<Any>(context){
                    // Runs only after the server accepts the send. It clears any old code, focuses
                    // the field, starts the countdown, and greys out and blocks the button.
                    // onCountdownFinish later restores the button's blue colour.
                    override fun onNext(obj : Any) {
                        findViewById<EditText>(R.id.etCaptchaCode).setText("")
                        showToast("发送成功")
                        findViewById<EditText>(R.id.etCaptchaCode).isFocusableInTouchMode = true
                        findViewById<EditText>(R.id.etCaptchaCode).requestFocus()
                        mCaptchaTimer.start()
                        findViewById<Button>(R.id.btnCaptchaCode).setTextColor(resources.getColor(R.color.common_text_gray1))
                        findViewById<Button>(R.id.btnCaptchaCode).isClickable = false
                    }
                })
    }


    private fun initListener() {
        findViewById<Button>(R.id.btnCaptchaCode).setOnClickListener {
            // The auth page's result does not return here. It arrives later in onReceive and fills
            // the field.
            if(isSupportWechatAuth()){
                toAuthPhone(context, "pages/regist/authPhone")
            }
            else{
                sendCaptchaCode()
            }
        }
        findViewById<Button>(R.id.btSubmit).setOnClickListener {
            // The delete needs two things in order: a passed validation, then a confirm in the
            // dialog. Cancelling the dialog sends nothing.
            if(validateCaptcha())
            {
                DialogHelper(context)
                        .showConfirmDialog("提示",
                                mBigPos.delMsg,
                                "确定", "取消", object : DialogHelper.OnConfirmListener {
                            override fun onConfirm() {
                               submitDelete()
                            }
                        })
            }
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvName).text = mBigPos.customerName
        findViewById<TextView>(R.id.tvPhone).text = mBigPos.phone
        findViewById<TextView>(R.id.tvSN).text = mBigPos.machineSerialNumber
        findViewById<TextView>(R.id.tvMerchantNum).text = mBigPos.businessId
        findViewById<TextView>(R.id.tvVerifyPhone).text = mUser.mobile
        // In WeChat mode the field is disabled, so only the auth result can fill it, and the phone
        // row is hidden.
        if(isSupportWechatAuth()){
            findViewById<LinearLayout>(R.id.llPhone).visibility = View.GONE
            findViewById<TextView>(R.id.tvTip).text = "手机号"
            findViewById<EditText>(R.id.etCaptchaCode).hint = "请验证账号"
            findViewById<EditText>(R.id.etCaptchaCode).isEnabled = false
            findViewById<Button>(R.id.btnCaptchaCode).text = "去验证"
        }
        else{
            findViewById<LinearLayout>(R.id.llPhone).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTip).text = "验证码"
            findViewById<EditText>(R.id.etCaptchaCode).hint = "请输入验证码"
            findViewById<EditText>(R.id.etCaptchaCode).isEnabled = true
            findViewById<Button>(R.id.btnCaptchaCode).text = "获取验证码"
        }
    }

    override fun onCountdownFinish() {
        findViewById<Button>(R.id.btnCaptchaCode).setTextColor(resources.getColor(R.color.common_text_blue2))
    }

    /**
     * Names the one action this screen listens for. onReceive handles the same name.
     */
    override fun getActionNames(): MutableList<String> {
        val list = mutableListOf<String>()
        list += "action_wx_auth"
        return list
    }

    override fun onReceive(context: Context ?, intent: Intent?) {
        // The !! throws if a null intent is delivered.
        when(intent!!.action){
            "action_wx_auth" -> {
                // A missing data extra sets null, which leaves the field empty, so validation will
                // then block submit.
                findViewById<EditText>(R.id.etCaptchaCode).setText(intent.extras?.getString("data"))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.company.project.R.layout.activity_delete_self_reg_pos)
        setTitleText("删除商户")
        // The cast throws if the data extra is missing or is not a BigPos, so every caller must
        // pass one.
        mBigPos = intent.getSerializableExtra("data") as BigPos
        mUser = AppData.getInstance().user
        // initView and initListener both read mBigPos and mUser, so they must run after those two
        // fields are assigned.
        initView()
        initListener()
    }

}
