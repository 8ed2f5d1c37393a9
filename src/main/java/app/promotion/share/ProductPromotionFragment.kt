/*
 * A fragment that pages through promotion items for the id passed in its arguments, using
 * pull-to-refresh and load-more, and turns an item's pictures into posters that can be shared.
 * Tapping an item child sets curItem, reports a share, and after storage permission is granted
 * opens the share dialog. The chosen button then drives shareItem, then loadImageSizeAndShare
 * (which reads the picture size on an io thread), then showShareView. showShareView renders an
 * off-screen SharePosterView to a bitmap and either shares it to WeChat or moments or saves it to
 * the gallery. Loading begins only once the fragment is both created and visible.
 */
package app.promotion.share

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.company.project.AppData
import com.sellevan.kala.R
import app.base.ui.BaseBindingFragment
import app.core.base.common.utils.KeyboardUtils
import app.base.util.MessageDialog
import app.dialog.ShareDialog
import app.databinding.FragmentProductPromotionBinding
import share.promotion.PromotionAdapter
import com.company.project.common.api.ProgressSubscriber
import com.company.project.common.api.RequestClient
import com.company.project.common.model.CommonListBean
import com.company.project.tabfirst.model.ProductPromotionBean
import com.company.project.tabfirst.model.body.BodyPromotion
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import java.io.File
import java.io.FileOutputStream
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.functions.Consumer
/**
 * 商品海报推广
 */
class ProductPromotionFragment : BaseBindingFragment<FragmentProductPromotionBinding>() {
    private val adapter: PromotionAdapter by lazy {
        PromotionAdapter()
    }

    /**
     * This is the search filter sent with every page request. setCondition replaces it and
     * restarts from page 1.
     */
    private var condition = ""
    private val loadingDialog by lazy { com.brabeno.basetools.dialog.LoadingDialog(mContext) }

    /**
     * Each dialog button passes its view id and the current curItem to shareItem, so curItem must
     * already have been set by an item click.
     */
    private val posterDialog by lazy {
        ShareDialog(mContext) { view ->
            shareItem(view.id, curItem)
        }
    }
    /**
     * Every item child click assigns this, and the dialog, copyShareText and showShareView all
     * read it. Reading it before the first click throws UninitializedPropertyAccessException.
     */
    private lateinit var curItem: ProductPromotionBean

    /**
     * Only cancel and error give feedback to the user. Start and result are ignored.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {

        }

        override fun onResult(platform: SHARE_MEDIA?) {

        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            showToast("分享取消")
        }

        override fun onError(platform: SHARE_MEDIA?, error: Throwable?) {
            showToast("分享失败")
        }
    }

    /**
     * 复制分享文案
     */
    private fun copyShareText() {
        // The copied text is curItem.content, so it always belongs to the most recently clicked
        // item.
        val clipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //创建一个ClipDate对象，并添加到剪切板
        clipboardManager.setPrimaryClip(ClipData.newPlainText("share2wxCircle", curItem.content))
        //弹出toast提示
        showToast("文案已复制到剪贴板")
    }

    /**
     * Requests one page built from the id argument, condition, and the current page and page size.
     * Page 1 replaces the adapter data and later pages append to it. showLoading only controls
     * whether ProgressSubscriber shows progress.
     */
    private fun loadPromotions(showLoading: Boolean) {
        val body = BodyPromotion(
            arguments?.getString(ARG_ID), condition, getPage().toString(), getPageSize().toString()
        )
        RequestClient.getInstance().getPromotionData(body)
            .subscribe(object : ProgressSubscriber<CommonListBean<ProductPromotionBean>>(mContext, showLoading) {
                override fun onNext(t: CommonListBean<ProductPromotionBean>) {
                    mBinding.refreshLayout.finishRefresh()
                    // A short page ends load-more. For example, with a page size of 10 and 7 rows
                    // returned, no further pages are offered.
                    if (t.list.size < getPageSize()) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                    if (getPage() == 1) {
                        mBinding.recyclerView.adapter = adapter
                        adapter.setData(t.list)
                    } else {
                        adapter.addData(t.list)
                    }

                    // The empty view depends on all data accumulated so far, so an empty later
                    // page keeps the list visible.
                    if (adapter.data == null || adapter.data.size <= 0) {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.emptyDataView.root.visibility = View.VISIBLE
                    } else {
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.emptyDataView.root.visibility = View.GONE
                    }
                }
            })
    }

