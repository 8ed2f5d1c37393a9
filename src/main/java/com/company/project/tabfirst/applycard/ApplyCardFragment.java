/*
 * Shows a web page in a WebView whose URL comes from the hosting MainActivity, and registers this
 * fragment as a JavaScript bridge named "Android" so the page can open native screens.
 * onCreateView inflates and binds the views; onActivityCreated then hides the back and close
 * buttons, creates the loading dialog, reads the URL and calls setupWebView, which sets up the
 * WebView and starts the load. Progress callbacks drive both the progress bar and the dialog, so
 * the dialog has to exist before setupWebView runs. A load error sets loadFailed, which onResume
 * uses to reload once, and onDestroyView takes the WebView down.
 */
package com.company.project.tabfirst.applycard;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.MainActivity;
import com.liys.view.LineProView;
import com.sellevan.kala.R;

import com.company.project.common.base.BaseFragment;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.brabeno.basetools.dialog.LoadingDialog;

public class ApplyCardFragment extends BaseFragment {

    /**
     * Read by setupWebView; onActivityCreated overwrites it from MainActivity just before loading,
     * so a value given earlier through setUrl is replaced.
     */
    private String url;

    @BindView(R.id.progressbar)
    public LineProView progressBar;
    @BindView(com.umeng.R.id.webView)
    public WebView webView;
    @BindView(R.id.ab_back)
    public ImageView ab_back;
    @BindView(R.id.ivClose)
    public ImageView ivClose;

    /**
     * Starts false; onReceivedError sets it and onResume clears it and reloads.
     */
    private boolean loadFailed;

    /**
     * Created in onActivityCreated before setupWebView, because onProgressChanged shows and
     * dismisses it on every progress step.
     */
    private LoadingDialog loadingDialog;

    public ApplyCardFragment() {
        loadFailed = false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setDefaultFontSize(16);
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        // setMixedContentMode exists only from API 21, so older devices skip it; compatibility
        // mode lets an HTTPS page load some HTTP subresources.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDefaultTextEncodingName("UTF-8");
        // Wide viewport plus overview mode lays the page out at its viewport width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(true);


        // The background resource is made transparent and its alpha set to 0, so the fragment's
        // layout shows through until the page paints.
        webView.setBackgroundResource(android.R.color.transparent);
        webView.getBackground().setAlpha(0);

        //注入接口给JS调用
        webView.addJavascriptInterface(this, "Android");


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 用网页标题作为页面标题
                setTitleText(view.getTitle());
            }

            /**
             * 网页加载错误时调用，标记加载失败，在onResume时重新加载
             */
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload also fires for failed subresources, so a failed image alone also
                // marks the page for a reload on the next resume.
                super.onReceivedError(view, request, error);
                loadFailed = true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden and the dialog dismissed; any lower value, for example
                // 35, shows both and moves the bar to 35, calling show again on each step.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    loadingDialog.dismiss();
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                    loadingDialog.show();
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        webView.loadUrl(url);

    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Called from page script as Android.KLAndroidAction(json) on the WebView's bridge thread;
     * only the actionTag "gotoCreditCardPerformance" opens a screen, and other tags do nothing.
     */
    @JavascriptInterface
    public void KLAndroidAction(String params) {
        JSONObject jsonParams = JSON.parseObject(params);
        String ActionTag = jsonParams.getString("actionTag");
        switch (ActionTag) {
            case "gotoCreditCardPerformance"://发卡收益
                openActivity(ApplyCardEarningsActivity.class);
                break;
        }
    }

    /**
     * Expects JSON with "url" and "title" and opens ApplyCardActivity with them, passing true as
     * the last argument.
     */
    @JavascriptInterface
    public void KLAndroidNavigationAction(String params) {
        JSONObject jsonParams = JSON.parseObject(params);
        ApplyCardActivity.launch(mContext, jsonParams.getString("url"), jsonParams.getString("title"), true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding then fills the annotated view
        // fields from this root.
        rootView = inflater.inflate(com.company.project.R.layout.fragment_apply_card, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ab_back.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
        loadingDialog = new LoadingDialog(mContext);
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException here.
        url = ((MainActivity) getActivity()).applyCardUrl;
        setupWebView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Clients are detached first so progress and title callbacks stop reaching the dialog and
        // views; then a blank page is loaded, history and cache cleared, and the view destroyed
        // and nulled.
        if (webView != null) {
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            webView.clearCache(true);
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loadFailed) {
            // Cleared before reloading so that a new error during the reload sets it again for the
            // next resume.
            loadFailed = false;
            webView.reload();
        }
    }
}
