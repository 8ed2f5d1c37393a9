/*
 * Binds promotion items to cards showing title, share count, effect time, a content text that
 * collapses past four lines, and either one picture or a three-column grid of pictures that open
 * in PhotoViewActivity. The collapse state lives in expandStates, keyed by item id and kept
 * outside the holders, so a recycled holder restores the item's state. An item seen for the first
 * time is measured in a pre-draw pass that records whether it needs the toggle. Share taps are
 * forwarded to the listener set through setOnItemChildClickListener.
 */
package share.promotion

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabeno.basetools.view.photoview.PhotoViewActivity
import com.sellevan.kala.R
import com.company.project.tabfirst.model.ProductPromotionBean
import app.util.DateFormatter
import com.company.project.common.utils.ImageLoader
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener
import java.util.Date

/**
 * 推广的适配器
 */

class PromotionAdapter : BaseRecycleAdapter<ProductPromotionBean>() {

    /**
     * The state values decide both maxLines on tvContent and the toggle's visibility and label.
     * STATE_FOLDED means the text fit in four lines and has no toggle; the other two mean it is
     * clamped or fully shown, each with a toggle.
     */
    companion object {
        private const val STATE_UNSET = -1         // 未初始化
        private const val STATE_FOLDED = 1         // 无需折叠
        private const val STATE_EXPANDED_SHORT = 2 // 折叠（没展开）
        private const val STATE_EXPANDED_FULL = 3  // 折叠（已展开）

        // 最大显示行数
        private const val COLLAPSED_MAX_LINES = 4

    }

    /**
     * Set only through setOnItemChildClickListener; share taps use this field, not the listener
     * argument of bind.
     */
    private var listener: OnItemClickListener<Any>? = null

    /**
     * Keyed by item id rather than position, so an item keeps its state when the list reorders,
     * and the adapter keeps it while holders are rebound.
     */
    private val expandStates = SparseArray<Int>() // 用来存储展开和收起的状态

