/*
 * Shows a web page in a WebView and lets that page close the screen. start() puts the address in
 * the "url" extra, and onCreate reads it, configures the WebView and loads it. The activity
 * registers itself as the script object "Android", so page script can call KLAndroidBackAction to
 * finish it. The back key walks the WebView history before leaving. Links using http or https stay
 * in this WebView, and other schemes go to the system as VIEW intents.
 */
package com.company.project.tabfirst.realtimedata

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat

import com.company.project.R
import com.company.project.common.base.MyBaseActivity
import com.company.project.common.utils.StatusBarHelper

import kotlinx.android.synthetic.main.activity_real_time_data.*

class RealTimeDataActivity : MyBaseActivity() {

    // Only methods with this annotation can be reached from page script through the "Android"
    // object; this one closes the activity.
    @JavascriptInterface
    fun KLAndroidBackAction(){
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first steps through pages already visited in the WebView; only when there is no
            // history does the default back handling run.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_real_time_data)
        setActionBarTitle("实时数据")
        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_actionbar))

        // This is null when the activity is started without the extra, and the later url!! then
        // throws, so start() is the way to open this screen.
        val url = intent.getStringExtra("url")

        webView.settings.defaultFontSize = 16
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT

        //设置是否阻止加载所有图片资源，当打开页面时，先不加载所有图片资源，以提高页面打开速度。默认为false，即加载图片。
        webView.settings.blockNetworkImage = false
        //设置是否阻止网络请求
        webView.settings.blockNetworkLoads = false
        webView.settings.defaultTextEncodingName = "UTF-8"
        //设置自适应屏幕，两者合用
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN//将图片调整到适合webview的大小  二者结合可以自适应页面并且缩放
        webView.settings.useWideViewPort = true // 将图片调整到适合webView的大小
        webView.settings.loadWithOverviewMode = true   // 缩放至屏幕的大小

        webView.settings.builtInZoomControls = true; //设置内置的缩放控件。若为false，则该WebView不可缩放

        webView.setBackgroundResource(android.R.color.transparent)
        webView.background.alpha = 0

        //JS调用原生方法
        webView.addJavascriptInterface(this,"Android")

        webView.webChromeClient = ProgressChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url)
                    } else {
                        // Any app that can handle the scheme opens it; clearing component and
                        // selector keeps the intent implicit, so only action, category and data
                        // pick the target.
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    // If parsing or starting the intent fails, for example when no app handles the
                    // scheme, returning false lets the WebView try the URL itself.
                    return false
                }
                // True tells the WebView this load was handled here.
                return true
            }
        }
        webView.loadUrl(url!!)
    }

    class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

   companion object {
       fun start(context: Context,url:String) {
           val intent = Intent(context, RealTimeDataActivity::class.java)
           intent.putExtra("url", url)
           context.startActivity(intent)
       }
   }

}
