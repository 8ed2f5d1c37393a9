/*
 * Hosts a two-page merchant screen. onCreate inflates the layout, then calls initView and
 * initListener in that order. initView builds a popup from a single fixed data entry and attaches
 * the two fragments to the pager. initListener wires the radio group and the search and add icons
 * to listener objects, each of which receives this activity.
 */
package com.company.project.tabfirst.company

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.company.project.R
import com.company.project.common.base.MyBaseActivity
import com.company.project.tabfirst.company.adapter.MerchantPagerAdapter
import com.company.project.tabfirst.model.body.CommonDataBean
import com.company.project.tabfirst.widget.PopWindow
import kotlinx.android.synthetic.main.activity_merchant_reg.*
import com.brabeno.basetools.utils.ScreenUtils

class MerchantRegActivity :MyBaseActivity() {
    private val firstFragment by lazy {
        FirstFragment()
    }

    private val secondFragment by lazy {
        SecondFragment()
    }

    lateinit var popWindow:PopWindow

    private var pagingEnabled :Boolean = true

    /**
     * List order sets page order, so index 0 is firstFragment and index 1 is secondFragment; the
     * lazy fragments are created on first use here.
     */
    private fun getFragments(): List<Fragment> {
        val list = ArrayList<Fragment>()
        list.add(firstFragment)
        list.add(secondFragment)
        return list
    }

    private fun initView() {
        val mContext = mContext

        val data: MutableList<CommonDataBean> = mutableListOf()
        data.add(CommonDataBean("2","传统POS商户"))
        // The popup margin is 130 dp converted to pixels for this screen's density.
        val margin = ScreenUtils.dp2px(mContext, 130f)
        popWindow = PopWindow(mContext, data,margin,PopItemListener(this,data))

        viewPager.adapter = MerchantPagerAdapter(getFragments(),supportFragmentManager)
    }

    private fun initListener() {
        viewPager.setCurrentItem(0)
        radioGroup.setOnCheckedChangeListener(MerchantRadioListener(this))
        ivSearch.setOnClickListener (SearchClickListener(this))
        ivAdd.setOnClickListener(AddClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView and initListener, because both reach views
        // through synthetic properties that need it inflated.
        setContentView(R.layout.activity_merchant_reg)
        initView()
        initListener()
    }

}