    inner class PromotionViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int) : RecyclerViewHolder<ProductPromotionBean>(context, root, layoutRes) {
        override fun bind(itemValue: ProductPromotionBean?, position: Int, listener: OnItemClickListener<Any>?) {
            itemValue?.let {itemValue ->
                if (data.size > 0) {
                    // Ids with no stored state read as STATE_UNSET, which sends the item through
                    // measurement.
                    val state = expandStates.get(itemValue.id.toInt(), STATE_UNSET)

                    when (state) {
                        STATE_UNSET -> {
                            // The listener fires after the text set below has been laid out, then
                            // removes itself so the measurement runs once per bind.
                            itemView.findViewById<TextView>(R.id.tvContent).viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                                override fun onPreDraw(): Boolean {
                                    itemView.findViewById<TextView>(R.id.tvContent).viewTreeObserver.removeOnPreDrawListener(this)
                                    val layout = itemView.findViewById<TextView>(R.id.tvContent)
                                    // For example, content of 6 lines exceeds 4, so it is clamped
                                    // to 4 lines with a "全文" toggle and stored as
                                    // STATE_EXPANDED_SHORT. Content of 3 lines hides the toggle
                                    // and is stored as STATE_FOLDED. Returning true lets the frame
                                    // draw with these settings.
                                    if (layout.lineCount > COLLAPSED_MAX_LINES) {
                                        itemView.findViewById<TextView>(R.id.tvContent).maxLines = COLLAPSED_MAX_LINES
                                        itemView.findViewById<TextView>(R.id.expandOrFold).visibility = View.VISIBLE
                                        itemView.findViewById<TextView>(R.id.expandOrFold)!!.text = "全文"
                                        expandStates.put(itemValue.id.toInt(), STATE_EXPANDED_SHORT)
                                    } else {
                                        itemView.findViewById<TextView>(R.id.expandOrFold).visibility = View.GONE
                                        expandStates.put(itemValue.id.toInt(), STATE_FOLDED)
                                    }
                                    return true
                                }
                            })

                            // Lifting the limit first stops a recycled holder's earlier clamp from
                            // capping lineCount, so the measured count is the full line count.
                            itemView.findViewById<TextView>(R.id.tvContent).maxLines = Integer.MAX_VALUE
                            itemView.findViewById<TextView>(R.id.tvContent).text = itemValue.content
                        }// unset
                        STATE_FOLDED -> {
                            itemView.findViewById<TextView>(R.id.expandOrFold).visibility = View.GONE
                            itemView.findViewById<TextView>(R.id.tvContent).text = itemValue.content
                        }    // no need fold
                        STATE_EXPANDED_SHORT -> {
                            itemView.findViewById<TextView>(R.id.tvContent).maxLines = COLLAPSED_MAX_LINES
                            itemView.findViewById<TextView>(R.id.expandOrFold).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.expandOrFold).text = "全文"
                            itemView.findViewById<TextView>(R.id.tvContent).text = itemValue.content
                        }// folded
                        STATE_EXPANDED_FULL -> {
                            itemView.findViewById<TextView>(R.id.tvContent).maxLines = Integer.MAX_VALUE
                            itemView.findViewById<TextView>(R.id.expandOrFold).visibility = View.VISIBLE
                            itemView.findViewById<TextView>(R.id.expandOrFold).text = "收起"
                            itemView.findViewById<TextView>(R.id.tvContent).text = itemValue.content
                        } // full unfold
                        else -> {
                            itemView.findViewById<TextView>(R.id.tvContent).text = itemValue.content
                        }
                    }
                }

                // The handler reads the current state from expandStates at click time, so
                // successive taps alternate between full and clamped; in any other state a tap
                // changes nothing.
                itemView.findViewById<TextView>(R.id.expandOrFold).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val state = expandStates.get(itemValue.id.toInt(), STATE_UNSET)
                        when (state) {
                            STATE_EXPANDED_SHORT -> {
                                itemView.findViewById<TextView>(R.id.tvContent).maxLines = Integer.MAX_VALUE
                                itemView.findViewById<TextView>(R.id.expandOrFold).text = "收起"
                                expandStates.put(itemValue.id.toInt(), STATE_EXPANDED_FULL)
                            }
                            STATE_EXPANDED_FULL -> {
                                itemView.findViewById<TextView>(R.id.tvContent).maxLines = COLLAPSED_MAX_LINES
                                itemView.findViewById<TextView>(R.id.expandOrFold).text = "全文"
                                expandStates.put(itemValue.id.toInt(), STATE_EXPANDED_SHORT)
                            }
                        }
                    }
                })

                itemView.findViewById<TextView>(R.id.tvTitle).text = itemValue.title
                itemView.findViewById<TextView>(R.id.tvShareNum).text = "${itemValue.shareCount}人推广"
                // effectTime is taken as epoch milliseconds and shown with a two-digit year,
                // unpadded month, two-digit day and 24-hour time.
                itemView.findViewById<TextView>(R.id.tvTime).text = DateFormatter.format(Date(itemValue.effectTime.toLong()), "yy/M/dd HH:mm")
                itemView.findViewById<LinearLayout>(R.id.llShare).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Passes the item, the clicked view's id and the position from bind time;
                        // with no listener set, the tap does nothing.
                        this@PromotionAdapter.listener?.let {
                            it.onItemClick(itemValue, view.id, position)
                        }
                    }
                })


                // Exactly one URL shows the single ImageView; a null list, an empty list or
                // several URLs switch to the grid.
                if (itemValue.picUrlList != null && itemValue.picUrlList.size == 1) {
                    itemView.findViewById<ImageView>(R.id.ivPic).visibility = View.VISIBLE
                    itemView.findViewById<RecyclerView>(R.id.rvPic).visibility = View.GONE

                    ImageLoader.load(itemValue.picUrlList[0], itemView.findViewById<ImageView>(R.id.ivPic))

                    itemView.findViewById<ImageView>(R.id.ivPic).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // The cast requires picUrlList to be an ArrayList at runtime; the
                            // viewer opens at the first picture.
                            PhotoViewActivity.start(itemView.context, itemValue.picUrlList as ArrayList<String>, 0, false)
                        }
                    })
                } else {
                    itemView.findViewById<ImageView>(R.id.ivPic).visibility = View.GONE
                    itemView.findViewById<RecyclerView>(R.id.rvPic).visibility = View.VISIBLE

                    // A fresh image adapter and GridLayoutManager are attached on every bind,
                    // replacing those left by the previous item bound to this view.
                    val imageAdapter = PromoteImageAdapter()

                    itemView.findViewById<RecyclerView>(R.id.rvPic).run {
                        layoutManager = GridLayoutManager(context, 3)
                        adapter = imageAdapter
                    }

                    imageAdapter.setData(itemValue.picUrlList)
                    imageAdapter.setMyListener(object : OnItemClickListener<Any> {
                        override fun onItemClick(`object`: Any?, id: Int, position: Int) {
                            // Opens the viewer on the whole list at the position reported by the
                            // image adapter's click.
                            PhotoViewActivity.start(itemView.context, imageAdapter.data as ArrayList<String>, position, false)
                        }

                    })
                }

            }

        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerViewHolder<*> {
        return PromotionViewHolder(context, parent, R.layout.item_product_promotion)
    }

    /**
     * Replaces any previous listener; until one is set, share taps are ignored.
     */
    fun setOnItemChildClickListener(listener: OnItemClickListener<Any>) {
        this.listener = listener
    }
}
