/*
 * Shows a web page inside a confirm dialog whose height depends on the screen. The init block
 * sizes the window, wires the cancel and OK buttons, then configures the web view and loads the
 * URL. OK runs the optional listener before dismissing, and taps outside the dialog do not close
 * it.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView

import com.sellevan.kala.R
import com.company.project.common.view.MyWebView
class WebViewDialog(context: Context, val url: String, confirmListener: View.OnClickListener?): Dialog(context, R.style.dialog) {

    init {
        setContentView(R.layout.dialog_web_view)
        window?.run {
            val metrics = DisplayMetrics()
            this.windowManager.defaultDisplay.getMetrics(metrics)
            val screenHeight = metrics.heightPixels
            // Height is 3/5 of the screen above 2000 px and 7/10 otherwise. For example, 2400
            // gives 1440 and 1920 gives 1344.
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, if (screenHeight >2000) (screenHeight * 3 / 5) else  (screenHeight * 7 / 10))
        }
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.btn_cancel).setOnClickListener{
            dismiss()
        }

        findViewById<TextView>(R.id.btn_ok).setOnClickListener{
            confirmListener?.onClick(it)
            dismiss()
        }

        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        findViewById<MyWebView>(R.id.webView).settings.apply {
            defaultFontSize = 16
            javaScriptEnabled = true
            // Cached content is used whenever present, even if stale, and the network is used only
            // when nothing is cached.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            blockNetworkImage = false//解决图片不显示
            blockNetworkLoads = false
            defaultTextEncodingName = "UTF-8"//设置编码格式
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN//适应内容大小
        }

        findViewById<MyWebView>(R.id.webView).loadUrl(url)
    }
}
