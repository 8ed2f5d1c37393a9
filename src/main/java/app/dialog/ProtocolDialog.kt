/*
 * Shows a fixed Chinese notice that embeds two agreement URLs and turns each URL into a clickable
 * link that opens a web page screen titled with the agreement's label. The text is built and the
 * links are attached once, from init, after the layout is set. Touches outside the dialog do not
 * close it, so only the confirm button dismisses it. The dismissed flag makes dismiss() act at
 * most once, and exceptions thrown by the platform dismiss are printed and swallowed. setDismissed
 * can clear the flag so that a later dismiss() reaches the platform call again.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.sellevan.kala.R
import com.company.project.common.base.MyCommonWebPageActivity
class ProtocolDialog(
    mContext: Context,
    protocolUrlRYX1: String,
    protocolUrlRYX2: String
) :
    Dialog(mContext, R.style.dialog) {
    private val context: Context = mContext
    private val protocolUrl1: String = protocolUrlRYX1
    private val protocolUrl2: String = protocolUrlRYX2
    /**
     * Set to true only after super.dismiss() returns without throwing.
     */
    private var dismissed = false  // 标记是否已经dismiss过

    init {
        setContentView(R.layout.dialog_protocol_ryx)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
        showProtocolText()
    }

    /**
     * Returns the first case-sensitive match from index 0, so each span is placed on the first
     * place its URL appears in the built text.
     */
    private fun indexOfUrl(content: String, url: String): Int {
        return content.indexOf(url, 0, false)
    }

    private fun showProtocolText() {
        val contentString = ("尊敬的合作伙伴，您好！\n" +
                "\t\t\t\t现邀请您签约自由职业者业务合作协议，我司将委托资质方为您进行税务代征，为保证您的分润即时到账，请尽快进行签约，感谢您的配合。签约地址：瑞智无忧协议"
                + this.protocolUrl1 + "，洪亚" + this.protocolUrl2 + "，如已签约，请忽略。")

        //设置部分文字点击事件
        val ss = SpannableString(contentString)
        // Opens the first URL under the label "瑞智无忧协议" and draws it in R.color.blue2 with no
        // underline.
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击事件

                MyCommonWebPageActivity.startWithLink(context, "瑞智无忧协议", protocolUrl1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = getContext().getResources().getColor(R.color.blue2)
                //去除超链接的下划线
                ds.isUnderlineText = false
            }
        }
        // The span covers start up to start plus length, end exclusive. For example, a
        // 20-character URL found at index 60 gets the span 60..80.
        ss.setSpan(
            clickableSpan1,
            indexOfUrl(contentString, protocolUrl1),
            indexOfUrl(contentString, protocolUrl1) + protocolUrl1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same as the first span, but opens the second URL under the label "洪亚协议".
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击事件

                MyCommonWebPageActivity.startWithLink(context, "洪亚协议", protocolUrl2)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setColor(getContext().getResources().getColor(R.color.blue2))
                //去除超链接的下划线
                ds.setUnderlineText(false)
            }
        }
        ss.setSpan(
            clickableSpan2,
            indexOfUrl(contentString, protocolUrl2),
            indexOfUrl(contentString, protocolUrl2) + protocolUrl2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // ClickableSpan only gets taps when LinkMovementMethod is set, and the transparent
        // highlight hides the press background on the linked text.
        findViewById<TextView>(R.id.tvContent).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tvContent).highlightColor = Color.TRANSPARENT
        findViewById<TextView>(R.id.tvContent).text = ss
    }

    /**
     * The flag check lets repeated confirm taps or outside callers call this without dismissing
     * twice.
     */
    override fun dismiss() {
        try {
            if (!dismissed) {
                super.dismiss()
                dismissed = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Setter方法
    fun setDismissed(dismissed: Boolean) {
        // Passing false lets the next dismiss() call reach super.dismiss() again.
        this.dismissed = dismissed
    }

    fun isDismissed(): Boolean {
        return dismissed
    }
}
