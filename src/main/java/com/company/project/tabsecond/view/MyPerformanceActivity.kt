/*
 * Shows the performance screen. The activity inflates its layout and, on first creation only, adds
 * a PerformanceFragment to the frameLayout container, so it holds no data or logic of its own.
 */
package com.company.project.tabsecond.view

import android.os.Bundle
import com.company.project.R
import com.company.project.common.base.MyBaseActivity

/**
 * 我的业绩
 */
class MyPerformanceActivity : MyBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_performance)


        // Added only on first creation; after recreation the restored PerformanceFragment
        // stays in frameLayout.
        if (savedInstanceState == null) {
            val fragmentManager = this.supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val performanceFragment = PerformanceFragment()
            transaction.add(R.id.frameLayout, performanceFragment).commit()
        }

    }

}
