/*
 * Bottom sheet that spans the screen width and offers three share targets plus a close icon. Each
 * target closes the sheet first and then passes the tapped view to the listener. The caller can
 * then tell the choice apart by the view's id (llWechat, llWXCircle or llDownload). The close icon
 * only dismisses.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import com.sellevan.kala.R

class ShareDialog(context: Context, listener: (View) -> Unit) :
    Dialog(context, R.style.bottom_dialog) {
    init {
        setContentView(R.layout.dialog_share)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // dismiss() runs before the listener here, the reverse of the order in QrCodeDialog.
        findViewById<LinearLayout>(R.id.llWechat).setOnClickListener {
            dismiss()
            listener.invoke(it)
        }
        findViewById<LinearLayout>(R.id.llWXCircle).setOnClickListener {
            dismiss()
            listener.invoke(it)
        }
        findViewById<LinearLayout>(R.id.llDownload).setOnClickListener {
            dismiss()
            listener.invoke(it)
        }
    }
}
