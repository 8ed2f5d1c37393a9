/*
 * Shows a bottom-anchored dialog for choosing one product variant from `list`, showing its price,
 * description, dispatch tips, instalment plans and purchase count, and submitting it. The init
 * block sizes the window and then calls setupRecyclerViews, which builds the variant and
 * instalment lists, wires the submit button and binds the first variant. bindDetail refills the
 * same shared views for whichever PosDetail is selected, replacing the click and focus listeners
 * and swapping the text watcher kept in numWatcher, then reports the variant through callback.
 * goodsTypeIndex tracks the variant that submit sends, so variant clicks must update it before
 * rebinding.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.sellevan.kala.R
import com.company.project.tabfirst.model.PosDetail
import com.company.project.tabfirst.model.StagingDetail
import com.company.project.common.utils.ImageLoader
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener
import com.brabeno.basetools.utils.ToastUtil

/**
 * callback receives the variant after every bind, and submitCallback receives the selected variant
 * on submit with a null instalment plan; list must hold at least one item because list[0] is bound
 * during construction.
 */
class GoodsDetailDialog(
    context: Context,
    val list: List<PosDetail>,
    val showMoney: Boolean,
    val callback: (PosDetail) -> Unit,
    private val submitCallback: (PosDetail, StagingDetail?) -> Unit
) : Dialog(context, R.style.DialogTheme) {

    /**
     * Index into list of the variant that submit sends; it starts at 0 to match the variant
     * adapter's initial highlight.
     */
    private var goodsTypeIndex: Int = 0
    /**
     * Position of the tapped instalment plan, or -1 when none is chosen; a variant click resets it
     * to -1.
     */
    private var stagingIndex: Int = -1

    /**
     * Assigned in setupRecyclerViews, which init runs before the first bindDetail, so bindDetail
     * can rely on both adapters existing.
     */
    private lateinit var goodsTypeAdapter: GoodsTypeAdapter
    private lateinit var stagingAdapter: StagingAdapter
    /**
     * Holds the watcher attached to etNum so the next bindDetail can detach it; otherwise an
     * earlier variant's watcher would keep writing buyNum into that older PosDetail.
     */
    private var numWatcher: TextWatcher? = null


    init {
        setContentView(R.layout.dialog_goods_detail_bottom)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.main_menu_animStyle)
            val metrics = DisplayMetrics()
            it.windowManager.defaultDisplay.getMetrics(metrics)
            val height = metrics.heightPixels
            // A 2400 px tall screen gets 2400*3/5 = 1440 px, and a 1920 px screen gets 1920*7/10 =
            // 1344 px.
            val height2: Int = if (height > 2000) {
                height * 3 / 5
            } else {
                height * 7 / 10
            }
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height2)
        }
        // Runs after setContentView because it looks up views from the inflated layout.
        setupRecyclerViews()
    }

    /**
     * Every listener set here closes over this posDetail and a fresh local counter, so rebinding
     * another variant replaces them rather than adding to them.
     */
    private fun bindDetail(posDetail: PosDetail) {
        ImageLoader.load(posDetail.productPic, R.mipmap.goods_placeholder, findViewById<ImageView>(R.id.ivGoods))
        // The same price is shown with a currency prefix or a points suffix, depending on
        // showMoney.
        findViewById<TextView>(R.id.tvGoodsPrice).text = if (showMoney) String.format("¥%s", posDetail.productPrice) else String.format("%s积分", posDetail.productPrice)
        findViewById<TextView>(R.id.tvType).text = String.format("已选：%s (%s)台", posDetail.productName, posDetail.productQuantity)
        findViewById<TextView>(R.id.tvGoodsDesc).text = posDetail.productDesc

        // The instalment row is hidden on each bind; the branch below still fills its title, tips
        // and adapter when zeroBuyFlg is "01".
        findViewById<RelativeLayout>(R.id.llStaging).visibility = View.GONE

        if (posDetail.zeroBuyFlg == "01") {
            findViewById<TextView>(R.id.tvStagingTitle).text = posDetail.payBackPlan.title
            // The initial tips read detail[0], so a variant flagged "01" must have at least one
            // plan entry or this line throws.
            findViewById<TextView>(R.id.tvStagingTips).text = String.format("可用额度¥%s", posDetail.payBackPlan.detail[0].restAdvanceProfit)
            stagingAdapter.setData(posDetail.payBackPlan.detail)
            // Clears any plan highlight carried over from the previously shown variant.
            stagingAdapter.updateSelection(-1)
        }


        findViewById<TextView>(R.id.tvTips).visibility = if (TextUtils.isEmpty(posDetail.dispatchTips)) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvTips).text = posDetail.dispatchTips

        findViewById<LinearLayout>(R.id.llNumTools).visibility = if (posDetail.buyMoreFlg == "01") View.VISIBLE else View.GONE
        if (posDetail.buyMoreFlg == "01") {
            findViewById<EditText>(R.id.etNum).clearFocus()
            // The old watcher is detached before setText so the text change below is not handled
            // by it.
            numWatcher?.let { findViewById<EditText>(R.id.etNum).removeTextChangedListener(it) }
            // The click, focus and watcher closures below share this local, which is seeded from
            // the variant's stored buyNum.
            var tempCount = posDetail.buyNum //购买数量
            findViewById<EditText>(R.id.etNum).setText(tempCount.toString() + "")
            findViewById<TextView>(R.id.tvMove).setOnClickListener {
                // At 1 the minus button shows a toast and keeps 1; at 3 it becomes 2. In both
                // cases the text and buyNum are rewritten.
                if (tempCount == 1) {
                    ToastUtil.show("最少购买1件哦！")
                } else {
                    tempCount--
                }
                findViewById<EditText>(R.id.etNum).setText(tempCount.toString() + "")
                posDetail.buyNum = tempCount
            }
            findViewById<TextView>(R.id.tvAdd).setOnClickListener {
                // The plus button has no upper limit in this code.
                tempCount++
                findViewById<EditText>(R.id.etNum).setText(tempCount.toString() + "")
                posDetail.buyNum = tempCount
            }
            //输入框失焦且内容为空时恢复为1
            findViewById<EditText>(R.id.etNum).onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    Log.e("lll", "hasFocus ====> $hasFocus")
                    //光标失焦时输入为空，直接设为1
                    if (TextUtils.isEmpty(findViewById<EditText>(R.id.etNum).text.toString().trim { it <= ' ' }) && !hasFocus) {
                        // The text "1" set here passes through the watcher registered below, which
                        // parses it and writes buyNum = 1.
                        tempCount = 1
                        findViewById<EditText>(R.id.etNum).setText("1")
                    }
                }
            //数字输入框的输入变化
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Text "05" starts with "0", so it is reset to 1. The setText re-enters this
                // method with "1", which parses to 1. Text "12" sets the count to 12. Empty text
                // leaves tempCount unchanged but still writes it to buyNum.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.length > 0) {
                        if (s.toString().startsWith("0") || s.toString() == " ") {
                            tempCount = 1
                            findViewById<EditText>(R.id.etNum).setText(tempCount.toString() + "")
                        } else {
                            tempCount = s.toString().toInt()
                        }
                    }
                    posDetail.buyNum = tempCount
                }
            }
            // This watcher is kept so the next bindDetail can remove it before attaching its own.
            numWatcher = watcher
            findViewById<EditText>(R.id.etNum).addTextChangedListener(watcher)
        }



        // The submit button is enabled only when canBuy is exactly "1"; any other value, including
        // null, disables it and gives it the light background.
        val canBuy: Boolean = "1" == posDetail.canBuy
        findViewById<TextView>(R.id.submit).background = if (canBuy) ContextCompat.getDrawable(context, R.drawable.common_btn_bg_blue_with_22corner) else ContextCompat.getDrawable(context, R.drawable.common_btn_bg_blue_with_22corner_light)
        findViewById<TextView>(R.id.submit).isEnabled = canBuy
        // Runs on every bind, including the initial bind of list[0] and the rebind after submit.
        callback(posDetail)
    }

    private fun setupRecyclerViews() {
        // Variant labels flow in rows and wrap onto new lines when a row is full.
        findViewById<RecyclerView>(R.id.rvGoodsType).layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        goodsTypeAdapter = GoodsTypeAdapter()
        findViewById<RecyclerView>(R.id.rvGoodsType).adapter = goodsTypeAdapter
        goodsTypeAdapter.setData(list)
        // Highlighting position 0 matches goodsTypeIndex's initial value and the list[0] bind at
        // the end of this method.
        goodsTypeAdapter.updateSelection(0)
        goodsTypeAdapter.setOnItemClickListener(object : OnItemClickListener<PosDetail?> {
            override fun onItemClick(
                item: PosDetail?,
                itemType: Int,
                position: Int
            ) {
                goodsTypeIndex = position
                stagingIndex = -1
                goodsTypeAdapter.updateSelection(position)
                // The clicked item is assumed non-null; the index is stored first so a later
                // submit sends this variant.
                bindDetail(item!!)
            }
        })


        findViewById<RecyclerView>(R.id.rvStaging).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        stagingAdapter = StagingAdapter()
        findViewById<RecyclerView>(R.id.rvStaging).adapter = stagingAdapter
        stagingAdapter.setOnItemClickListener(object : OnItemClickListener<StagingDetail?> {
            override fun onItemClick(
                item: StagingDetail?,
                itemType: Int,
                position: Int
            ) {
                stagingIndex = position
                stagingAdapter.updateSelection(position)
                // The tips line switches from the first plan's available amount to the tapped
                // plan's.
                findViewById<TextView>(R.id.tvStagingTips).text = String.format("可用额度¥%s", item!!.restAdvanceProfit)
            }

        })

        findViewById<TextView>(R.id.submit).setOnClickListener {
            val detail = list[goodsTypeIndex]
            // When etNum is focused and empty, the first tap only clears focus. That triggers the
            // focus listener, which resets the count to 1, and a second tap is needed to submit.
            if (findViewById<EditText>(R.id.etNum).hasFocus()) {
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.etNum).text.toString().trim { it <= ' ' })) {
                    findViewById<EditText>(R.id.etNum).clearFocus()
                    return@setOnClickListener
                }
            }
            // The instalment argument is always null here.
            submitCallback(detail, null)

            // The count is reset to 1 and the view rebound, so the dialog shows 1 if it is shown
            // again; the rebind also calls callback once more.
            detail.buyNum = 1
            bindDetail(detail)
            dismiss()
        }
        // This initial bind uses the first variant, so an empty list throws here during
        // construction.
        bindDetail(list[0])
    }

    /**
     * Renders variant labels and highlights the one at selectedPosition.
     */
    class GoodsTypeAdapter : BaseRecycleAdapter<PosDetail?>() {
        override fun onCreateHolder(
            context: Context?,
            viewGroup: ViewGroup?,
            viewType: Int
        ): RecyclerViewHolder<*> = GoodsTypeViewHolder(context, viewGroup, R.layout.item_dialog_goods_detail_type)

        private var selectedPosition = 0

        /**
         * Redraws every row so the old highlight is cleared and the new one is drawn.
         */
        fun updateSelection(position: Int) {
            selectedPosition = position
            notifyDataSetChanged()
        }

        inner class GoodsTypeViewHolder(context: Context?, root: ViewGroup?, @LayoutRes layoutRes: Int) : RecyclerViewHolder<PosDetail?>(context, root, layoutRes) {
            private val nameView by lazy { itemView.findViewById<TextView>(R.id.txt) }
            override fun bind(itemValue: PosDetail?, position: Int, listener: OnItemClickListener<*>?) {
                itemValue?.run {
                    // Each label shows the variant name followed by its quantity in parentheses.
                    nameView.text = String.format(String.format("%s (%s)台", productName, productQuantity))
                    if (selectedPosition == position) {
                        nameView.setBackgroundResource(R.drawable.shape_selected_corner_big)
                        nameView.setTextColor(Color.RED)
                    } else {
                        nameView.setBackgroundResource(R.drawable.shape_unselected_corner_big)
                        nameView.setTextColor(Color.BLACK)
                    }
                }
            }
        }
    }

    class StagingAdapter : BaseRecycleAdapter<StagingDetail?>() {
        override fun onCreateHolder(
            context: Context?,
            viewGroup: ViewGroup?,
            viewType: Int
        ): RecyclerViewHolder<*> = StagingViewHolder(context, viewGroup, R.layout.item_dialog_goods_detail_staging)


        /**
         * No row position equals -1, so no plan is highlighted until updateSelection is called
         * with a real position.
         */
        private var selectedPosition = -1

        /**
         * Redraws all rows; bindDetail calls this with -1 to clear the highlight when a variant is
         * switched.
         */
        fun updateSelection(position: Int) {
            selectedPosition = position
            notifyDataSetChanged()
        }


        inner class StagingViewHolder(context: Context?, root: ViewGroup?, @LayoutRes layoutRes: Int) : RecyclerViewHolder<StagingDetail?>(context, root, layoutRes) {

            private val layoutView by lazy { itemView.findViewById<LinearLayout>(R.id.ll) }
            private val contentView by lazy { itemView.findViewById<TextView>(R.id.tvContent) }
            private val freeView by lazy { itemView.findViewById<TextView>(R.id.tvFree) }
            private val flagView by lazy { itemView.findViewById<TextView>(R.id.tvFlag) }


            override fun bind(itemValue: StagingDetail?, position: Int, listener: OnItemClickListener<*>?) {
                itemValue?.run {

                    contentView.text = java.lang.String.format("¥%s x %s期", paymoney, cnt)
                    // Only the exact string "0.00" counts as fee-free and shows the flag; a value
                    // such as "0" takes the per-period fee branch.
                    if (interest == "0.00") {
                        freeView.text = "0服务费"
                        flagView.visibility = View.VISIBLE
                    } else {
                        freeView.text = java.lang.String.format("含服务费¥%s/期", interest)
                        flagView.visibility = View.GONE
                    }
                    // The selected row uses red text and a white flag on red; other rows use black
                    // text and a red flag on gray.
                    if (selectedPosition == position) {
                        layoutView.setBackgroundResource(R.drawable.shape_selected_corner_small)
                        contentView.setTextColor(Color.RED)
                        freeView.setTextColor(Color.RED)
                        flagView.setTextColor(Color.WHITE)
                        flagView.setBackgroundResource(R.drawable.shape_selected_red)
                    } else {
                        layoutView.setBackgroundResource(R.drawable.shape_unselected_corner_small)
                        contentView.setTextColor(Color.BLACK)
                        freeView.setTextColor(Color.BLACK)
                        flagView.setTextColor(Color.RED)
                        flagView.setBackgroundResource(R.drawable.shape_unselected_gray)
                    }
                }
            }
        }
    }

}
