/*
 * Shows a two-tab screen whose ViewPager holds two RemainingStagingFragment pages (index 0 and 1)
 * that share one date range. A label tap highlights that label and scrolls to its page, and a
 * swipe re-highlights the matching label through onPageSelected, so labels and pages stay in step.
 * The date dialog writes the chosen range to the date text and passes it to both fragments, and
 * its arrow icon points up while it is shown and down after any dismissal.
 */
package com.sellevan.kala.tabfirst.profit

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.shared.core.common.adapter.TabFragmentPagerAdapter
import app.dialog.DateRangeDialog
import com.sellevan.kala.R
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.profit.RemainingStagingFragment
import com.app.core.common.util.StatusBarUtils
import kotlinx.android.synthetic.main.activity_remaining_staging.*

class RemainingStagingActivity : MyBaseActivity() {

    // Set by createFragments during onCreate; the date callback casts entries 0 and 1, matching
    // the two fragments created.
    private lateinit var fragmentList: List<Fragment>
    // Must be assigned before createFragments reads it, or the lateinit access throws.
    private lateinit var date: String

    // Each fragment gets its index, the date and the shared tvTotal view; the list is also stored
    // in fragmentList, which the dialog callback reads.
    private fun createFragments(): List<Fragment> {
        val list: MutableList<Fragment> = mutableListOf()
        for (i in 0..1) {
            list.add(RemainingStagingFragment.FACTORY.newInstance(i, date, tvTotal))
        }
        fragmentList = list
        return list
    }

    private fun highlightTab(selectedView: TextView, unSelectedView: TextView) {
        selectedView.background = resources.getDrawable(R.drawable.shape_corner_15_white)
        unSelectedView.background = resources.getDrawable(R.drawable.shape_corner_15_white_80)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remaining_staging)

        StatusBarUtils.setColor(this, resources.getColor(R.color.color_actionbar))
        setTitleText("")
        date = ""
        // Both fragments receive the same range, so both tabs cover the same period.
        val dateDialog =
            DateRangeDialog(this@RemainingStagingActivity) { startDate, endDate ->
                tvDate.text = if (startDate.isEmpty()) "" else startDate + "" + endDate
                (fragmentList[0] as RemainingStagingFragment).setDateRange(startDate, endDate)
                (fragmentList[1] as RemainingStagingFragment).setDateRange(startDate, endDate)
            }

        tvLabelLeft.setOnClickListener {
            // 更新uiTV，使其选中
            highlightTab(tvLabelLeft, tvLabelRight)
            // Highlights the label right away; the onPageSelected that follows sets the same
            // highlight again.
            viewPager.setCurrentItem(0, true)
        }

        tvLabelRight.setOnClickListener {
            // 更新uiTV，使其选中
            highlightTab(tvLabelRight, tvLabelLeft)
            viewPager.setCurrentItem(1, true)
        }

        llDate.setOnClickListener {
            // The check keeps a dialog that is already showing from being shown again.
            if (!dateDialog.isShowing()) {
                dateDialog.show()
                ivArrow.setImageResource(R.mipmap.arrow_up_white)
            }
        }

        dateDialog.setOnDismissListener {
            ivArrow.setImageResource(R.mipmap.arrow_down_white)
        }
        // createFragments runs here, so fragmentList is ready before any date selection can reach
        // the callback.
        viewPager.adapter =
            TabFragmentPagerAdapter(supportFragmentManager, arrayOf(), createFragments())

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        highlightTab(tvLabelLeft, tvLabelRight);
                    }

                    1 -> {
                        highlightTab(tvLabelRight, tvLabelLeft);
                    }

                    else -> kotlin.runCatching { Log.e("lll", "viewPager 滑动下标越界") }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


    }
}
