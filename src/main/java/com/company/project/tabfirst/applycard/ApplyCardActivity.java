/*
 * Loads a web page in a WebView using the URL and title passed as intent extras, shows a progress
 * line while it loads, and exposes two methods to the page's JavaScript under the name Android.
 * launch builds the intent that onCreate reads back. KLAndroidNavigationAction calls launch again,
 * so each page the web content asks to open starts a new instance of this activity with close
 * shown. Back walks the WebView history before it leaves the screen.
 */
package com.company.project.tabfirst.applycard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.liys.view.LineProView;

/**
 * A page of the credit-card application (a card's page, or one the card pages navigate to), with
 * the card pages' JS bridges; back goes back in the page, close leaves it.
 */
public class ApplyCardActivity extends MyBaseActivity {
    /**
     * Extra keys shared by launch and onCreate; both sides must use the same names or onCreate
     * reads null.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String SHOW_CLOSE = "showClose";

    public WebView webView;
    public LineProView progressBar;

    /**
     * Can be called from any Context, including this activity itself from the JavaScript bridge.
     */
    public static void launch(Context context, String url, String title, boolean showClose) {
        Intent intent = new Intent(context, ApplyCardActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TITLE, title);
        intent.putExtra(SHOW_CLOSE, showClose);
        context.startActivity(intent);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_apply_card);
        setTitle(getIntent().getStringExtra(TITLE));
        progressBar = findViewById(R.id.progressbar);
        View close = findViewById(R.id.ivClose);
        // A missing extra counts as false, so close stays hidden unless the caller asked for it.
        close.setVisibility(getIntent().getBooleanExtra(SHOW_CLOSE, false) ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> finish());
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The page reaches this activity's @JavascriptInterface methods as window.Android, for
        // example Android.KLAndroidAction(json).
        webView.addJavascriptInterface(this, "Android");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar tracks load progress: 45 shows it filled to 45, and 100 hides it.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        });
        webView.loadUrl(getIntent().getStringExtra(URL));
    }

    @Override
    public void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Pages the user moved through inside the WebView are unwound one at a time; the activity
        // closes only when there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @JavascriptInterface
    public void KLAndroidAction(String params) {
        // params must be a JSON object; only actionTag "gotoCreditCardPerformance" opens the
        // earnings screen, and any other tag is ignored.
        if ("gotoCreditCardPerformance".equals(JSON.parseObject(params).getString("actionTag"))) {
            openActivity(ApplyCardEarningsActivity.class);
        }
    }

    @JavascriptInterface
    public void KLAndroidNavigationAction(String params) {
        // params is parsed twice, once for url and once for title; the new screen always shows its
        // close button.
        launch(this, JSON.parseObject(params).getString("url"), JSON.parseObject(params).getString("title"), true);
    }
}
