/*
 * A bottom sheet for entering how many points to transfer, up to the amount given as score. A
 * shortcut copies the whole amount into the input. Submit checks the input and forwards the text
 * unchanged through scoreSubmit, and the dialog stays open after that.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.sellevan.kala.R
import com.brabeno.basetools.utils.ToastUtil

class PointTransferDialog(
    context: Context,
    val score: String,
    private val scoreSubmit: ScoreSelectListener? = null
) : Dialog(context, R.style.bottom_dialog) {

    init {
        setContentView(R.layout.dialog_bottomm_score)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.tvDialogScore).text = "可划拨积分" + score
        // Puts the full available amount into the input and moves the cursor to its end, so it can
        // be edited right away.
        findViewById<TextView>(R.id.tvDialogAll).setOnClickListener {
            val etScore = findViewById<EditText>(R.id.etScore)
            etScore.setText(score)
            etScore.setSelection(etScore.text.length)
        }
        findViewById<ShapeTextView>(R.id.stvDialogSubmit).setOnClickListener {
            val etScore = findViewById<EditText>(R.id.etScore)
            // An empty input stops here with a toast, before any parsing is done.
            if (etScore.text.isEmpty()) {
                ToastUtil.show("划拨积分不能为空")
                return@setOnClickListener
            }
            // The input is parsed as a whole number, so only whole points are handled. Zero is rejected
            // here, and the next check caps the value at score, e.g. with score "50", 50 passes
            // and 51 is rejected.
            if(etScore.text.toString().toBigInteger().signum() == 0){
                ToastUtil.show("划拨积分必须大于0")
                return@setOnClickListener
            }
            if(etScore.text.toString().toBigInteger() > score.toBigInteger()){
                ToastUtil.show("超出可划拨积分最大值，请重新输入")
                return@setOnClickListener
            }
            // The entered text goes to the listener as typed. Nothing here dismisses the dialog,
            // so it stays open after the callback.
            scoreSubmit?.onScoreSelected(etScore.text.toString())

        }

    }
}
