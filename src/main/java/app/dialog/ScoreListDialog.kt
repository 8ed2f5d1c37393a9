/*
 * Shows the given scores as a list in a dialog anchored to the bottom of the screen. Tapping a row
 * passes that row's position to the listener and then dismisses the dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sellevan.kala.R
import com.sellevan.kala.tabfour.model.ScoreTransFormsBean

import app.adapter.ScoreAdapter

class ScoreListDialog(
    context: Context, val scores: List<ScoreTransFormsBean>,
    listener: (index: Int) -> Unit
) : Dialog(context, R.style.bottom_dialog) {

    init {
        setContentView(R.layout.dialog_bottomm_score_list)
        window?.run {
            setGravity(Gravity.BOTTOM)
            // Uses full width and content height, so the sheet grows with the list from the bottom
            // edge.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val adapter = ScoreAdapter()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
        }
        // The position given to the listener is the position the adapter reports, for the list
        // filled here from scores.
        adapter.setList(scores)
        // Item click: report the position, then close the dialog
        adapter.setOnItemClickListener { _, _, position ->
            listener(position)
            dismiss()
        }
    }
}
