/*
 * Shows the performance screen by inflating its layout and placing a new PerformanceFragment into
 * the frameLayout container, so that fragment supplies all the content.
 */
package com.sellevan.kala.tabsecond.view

import android.os.Bundle
import com.sellevan.kala.R
import com.company.project.common.base.MyBaseActivity
/**
 * Title:我的业绩
 */
class MyPerformanceActivity : MyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_performance)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frameLayout, PerformanceFragment())
            .commit()
    }
}
