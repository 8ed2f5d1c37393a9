/*
 * Bottom sheet that spans the screen width and offers share, save and cancel. Share and save call
 * the matching ShareListener method and then close the sheet, while cancel only closes it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.sellevan.kala.R

class QrCodeDialog(context: Context, listener: ShareListener) : Dialog(context, R.style.bottom_dialog) {

    init {
        setContentView(R.layout.dialog_qrcode)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The listener runs before dismiss(), so it is called while the dialog is still showing.
        findViewById<TextView>(R.id.tv_share).setOnClickListener {
            listener.onShare()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            listener.onSave()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
