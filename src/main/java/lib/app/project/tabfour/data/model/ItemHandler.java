package lib.app.project.tabfour.data.model;

import android.view.View;
import android.widget.TextView;

import com.company.project.common.base.MyCommonWebPageActivity;

import core.app.base.view.common.listener.ItemClickListener;

/**
 * The agreement row's links: the first opens the registration agreement, the second the privacy
 * policy, each titled by its link text.
 */
public class ItemHandler implements ItemClickListener {
    public String registUrl;
    public String privateUrl;

    @Override
    public void onItemClick(View view, int position) {
        // Any position other than 0 opens the privacy policy.
        String url = position == 0 ? registUrl : privateUrl;
        // The book-title marks are stripped so the page title is the bare link text; view must be
        // a TextView.
        String title = ((TextView) view).getText().toString().replace("《", "").replace("》", "");
        // Until AgreementCallback fills the URLs, an empty link is passed instead of null.
        MyCommonWebPageActivity.startWithLink(view.getContext(), title, url == null ? "" : url);
    }
}
