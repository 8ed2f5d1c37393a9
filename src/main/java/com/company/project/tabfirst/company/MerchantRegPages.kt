package com.company.project.tabfirst.company

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import com.app.core.base.widget.ItemMenuPopup
import com.company.project.R
import com.company.project.tabfirst.model.body.CommonDataBean
import kotlinx.android.synthetic.main.activity_merchant_reg.*

/** The registration screen's first page: the POS registrations. */
class FirstFragment : CompanyPos1Fragment()

/** The registration screen's second page: the traditional-POS applications. */
class SecondFragment : CompanyPos2Fragment()

/** The add menu's entries: "2" is a traditional-POS merchant, added through the entry-mode choice. */
class PopItemListener(private val activity: MerchantRegActivity, private val data: List<CommonDataBean>) :
        ItemMenuPopup.MenuListener {
    override fun onClick(position: Int) {
        // Only id "2" opens anything; other entries do nothing. The result returns to
        // MerchantRegActivity with request code 99.
        if (data[position].id == "2") {
            activity.startActivityForResult(Intent(activity, CompanyInsertTypeActivity::class.java), 99)
        }
    }
}

/** The title's two buttons switch the pages. */
class MerchantRadioListener(private val activity: MerchantRegActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than rbSecond shows page 0.
        activity.viewPager.currentItem = if (checkedId == R.id.rbSecond) 1 else 0
    }
}

/**
 * Opens the merchant search.
 */
class SearchClickListener(private val activity: MerchantRegActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.openActivity(SearchCompanyActivity::class.java)
    }
}

class AddClickListener(private val activity: MerchantRegActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The add menu is anchored to the tapped view.
        activity.popWindow.show(v)
    }
}
