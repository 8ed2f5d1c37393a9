/*
 * A bottom sheet for entering an authorization amount up to the limit given as score. A shortcut
 * fills in the whole limit. Submit checks the input in turn for emptiness, a positive value and
 * the limit, and only input that passes all three reaches the callback.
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

class GrantScoreDialog(
    context: Context,
    val score: String,
    private val scoreSubmit: ScoreCallback? = null
) : Dialog(context, R.style.bottom_dialog) {

    init {
        setContentView(R.layout.dialog_bottomm_profit)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.tvDialogScore).text = "可授权额度" + score
        // Fills in the full limit and puts the cursor at its end.
        findViewById<TextView>(R.id.tvDialogAll).setOnClickListener {
            val etScore = findViewById<EditText>(R.id.etScore)
            etScore.setText(score)
            etScore.setSelection(etScore.text.length)
        }
        findViewById<ShapeTextView>(R.id.stvDialogSubmit).setOnClickListener {
            val etScore = findViewById<EditText>(R.id.etScore)
            if (etScore.text.isEmpty()) {
                ToastUtil.show("授权额度不能为空")
                return@setOnClickListener
            }
            // Text that fails to parse counts as 0, so it is rejected here with the "must be
            // greater than 0" message.
            if((etScore.text.toString().toFloatOrNull() ?: 0f) <= 0){
                ToastUtil.show("授权额度必须大于0")
                return@setOnClickListener
            }
            // The comparison uses floats, so decimal amounts are allowed; with score "100.5",
            // 100.5 passes and 100.6 is rejected.
            if(etScore.text.toString().toFloat() > score.toFloat()){
                ToastUtil.show("超出可授权额度最大值，请重新输入")
                return@setOnClickListener
            }
            // The dialog stays open after the callback; nothing here dismisses it.
            scoreSubmit?.onScore(etScore.text.toString())

        }

    }
}
