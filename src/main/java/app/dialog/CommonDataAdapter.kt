/*
 * List adapter that reuses the given row or inflates the title-and-arrow row. It sets the title
 * from the item's value and hides the arrow on every row.
 */
package app.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brabeno.basetools.adapter.BaseListAdapter
import com.company.project.tabfirst.model.body.CommonDataBean
import com.sellevan.kala.R

/**
 * The rows of ListDialog: each item's text.
 */
class CommonDataAdapter(context: Context) : BaseListAdapter<CommonDataBean>(context) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_common_left_title_right_arrow, parent, false)
        // A null item gives a null value, which leaves the title empty.
        view.findViewById<TextView>(R.id.tvTitle).text = getItem(position)?.value
        view.findViewById<View>(R.id.ivNext).visibility = View.GONE
        return view
    }
}
