/*
 * Inflates the share poster layout into this LinearLayout and fills it with a poster picture, a QR
 * code with a logo drawn on it, and the user's avatar, name and mobile. Callers set each part
 * separately after construction. Every child lookup goes through findCachedView, which stores
 * findViewById results in a map keyed by view id, so repeated setters don't search the hierarchy
 * again.
 */
package app.promotion.share

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sellevan.kala.R
import com.company.project.tabfour.login.model.User
import com.company.project.common.utils.ImageLoader
import app.base.tools.util.QrCodeUtils
import com.brabeno.basetools.utils.ToastUtil

/**
 * 生成推广图片布局
 */
class SharePosterView constructor(context: Context) : LinearLayout(context) {

    init {
        // Inflating in init means the child views exist as soon as the constructor returns, so any
        // setter can be called right away.
        inflate(context, R.layout.view_share_poster, this)
    }

    /**
     * 设置图片
     */
    fun loadPoster(layoutParams: LayoutParams, url: String) {
        val ivPic = findCachedView(R.id.ivPic) as ImageView
        ivPic.layoutParams = layoutParams
        ImageLoader.load(url, findCachedView(R.id.ivPic) as ImageView)
    }

    /**
     * 设置二维码
     */
    fun setQRCode(url: String) {
        // The QR bitmap is 350 by 350 pixels before the logo is added. When addLogo returns null,
        // the toast is shown and ivCode keeps whatever image it had.
        val bitmap = QrCodeUtils.createQrCode(url, 350, 350)
        val bitmapStore = QrCodeUtils.addLogo(context, bitmap, R.mipmap.logo)
        if (bitmapStore != null) {
            (findCachedView(R.id.ivCode) as ImageView).setImageBitmap(bitmapStore)
        } else {
            ToastUtil.show("生成注册链接失败")
        }

    }

    /**
     * 设置分享布局的布局参数
     */
    fun setSLayoutParams(layoutParams: LayoutParams) {
        (findCachedView(R.id.llShareView) as LinearLayout).layoutParams = layoutParams
    }

    /**
     * 设置用户信息
     */
    fun setUserInfo(user: User) {
        user.fullName?.let {
            if (it.isNotEmpty()) {
                ImageLoader.loadAvatar(user.avatar, findCachedView(R.id.ivAvatar) as ImageView)
                (findCachedView(R.id.tvName) as TextView).text = "姓名：${user.fullName}"

                (findCachedView(R.id.tvPhone) as TextView).text = "推荐码：${user.mobile}"
            }
        }

    }

    fun clearCache() {
        if (viewCache != null && viewCache!!.isNotEmpty()) {
            viewCache?.clear()
        }
    }

    // 缓存已查找过的子视图
    private var viewCache: HashMap<Int, View>? = null
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // If findViewById returns null, that null is stored, so the next call reads null again and
        // searches once more.
        var view: View? = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
