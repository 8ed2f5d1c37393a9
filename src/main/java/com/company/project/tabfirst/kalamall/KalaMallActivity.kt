/*
 * Shows two fragments in a tabbed pager. onCreate inflates the layout and sets the title, then
 * builds a TabPagerAdapter from the fragment list and a matching list of tab titles. It then links
 * the tab layout to the pager so each tab switches pages.
 */
package com.company.project.tabfirst.kalamall

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.company.project.R
import com.company.project.common.base.MyBaseActivity
import com.company.project.common.adapter.TabPagerAdapter
import com.company.project.tabfirst.pos.PosHomeFragment
import app.home.fragment.MerchandiseListFragment
import kotlinx.android.synthetic.main.activity_kala_mall.*

class KalaMallActivity:MyBaseActivity() {
    private val posHomeFragment by lazy {
        PosHomeFragment()
    }

    private val secondFragment by lazy {
        MerchandiseListFragment()
    }

    // Order must match the title list in onCreate: the first title labels posHomeFragment and the
    // second labels secondFragment.
    private fun getFragments(): List<Fragment> {
        val list = ArrayList<Fragment>()
        list.add(posHomeFragment)
        list.add(secondFragment)
        return list
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kala_mall)
        setTitle("卡拉商城")
        val list = ArrayList<String>().apply {
            add("终端")
            add("物料")
        }
        val adapter = TabPagerAdapter(supportFragmentManager,getFragments(),list)
        viewPager.adapter = adapter
        //tab监听器
        tabLayout.setupWithViewPager(viewPager)
    }
}
