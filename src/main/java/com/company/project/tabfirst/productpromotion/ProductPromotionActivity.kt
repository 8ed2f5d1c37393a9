/*
 * Shows product promotions in tabs, one tab per type, with a keyword search box above them.
 * initViews attaches the search field listeners and then calls loadTypes. loadTypes fetches the
 * type list and builds matching tab titles and ProductPromotionFragment pages, then attaches them
 * to the ViewPager. The search, clear-icon and cancel actions each send a condition string to the
 * fragment on the current page only, which they find by the pager's index into fragments. An empty
 * string removes the filter. The nested listener classes keep a reference to the activity so they
 * can reach its binding, keyword and fragments.
 */
package com.company.project.tabfirst.productpromotion

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.promotion.share.ProductPromotionFragment
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.company.project.R
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.base.MyBaseVBActivity
import com.company.project.common.model.CommonListBean
import com.company.project.common.utils.KeyboardHelper
import com.company.project.common.utils.StatusBarHelper
import com.company.project.common.view.ClearEditText
import com.company.project.common.adapter.TabPagerAdapter
import com.company.project.databinding.ActivityProductPromotionBinding
import com.company.project.tabfirst.model.body.CommonDataBean

class ProductPromotionActivity : MyBaseVBActivity<ActivityProductPromotionBinding>() {
    /**
     * Set only by SearchActionListener to the trimmed text when the search key is pressed; the
     * nested classes can reach it even though it is private.
     */
    private var keyword: String = ""//搜索关键字
    /**
     * loadTypes fills titles and fragments together, so index i in each refers to the same type;
     * the listeners index fragments with the ViewPager's current item.
     */
    val titles = mutableListOf<String>()//分类
    val fragments = mutableListOf<Fragment>()//fragment

    override fun createBinding() = ActivityProductPromotionBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()
        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_actionbar))
        setTitle("产品推广")
        mBinding.etSearch.addTextChangedListener(KeywordTextWatcher(mBinding.etSearch, this))
        // Drops focus and resets only the visible page to no filter; before the types load,
        // getOrNull returns null and nothing happens.
        mBinding.etSearch.setClearListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                v.clearFocus()
                (fragments.getOrNull(mBinding.viewPager.currentItem) as ProductPromotionFragment?)?.setCondition("")

            }
        })

        mBinding.etSearch.setOnEditorActionListener(SearchActionListener(mBinding.etSearch, this))
        mBinding.tvCancel.setOnClickListener(ClearClickListener(mBinding.tvCancel, this))
        // Listeners are attached before this request, and until it returns fragments is empty, so
        // search actions reach no page.
        loadTypes()
    }
    //获取产品推广类型列表
    private fun loadTypes() {
        RequestClient.getInstance().getTypeList().subscribe(object : ProgressSubscriber<CommonListBean<CommonDataBean>>(mActivity) {
            override fun onNext(t: CommonListBean<CommonDataBean>) {
                // Each item adds its value as a tab title and a fragment built from its id, so
                // three items give three tabs in the order the server returns them.
                t.list.forEach {
                    titles.add(it.value)
                    val newInstance = ProductPromotionFragment.newInstance(it.id)
                    fragments.add(newInstance)
                }
                // The adapter receives the same list instances that were just filled, and
                // setupWithViewPager builds the tabs from this pager adapter.
                val adapter = TabPagerAdapter(supportFragmentManager, fragments, titles)
                mBinding.viewPager.adapter = adapter
                mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
            }
        })
    }

    //搜索框控件 TextWatcher
    class KeywordTextWatcher(private val editText: ClearEditText, private val activity: ProductPromotionActivity) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // The cancel view appears once the text has any character above a space; hiding it
            // again is done only by ClearClickListener.
            if (editText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                activity.mBinding.tvCancel.visibility = View.VISIBLE
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    //搜索按钮监听
    class SearchActionListener(private val editText: ClearEditText, private val activity: ProductPromotionActivity) : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Only the search IME action is handled, and the keyboard is hidden before the text is
            // read; every path returns false, so the event is not consumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索事件
                KeyboardHelper.hide(activity.mActivity)
                activity.keyword = editText.text.toString().trim()
                // Blank input shows a hint and leaves the page's condition untouched, so the
                // previous filter stays in place.
                if (activity.keyword.isEmpty()) {
                    activity.showToast("请输入关键词")
                    return false
                }
                // Despite its name, this holds the ViewPager and is used only for its current
                // index.
                val fragment = activity.mBinding.viewPager
                (activity.fragments.getOrNull(fragment.currentItem) as ProductPromotionFragment?)?.setCondition(activity.keyword)
            }
            return false
        }
    }

    //搜索清除按钮监听，清除关键字，检索全部内容
    class ClearClickListener(private val cancelView: TextView, private val activity: ProductPromotionActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Empties the box, hides the cancel view and resets the current page's condition to
            // empty, so all of its content is searched again.
            activity.mBinding.etSearch.setText("")
            cancelView.visibility = View.GONE
            val fragment = activity.mBinding.viewPager
            (activity.fragments.getOrNull(fragment.currentItem) as ProductPromotionFragment?)?.setCondition("")
        }
    }
}