    private fun shareItem(viewId: Int, itemValue: ProductPromotionBean) {
        // The loading dialog is shown before the pictures are checked. Apart from the empty case
        // below, it is dismissed in shareImage or when a save completes.
        loadingDialog.show()
        loadingDialog.setMessage("海报生成中")
        // An empty picUrlList closes the loading dialog. Moments and chat shares use only the first
        // picture. Every other button runs a separate load, render and save for each picture.
        val firstUrl = itemValue.picUrlList.firstOrNull()
        if (firstUrl == null) {
            loadingDialog.dismiss()
            return
        }
        if (viewId == R.id.llWXCircle || viewId == R.id.llWechat) {
            loadImageSizeAndShare(firstUrl, viewId)
        } else {
            // Each picture starts its own async chain. With several pictures, the first save to
            // finish dismisses the loading dialog, and each completed save shows its own toast.
            itemValue.picUrlList.forEach {
                loadImageSizeAndShare(it, viewId)
            }
        }
    }

    /**
     * 插入图片到相册
     */
    private fun insertImageIntoGallery(context: Context, imageFile: File, fileName: String): Uri? {
        // Looks for an existing MediaStore row whose DATA column equals the file's absolute path
        // and builds a URI from its _ID. Otherwise it inserts a new row with that path and returns
        // whatever insert returns, which may be null.
        val filePath = imageFile.absolutePath

        val realUri: Uri?
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATA + "=? ",
            arrayOf(filePath), null
        )
        if (cursor != null && cursor.moveToFirst()) {
            val qId = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID))
            realUri = Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), "" + qId)
        } else {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, filePath)
            realUri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
        return realUri
    }

    /**
     * 加载海报图片xy
     *
     */
    private fun loadImageSizeAndShare(url: String, viewId: Int) {
        // The download and decode run on an io thread. The size is delivered on the main thread,
        // because showShareView creates and measures views.
        Observable.create(ImageSizeLoader(url))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())  //回到主线程去更新UI
            .subscribe(Consumer<IntArray> {
                showShareView(url, it[0], it[1], viewId)
            })
    }

    /**
     * 请求存储权限
     */
    private fun requestStoragePermission() {
        // Asks for both read and write storage. StoragePermissionRationale explains denied
        // permissions, and permanently denied ones lead to a settings dialog that names the app.
        // Only when every permission is granted is the poster dialog shown, and only if it is not
        // already open.
        com.permissionx.guolindev.PermissionX.init(this)
            .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            .onExplainRequestReason(StoragePermissionRationale)
            .onForwardToSettings { deniedScope, deniedList -> deniedScope.showForwardToSettingsDialog(deniedList, "我们需要获取存储权限，用于分享内容；否则，你将无法正常使用本应用该功能\n" + "设置路径：设置->应用->" + resources.getString(com.liys.view.R.string.app_name) + "->权限", "确定", "取消") }
            .request { isAllGranted, _, _ ->
                if (isAllGranted) {
                    if (!posterDialog.isShowing) {
                        posterDialog.show()
                    }
                } else {
                    showToast("请先同意权限请求方可操作")
                }
            }
    }

    override fun initListeners() {
        adapter.setOnItemChildClickListener { t, _, _ ->
            this.curItem = t as ProductPromotionBean
            // A share is reported on every click, before any permission check and whether or not
            // anything is actually shared.
            updateShareCount2(curItem)

            // If either storage permission is already granted, this goes straight to the
            // PermissionX request. Otherwise an explanatory MessageDialog appears first, and
            // confirming it starts the request.
            if (com.permissionx.guolindev.PermissionX.isGranted(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || com.permissionx.guolindev.PermissionX.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                requestStoragePermission()
            } else {
                MessageDialog(mContext).showMessage("储存/相册权限使用说明",
                        "我们需要您的储存/相册权限，用于分享、存储图片、视频内容、获取相册图片、视频进行内容发布", "确定", "取消", object : MessageDialog.ConfirmListener {
                            override fun onConfirm() {
                                requestStoragePermission()
                            }
                        })

            }

        }

    }

    override fun initData() {
        // Refresh resets to page 1 and load-more advances the page before requesting, so
        // loadPromotions reads the updated page. Neither of them shows progress.
        mBinding.refreshLayout.setOnRefreshListener {
            setPage(1)
            loadPromotions(false)
        }.setOnLoadMoreListener {
            setPage(getPage() + 1)
            loadPromotions(false)
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@ProductPromotionFragment.adapter
        }
    }

    override fun createBinding(): FragmentProductPromotionBinding {
        return FragmentProductPromotionBinding.inflate(layoutInflater)
    }

    /**
     * needsLoad is cleared whenever a load starts, and outside code reads and writes both flags
     * through the accessors below.
     */
    private var needsLoad = false
    private var created = false

    /**
     * onActivityCreated covers a fragment that is already visible, and setUserVisibleHint covers
     * one that becomes visible later. A load needs both conditions.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        created = true
        needsLoad = true
        loadIfVisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            loadIfVisible()
        }
    }

    /**
     * Every time the fragment becomes visible after creation it reloads page 1 with progress
     * shown. For example, swiping away and back sends a new request.
     */
    private fun loadIfVisible() {
        if (userVisibleHint && created) {
            needsLoad = false
            setPage(1)
            loadPromotions(true)
        }
    }

    /**
     * 保存海报图片
     */
    private fun saveBitmap(bitmap: Bitmap) {
        // This runs on an io thread from showShareView. The file name is the current millisecond
        // time, and the file lives in the app's external share_img folder, which onDestroy
        // empties. Any failure is only printed.
        val stringFileName = System.currentTimeMillis().toString() + ".jpg"
        val filePath = "${mContext.getExternalFilesDir("share_img")?.path}${File.separator}$stringFileName"

        Log.e("lll", "创建的path --> $filePath")
        val file = File(filePath)

        try {
            val out = FileOutputStream(file)
            //用PNG格式保存，没有0到100的压缩质量，100这个参数没用
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()
            //存入相册
            MediaStore.Images.Media.insertImage(mContext.contentResolver, filePath, stringFileName, null)
            //告诉MediaScanner扫描这个文件
            mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 显示分享的view
     * @param url 图片url
     * @param imgWidth 图片宽度
     * @param imgHeight 图片高度
     * @param viewId 点击的view id(朋友圈，微信，其他为保存)
     */
    private fun showShareView(url: String, imgWidth: Int, imgHeight: Int, viewId: Int) {
        val width = com.brabeno.basetools.utils.ScreenUtils.getScreenWidth(mContext)
        val height = com.brabeno.basetools.utils.ScreenUtils.getScreenHeight(mContext)

        // Scales the picture to screen width while keeping its aspect ratio, using integer
        // division. For example, a 1080-wide screen and an 800×1200 picture give a height of
        // 1080*1200/800 = 1620.
        val tuW2H = width * imgHeight / imgWidth
        var tu2H = tuW2H
        val tu2W = width

        //图片过高时按屏幕高度等比缩放
        val final1: Int
        val final2: Int
        // The limit is screen height minus 100dp. Take a 1920-high screen where 100dp is 300px, so
        // the limit is 1620. An 800×1600 picture first scales to a height of 2160. That exceeds
        // the limit, so the result is width 1080*1620/2160 = 810 and height 1620. An 800×1200
        // picture reaches exactly 1620, which does not exceed the limit, so it stays at 1080×1620.
        if (tu2H > height - com.brabeno.basetools.utils.ScreenUtils.dp2px(mContext, 100f)) {
            final1 = tu2W * (height - com.brabeno.basetools.utils.ScreenUtils.dp2px(mContext, 100f)) / tuW2H
            final2 = height - com.brabeno.basetools.utils.ScreenUtils.dp2px(mContext, 100f)
        } else {
            final1 = tu2W
            final2 = tuW2H
        }
        Log.e("lll", " 原始tu宽：" + imgWidth + " , 高: " + imgHeight)
        Log.e("lll", " 算后tu宽：" + final1 + " , 高: " + final2)

        // The poster view is never attached to a window. It gets fixed params with 100dp of height
        // beyond the picture, is measured unspecified and laid out at its measured size, and its
        // drawing cache becomes the bitmap.
        val view: SharePosterView = SharePosterView(mContext)
        view.setUserInfo(AppData.getInstance().user)//设置用户相关信息
        view.setQRCode(curItem.shareLink)//二维码
        view.loadPoster(LinearLayout.LayoutParams(final1, final2), url)//加载图片

        view.setSLayoutParams(LinearLayout.LayoutParams(final1, final2 + com.brabeno.basetools.utils.ScreenUtils.dp2px(mContext, 100f)))//设置LayoutParams
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)//必须调用layout
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()

        val bitmap = view.drawingCache

        // The moments button copies curItem's text and then shares. The chat button shares only
        // the image. Any other id saves on an io thread, then dismisses the loading dialog and
        // shows a toast on the main thread once the save completes.
        when (viewId) {
            R.id.llWXCircle -> {
                copyShareText()
                shareImage(bitmap, true)
            }
            R.id.llWechat -> {
                shareImage(bitmap, false)
            }
            else -> {
                Observable.create(ObservableOnSubscribe<Int> {
                    saveBitmap(bitmap)
                    it.onNext(1)
                    it.onComplete()
                })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())  //回到主线程去更新UI
                    .subscribe(object : Observer<Int> {
                        override fun onComplete() {
                            loadingDialog.dismiss()
                            showToast("保存成功")
                        }

                        override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                        }

                        override fun onNext(t: Int) {
                        }

                        override fun onError(e: Throwable) {
                        }

                    })

            }
        }

    }


    /**
     * Dismisses the loading dialog before the share UI opens. The same bitmap is sent as both the
     * image and its thumbnail.
     */
    private fun shareImage(bitmap: Bitmap, isWxCircle: Boolean) {
        loadingDialog.dismiss()
        val imgUrlObj = UMImage(mContext, bitmap)
        imgUrlObj.setThumb(UMImage(mContext, bitmap))
        ShareAction(mContext).run {
            setPlatform(if (isWxCircle) SHARE_MEDIA.WEIXIN_CIRCLE else SHARE_MEDIA.WEIXIN)
            withMedia(imgUrlObj)
            setCallback(shareListener)
            share()
        }
    }

    /**
     * The report's response is ignored and no progress is shown.
     */
    private fun updateShareCount2(itemValue: ProductPromotionBean) {
        RequestClient.getInstance().updateShareCount(BodyPromotion(itemValue.id))
            .subscribe(object : ProgressSubscriber<Any>(mContext, false) {
                override fun onNext(t: Any) {
                }

            })

    }

    /**
     * Releases the share SDK and deletes every plain file in share_img, so saved poster files do
     * not outlast the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(mContext).release()
        //清除图片缓存
        val folder = File("${mContext.getExternalFilesDir("share_img")?.absolutePath}${File.separator}")
        if (folder.exists() && folder.isDirectory) {
            //进行文件遍历
            with(folder.listFiles()) {
                this?.forEach {
                    if (it.isFile) {
                        it.delete()
                    }
                }
            }
        }

    }

    /**
     * These let outside code read and override the lazy-load flags. Setting created to true does
     * not start a load by itself.
     */
    fun getNeedsLoad() = needsLoad
    fun getCreated() = created
    fun setNeedsLoad(value: Boolean) {
        needsLoad = value
    }

    fun setCreated(value: Boolean) {
        created = value
    }

    /**
     * Hides the keyboard, stores the filter and resets to page 1. It then starts a refresh, whose
     * listener requests page 1 with the new condition.
     */
    fun setCondition(condition: String) {
        KeyboardUtils.hideKeyboard(mContext)
        this.condition = condition
        setPage(1)
        mBinding.refreshLayout.autoRefresh()
    }

    companion object {
        private const val ARG_ID = "id"

        /**
         * loadPromotions reads this id as the first request field. A fragment created without it
         * sends null.
         */
        @JvmStatic
        fun newInstance(id: String): ProductPromotionFragment {
            val fragment = ProductPromotionFragment()
            val args = Bundle()
            args.putString(ARG_ID, id)
            fragment.arguments = args
            return fragment
        }
    }
}
