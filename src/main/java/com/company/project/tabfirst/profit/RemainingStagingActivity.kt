/*
 * Shows two RemainingStagingFragment pages in a ViewPager, with two label tabs and a date-range
 * filter. createFragments builds pages 0 and 1 with the starting date and tvTotal, and keeps them
 * in _fragmentList. Choosing a range updates tvDate and calls setDateRange on both pages. Tab
 * clicks and page swipes both go through highlightTab, so the highlighted label follows the
 * visible page.
 */
package com.company.project.tabfirst.profit

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.company.project.R
import com.company.project.common.adapter.TabPagerAdapter
import com.company.project.common.base.MyBaseActivity
import com.company.project.common.utils.StatusBarHelper
import app.dialog.DateRangeDialog
import kotlinx.android.synthetic.main.activity_remaining_staging.*

class RemainingStagingActivity : MyBaseActivity() {


    // onCreate sets this to empty before createFragments reads it, because reading a lateinit
    // before it is assigned throws.
    private lateinit var _date: String

    // Only createFragments assigns this. The dialog callback indexes it at 0 and 1, so both pages
    // must exist before a range is chosen.
    private lateinit var _fragmentList: List<Fragment>

    private fun createFragments(): List<Fragment> {
        val list = ArrayList<Fragment>()
        // The loop index is the page position, so fragment 0 belongs to tvLabelLeft and fragment 1
        // to tvLabelRight.
        for (i in 0 until 2) {
            list.add(RemainingStagingFragment.newInstance(i, _date, tvTotal))
        }
        _fragmentList = list//记录fragment，为了在选择日期的时候能够获取对应的fragment调用中的方法去请求数据
        return list
    }

    // The selected label gets shape_corner_15_white and the other gets shape_corner_15_white_80.
    private fun highlightTab(selectedView: TextView, unSelectedView: TextView) {
        selectedView.setBackground(resources.getDrawable(R.drawable.shape_corner_15_white))
        unSelectedView.setBackground(resources.getDrawable(R.drawable.shape_corner_15_white_80))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remaining_staging)
        StatusBarHelper.setColor(this, resources.getColor(R.color.color_actionbar))
        setTitleText("分期记录")
        _date = ""

        // An empty startTime means no range and shows the catch-all label. Otherwise both ends are
        // joined in tvDate, and both fragments get the same range, so the two pages filter alike.
        val pickerDialog = DateRangeDialog(this) { startTime, endTime ->
            tvDate.text = if (startTime.isEmpty()) "全部" else "$startTime 至 $endTime"
            //自动请求数据
            (_fragmentList[0] as RemainingStagingFragment).setDateRange(startTime, endTime)
            (_fragmentList[1] as RemainingStagingFragment).setDateRange(startTime, endTime)
        }
        tvLabelLeft.setOnClickListener {
            highlightTab(tvLabelLeft, tvLabelRight)
            viewPager.setCurrentItem(0, true)
        }
        tvLabelRight.setOnClickListener {
            highlightTab(tvLabelRight, tvLabelLeft)
            viewPager.setCurrentItem(1, true)
        }
        // The isShowing check stops repeated taps from showing an open dialog again. The arrow
        // turns up here and back down in the dismiss listener.
        llDate.setOnClickListener {
            if (!pickerDialog.isShowing) {
                pickerDialog.show()
                ivArrow.setImageResource(R.mipmap.arrow_up_white)
            }
        }
        pickerDialog.setOnDismissListener { ivArrow.setImageResource(R.mipmap.arrow_down_white) }
        // createFragments runs here, before any dialog callback can run, so _fragmentList is ready
        // when a range is picked.
        viewPager.adapter = TabPagerAdapter(supportFragmentManager, arrayOf("", ""), createFragments())
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Both swipes and tab clicks reach this method. The else branch only logs, since the
            // adapter holds exactly two pages.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> highlightTab(tvLabelLeft, tvLabelRight)
                    1 -> highlightTab(tvLabelRight, tvLabelLeft)
                    else -> runCatching { Log.e("lll", "viewPager 滑动下标越界") }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

}
