/*
 * Shows a message in a dialog that back presses and outside touches cannot close, so only its two
 * buttons dismiss it; each button closes the dialog first and then passes the click on to its
 * listener.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sellevan.kala.R

class AgreementDialog(
    context: Context,
    msg: String,
    cancelBack: View.OnClickListener,
    confirmBack: View.OnClickListener
) : Dialog(context, R.style.dialog) {
    init {
        setContentView(R.layout.dialog_sign_agreement)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        // Makes the window four fifths of the screen width, so a 1080 px screen gives 864 px, and
        // lets the height wrap the content.
        window?.let {
            val wh = DisplayMetrics()
            it.windowManager.defaultDisplay.getMetrics(wh)
            val w = wh.widthPixels
            it.setLayout(4*w/5, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            cancelBack.onClick(it)
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            confirmBack.onClick(it)
        }
        findViewById<TextView>(R.id.tvMsg).text = msg
    }

}
