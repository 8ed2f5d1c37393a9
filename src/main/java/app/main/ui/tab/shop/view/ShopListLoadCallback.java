/*
 * Receives a shop list page without a progress display and passes the page's list rows to the
 * fragment's adapter.
 */
package app.main.ui.tab.shop.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.shop.view.ShopListFragment;

/**
 * Shows a page of shops in ShopListFragment's list.
 */
public class ShopListLoadCallback extends ProgressSubscriber<Object> {
    private final ShopListFragment fragment;

    public ShopListLoadCallback(ShopListFragment fragment) {
        super(fragment.mContext, false);
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object page) {
        // toJSON converts the reply into fastjson form; the cast requires an object, and the next
        // line needs a list array of row objects in it.
        JSONObject json = (JSONObject) JSON.toJSON(page);
        fragment.adapter.setData(json.getJSONArray("list").toJavaList(JSONObject.class));
    }
}
