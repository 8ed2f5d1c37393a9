/*
 * A bottom sheet that lists the given items and reports the tapped row's position to listener
 * before closing. The adapter and items are given the same list, so the position can be used as an
 * index into items.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import com.sellevan.kala.R
import com.company.project.tabfirst.model.body.CommonDataBean
class ListDialog(context: Context, list: List<CommonDataBean>, listener: (index: Int) -> Unit): Dialog(context, R.style.bottom_dialog) {

    /**
     * Keeps the list as passed in, so a caller can look up the tapped entry by the reported index.
     */
    val items = list

    init {
        setContentView(R.layout.dialog_bottomm_list)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        val adapter = CommonDataAdapter(context)
        adapter.setData(list)
        findViewById<ListView>(R.id.listView).setAdapter(adapter)

        // The listener runs before dismiss, so it sees the dialog still showing.
        findViewById<ListView>(R.id.listView).onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            listener(position)
            dismiss()
        }
    }
}
