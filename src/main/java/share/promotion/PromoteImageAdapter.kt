/*
 * Binds a list of image URL strings to grid cells, sizing each image from the screen width and
 * loading it with ImageLoader. The screen width is read again from the display metrics on every
 * bind.
 */
package share.promotion

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.ImageView
import com.sellevan.kala.R
import com.company.project.common.utils.ImageLoader
import com.brabeno.basetools.adapter.BaseRecycleAdapter
import com.brabeno.basetools.adapter.RecyclerViewHolder
import com.brabeno.basetools.adapter.OnItemClickListener

/**
 * 适配器
 */
class PromoteImageAdapter : BaseRecycleAdapter<String>() {

    inner class ImageViewHolder(context: Context?, root: ViewGroup?, layoutRes: Int) : RecyclerViewHolder<String>(context, root, layoutRes) {

        /**
         * The context is cast to Activity, so this only works when the item view's context is an
         * Activity; otherwise the cast throws.
         */
        private fun getScreenWidth(context: Context): Int {
            val dm = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(dm)

            val width = dm.widthPixels
            return width
        }

        override fun bind(itemValue: String?, position: Int, listener: OnItemClickListener<Any>?) {
            itemValue?.let {
                itemView.findViewById<ImageView>(R.id.ivPic).layoutParams
                // For a 1080-pixel-wide screen, each image is 360 wide and 320 high, which fits
                // three per row in the three-column grid that PromotionAdapter sets up.
                itemView.findViewById<ImageView>(R.id.ivPic).layoutParams.width = getScreenWidth(itemView.context) / 3
                itemView.findViewById<ImageView>(R.id.ivPic).layoutParams.height = getScreenWidth(itemView.context) / 3 - 40
                ImageLoader.load(itemValue, itemView.findViewById<ImageView>(R.id.ivPic))
            }
        }
    }

    override fun onCreateViewHolder(context: Context?, parent: ViewGroup?, viewType: Int): RecyclerViewHolder<*> {
        return ImageViewHolder(context, parent, R.layout.item_promote_image)
    }
}
