/*
 * Shows a page loaded from url in a web view with a single confirm button that closes the dialog.
 * Touches outside the dialog do not close it. The web view settings are applied before the page is
 * requested.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.webkit.WebSettings
import android.widget.TextView
import com.sellevan.kala.R
import com.company.project.common.view.MyWebView
class WebRuleDialog(context: Context, val url: String) :
    Dialog(context, R.style.dialog) {
    init {

        setContentView(R.layout.dialog_web_rule)

        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }

        setupWebView()
    }

    /**
     * Enables JavaScript and uses LOAD_CACHE_ELSE_NETWORK, so a cached copy is shown if one
     * exists, even an old one. SINGLE_COLUMN layout and a 16 default font size apply to the page.
     * All settings are set before loadUrl so they take effect for this load.
     */
    private fun setupWebView() {
        val webView: MyWebView = findViewById(R.id.webView)
        val webSettings: WebSettings = webView.settings
        webSettings.defaultFontSize = 16
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.blockNetworkImage = false
        webSettings.blockNetworkLoads = false
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 加载url
        findViewById<MyWebView>(R.id.webView).loadUrl(this.url)
    }

}
