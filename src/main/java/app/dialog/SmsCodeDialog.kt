/*
 * Confirms a payment for a bound card in two server steps. Tapping send requests an SMS code for
 * the order; on success it clears and focuses the code field, starts a 60-second countdown and
 * greys out the send button. Tapping confirm checks the inputs, hides the keyboard and submits the
 * card details with the code. On success it shows a toast, dismisses and calls the ClickListener.
 * cardType controls both which fields show and which request body is built.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.company.project.common.utils.KeyboardHelper
import app.util.SmsCountDownTimer
import app.util.SmsCountDownTimer.CountDownCallback
import com.brabeno.basetools.utils.ToastUtil
import com.luck.picture.lib.camera.listener.ClickListener
import com.sellevan.kala.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.tabfirst.model.body.BodyConfirmPay
import com.company.project.tabfirst.model.body.BodySendCodeForPay
class SmsCodeDialog(
    context: Context,
    private val orderId: String,
    private val cardType: String?,
    cardPhone: String?,
    private val bankBoundNo: String,
    private val listener: ClickListener
) :
    Dialog(context, R.style.dialog), CountDownCallback {
    /**
     * Lazy because findViewById(R.id.btnSend) needs the content view that init sets. The first
     * successful send creates the timer and later sends reuse the same instance: 60000 ms total
     * with 1000 ms ticks gives 60 ticks.
     */
    private val timer: SmsCountDownTimer by lazy {
        SmsCountDownTimer(
            60000, 1000,
            findViewById(R.id.btnSend), this
        )
    }

    init {

        setContentView(R.layout.dialog_send_sms)
        setCanceledOnTouchOutside(false)

        // Any other cardType, including null, leaves the two rows as the layout defines them.
        if (cardType == "DC"){//借记卡，不展示cvn和有效期
            findViewById<LinearLayout>(R.id.llValidDate).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llCheckCode).visibility = View.GONE
        }else if (cardType == "CC"){//信用卡，展示cvn和有效期
            findViewById<LinearLayout>(R.id.llValidDate).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llCheckCode).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.tvTips).text = "短信发送到号码：${cardPhone}"

        // d!! throws if the window or its display is missing.
        val d: Display? = getWindow()?.getWindowManager()?.getDefaultDisplay() // 为获取屏幕宽、高

        val p: WindowManager.LayoutParams? = getWindow()?.getAttributes() // 获取对话框当前的参数值

        // For example, a 1080-pixel-wide display gives a dialog 972 pixels wide.
        p?.width = (d!!.getWidth() * 0.9).toInt() // 宽度设置为屏幕的0.9

        getWindow()?.setAttributes(p)

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        findViewById<Button>(R.id.btnSend).setOnClickListener {
            requestSmsCode()
        }

        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            val cardValidDate: String =
                findViewById<EditText>(R.id.etCardValidDate).text.toString().trim()
            val checkCode: String = findViewById<EditText>(R.id.etCheckCode).text.toString().trim()
            // Debit cards skip these checks, and their hidden fields are still read and passed on,
            // but the debit body ignores them.
            if (cardType == "CC"){//信用卡，需要校验cvn和有效期
                if (cardValidDate.isEmpty()){
                    ToastUtil.show("请输入卡有效期")
                    return@setOnClickListener
                }
                if (checkCode.isEmpty()){
                    ToastUtil.show("请输入卡背面末三位数字")
                    return@setOnClickListener
                }
            }
            val smsCode: String = findViewById<EditText>(R.id.etCaptchaCode).text.toString().trim()
            if (smsCode.isEmpty()) {
                ToastUtil.show("请输入验证码")
                return@setOnClickListener
            }
            // Casts the dialog's context, so the dialog must be built with an Activity or this
            // throws ClassCastException.
            KeyboardHelper(context as Activity)
                .hideKeyboard(findViewById(R.id.etCaptchaCode))
            submitPayment(cardValidDate,checkCode,smsCode)
        }
    }

    private fun submitPayment(cardValidDate: String,cardCVN: String,smsCode: String) {//绑卡支付接口
        // Only "DC" gets the three-argument body, and every other value, including "CC" and null,
        // sends the expiry date and CVN as well.
        var body: BodyConfirmPay = if (cardType == "DC"){
            BodyConfirmPay(smsCode,bankBoundNo,orderId)
        }else{//信用卡
            BodyConfirmPay(cardValidDate,cardCVN,smsCode,bankBoundNo,orderId)
        }
        RequestClient.getInstance().confirmPay(body)
            .subscribe(object : ProgressSubscriber<Any>(getContext()) {
                override fun onNext(o: Any) {
                    ToastUtil.show("操作成功")
                    dismiss()
                    // The listener is called only after dismiss(), and only when the confirm
                    // request emits a result.
                    getListener().onClick()
                }
            })
    }

    private fun requestSmsCode() {//发送短信验证码
        var body: BodySendCodeForPay = BodySendCodeForPay("1",bankBoundNo,orderId)
        RequestClient.getInstance().smsSendCodeForPay(body)
            .subscribe(object : ProgressSubscriber<Any>(getContext(), false) {
                // Button changes and the timer start only when the send succeeds, so a failed
                // request leaves the button as it was.
                override fun onNext(o: Any) {
                    findViewById<EditText>(R.id.etCaptchaCode).setText("")
                    ToastUtil.show("发送成功")

                    findViewById<EditText>(R.id.etCaptchaCode)
                        .setFocusableInTouchMode(true)
                    findViewById<EditText>(R.id.etCaptchaCode).requestFocus()

                    smsTimer().start()

                    findViewById<Button>(R.id.btnSend)
                        .setBackgroundResource(R.drawable.common_view_gray_solid_with_5corner)
                    findViewById<Button>(R.id.btnSend)
                        .setTextColor(getContext().getResources().getColor(R.color.black))
                    findViewById<Button>(R.id.btnSend).setClickable(false)
                }
            })
    }

    /**
     * Given to the timer as this through CountDownCallback, and restores the blue background and
     * white text on the send button.
     */
    override fun resetSendButton() {
        findViewById<Button>(R.id.btnSend)
            .setBackgroundResource(R.drawable.common_view_blue_solid_with_5corner)
        findViewById<Button>(R.id.btnSend)
            .setTextColor(getContext().getResources().getColor(com.lkl.pay.R.color.white))
    }

    fun getListener(): ClickListener {
        return listener
    }


    private fun smsTimer(): SmsCountDownTimer {
        return timer
    }
}
