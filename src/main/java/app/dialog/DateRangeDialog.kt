/*
 * A bottom sheet for picking a date range, by month or by day depending on showDay. Two text
 * fields act as tabs. startSelected decides which field the shared picker writes into, and tapping
 * a field moves the picker to that field's date. Both fields hold text in the companion patterns.
 * Confirm reads that text back, checks the order and passes both strings to listener.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.sellevan.kala.R
import com.sellevan.kala.common.view.MyDatePickerView
import app.util.DateFormatter
import com.brabeno.basetools.utils.ToastUtil
import java.util.Calendar
import java.util.Date

class DateRangeDialog(
    context: Context,
    private val showDay: Boolean = false,
    val listener: (start: String, end: String) -> Unit
) : Dialog(context, R.style.bottom_dialog) {

    /**
     * Starts as true so that picker changes go to the start field until the end field is tapped.
     */
    private var startSelected: Boolean = true

    init {
        setContentView(R.layout.dialog_bottomm_date_picker)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)

        bindListeners()

        // The day wheel is shown only in day mode, so the picker's granularity matches the pattern
        // used to format its dates.
        if (showDay) {
            findViewById<MyDatePickerView>(R.id.pickerView).showDayItem()
        } else {
            findViewById<MyDatePickerView>(R.id.pickerView).hideDayItem()
        }
        findViewById<MyDatePickerView>(R.id.pickerView).setTextSize(
            24f,
            true
        )
        findViewById<MyDatePickerView>(R.id.pickerView).setLabelTextSize(20f)
        findViewById<MyDatePickerView>(R.id.pickerView).setVisibleItems(6)
        findViewById<MyDatePickerView>(R.id.pickerView).setAutoFitTextSize(true)
        findViewById<MyDatePickerView>(R.id.pickerView).setLineSpacing(
            10f,
            true
        )
        findViewById<MyDatePickerView>(R.id.pickerView).setShowLabel(false)

        // Year values get a suffix, and month and day values are padded to two digits before their
        // suffix, e.g. 3 is shown as 03.
        findViewById<MyDatePickerView>(R.id.pickerView).yearWv.setIntegerNeedFormat("%d年")
        findViewById<MyDatePickerView>(R.id.pickerView).monthWv.setIntegerNeedFormat("%02d月")
        findViewById<MyDatePickerView>(R.id.pickerView).dayWv.setIntegerNeedFormat("%02d日")

        // The start field opens on the current date and the end field stays empty, so confirming
        // at once gives a range of one month or one day.
        findViewById<TextView>(R.id.tvStartTime).text = DateFormatter.format(Date(), if (showDay) dayPattern else monthPattern)
    }

    /**
     * Returns the dialog itself so the title can be set in a chain right after construction.
     */
    fun setDialogTitle(title: String): DateRangeDialog {
        findViewById<TextView>(R.id.tvTitle).text = title
        return this
    }

    private fun bindListeners() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }

        // Clearing reports two empty strings, resets the fields to their opening state and closes
        // the dialog.
        findViewById<ImageView>(R.id.ivClear).setOnClickListener {
            listener("", "")
            findViewById<TextView>(R.id.tvStartTime).text = DateFormatter.format(Date(), if (showDay) dayPattern else monthPattern)
            findViewById<TextView>(R.id.tvEndTime).text = ""
            dismiss()
        }

        // An empty end takes the start value. The order is checked by comparing strings, which
        // works because the patterns are fixed-width and zero-padded: "03" sorts before "11"
        // character by character, but an unpadded "3" would sort after "11". A bad order shows a
        // toast and leaves the dialog open.
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val startTime = findViewById<TextView>(R.id.tvStartTime).text.toString().trim()
            var endTime = findViewById<TextView>(R.id.tvEndTime).text.toString().trim()
            if (endTime.isEmpty()) {
                endTime = startTime
            }
            if (startTime > endTime) {
                ToastUtil.show("时间选择错误!!")
                return@setOnClickListener
            }
            listener(startTime, endTime)
            dismiss()
        }

        // Switching tabs redirects later picker output to this field, highlights it and moves the
        // wheels to its current text.
        findViewById<TextView>(R.id.tvStartTime).setOnClickListener {
            startSelected = true
            updateTabColors(true)
            syncPickerWithText(findViewById<TextView>(R.id.tvStartTime))
        }
        findViewById<TextView>(R.id.tvEndTime).setOnClickListener {
            startSelected = false
            updateTabColors(false)
            syncPickerWithText(findViewById<TextView>(R.id.tvEndTime))
        }

        // Each wheel change rewrites only the selected field, using the pattern that matches
        // showDay.
        findViewById<MyDatePickerView>(R.id.pickerView).setOnDateSelectedListener { view, year, month, day, date ->
            if (startSelected) {
                findViewById<TextView>(R.id.tvStartTime).text = DateFormatter.format(date, if (showDay) dayPattern else monthPattern)
            } else {
                findViewById<TextView>(R.id.tvEndTime).text = DateFormatter.format(date, if (showDay) dayPattern else monthPattern)
            }
        }
    }

    /**
     * Splits the field text on "-": part 0 is the year, part 1 the month and, in day mode only,
     * part 2 the day. For example, "…-07-15" selects month 7 and day 15.
     */
    private fun syncPickerWithText(tvTime: TextView) {
        val time = tvTime.text
        val picker = findViewById<MyDatePickerView>(R.id.pickerView)
        if (time.isNotEmpty()) {
            // 文本格式为 yyyy-MM 或 yyyy-MM-dd
            picker.setSelectedYear(tvTime.text.split("-")[0].toInt(), true)
            picker.setSelectedMonth(tvTime.text.split("-")[1].toInt(), true)
            if (showDay) {
                picker.setSelectedDay(tvTime.text.split("-")[2].toInt(), true)
            }
        } else {
            // An empty field puts the wheels on today. Calendar.MONTH counts from 0, hence the +1.
            picker.setSelectedYear(Calendar.getInstance().get(Calendar.YEAR), true)
            picker.setSelectedMonth(Calendar.getInstance().get(Calendar.MONTH) + 1, true)
            if (showDay) {
                picker.setSelectedDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), true)
            }
        }
    }

    /**
     * The active tab's text and underline view get the primary color, and the other tab gets the
     * dimmer color.
     */
    private fun updateTabColors(isStartView: Boolean) {
        if (isStartView) {
            // 更新startTv的颜色
            findViewById<TextView>(R.id.tvStartTime).setTextColor(context.resources.getColor(R.color.text_color_primary))
            findViewById<View>(R.id.startView).setBackgroundColor(context.resources.getColor(R.color.text_color_primary))

            // 更新endTv的颜色
            findViewById<TextView>(R.id.tvEndTime).setTextColor(context.resources.getColor(R.color.text_color_84))
            findViewById<View>(R.id.endView).setBackgroundColor(context.resources.getColor(R.color.text_color_84))
        } else {
            // 更新startTv的颜色
            findViewById<TextView>(R.id.tvStartTime).setTextColor(context.resources.getColor(R.color.text_color_84))
            findViewById<View>(R.id.startView).setBackgroundColor(context.resources.getColor(R.color.text_color_84))

            // 更新endTv的颜色
            findViewById<TextView>(R.id.tvEndTime).setTextColor(context.resources.getColor(R.color.text_color_primary))
            findViewById<View>(R.id.endView).setBackgroundColor(context.resources.getColor(R.color.text_color_primary))
        }
    }

    /**
     * These patterns must stay in sync with the split in syncPickerWithText and with the string
     * comparison on confirm.
     */
    companion object {
        const val monthPattern = "yyyy-MM"
        const val dayPattern = "yyyy-MM-dd"
    }

}
