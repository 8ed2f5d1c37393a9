/*
 * A bottom-anchored dialog, half the display height and full width, that lists TerminalListBean
 * items in a vertical RecyclerView. All setup runs in init: set the layout, size the window, then
 * attach the adapter and hand it dataList. The list is therefore filled once, when the dialog is
 * built.
 */
package app.terminal.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellevan.kala.R
import com.sellevan.kala.tabfirst.model.TerminalListBean

class TerminalTransferDialog(
    context: Context,
    dataList: List<TerminalListBean>
) : Dialog(context, R.style.bottom_dialog) {
    /**
     * Created lazily on its first access, inside init.
     */
    private val adapter by lazy { TerminalTransferAdapter() }

    init {
        setContentView(R.layout.dialog_terminal_transfer)
        window?.setGravity(Gravity.BOTTOM)
        val display: Display? = window?.windowManager?.defaultDisplay
        val lp: WindowManager.LayoutParams? = window?.attributes
        if (display != null && lp != null) {
            // Example: a display 2340 high gives 2340 * 0.5 = 1170.0, which toInt truncates to
            // 1170.
            lp.height = (display.height * 0.5).toInt()
        } // 高度为手机高度的 50%
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        } // 宽度为手机宽度
        // The attributes have to be written back to the window for the new height and width to
        // take effect. If window is null, all sizing is skipped.
        window?.attributes = lp
        setCanceledOnTouchOutside(true)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified name is needed here: inside apply, a plain adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@TerminalTransferDialog.adapter
            this@TerminalTransferDialog.adapter.setData(dataList)
        }
    }
}
