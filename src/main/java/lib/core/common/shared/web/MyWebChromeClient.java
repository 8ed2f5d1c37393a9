package lib.core.common.shared.web;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.company.project.common.base.MyCommonWebPageActivity;

/**
 * A web page screen's chrome client: a page opened without a name takes the page's own title.
 */
public class MyWebChromeClient extends WebChromeClient {
    private final MyCommonWebPageActivity activity;

    public MyWebChromeClient(MyCommonWebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // A name given by the opener wins; the page's own title only fills in when none was given.
        if (TextUtils.isEmpty(MyCommonWebPageActivity.getTitleOf(activity))) {
            activity.setTitle(title);
        }
    }
}
