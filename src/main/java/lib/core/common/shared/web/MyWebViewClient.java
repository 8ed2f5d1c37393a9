package lib.core.common.shared.web;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web page screen's client: links open inside the screen's own WebView.
 */
public class MyWebViewClient extends WebViewClient {

    public MyWebViewClient(Activity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // false lets this WebView load the link itself instead of handing it to another app.
        return false;
    }
}
