/*
 * Receives the cart's lines without a progress display and makes them the screen's content. The
 * same reply sets the activity's list and the adapter's rows, reattaches the adapter and rewrites
 * the total. The pull-to-refresh spinner is stopped on both success and failure.
 */
package app.shop.main.cart.shopping;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfour.model.ShoppingCard;
import com.company.project.tabfour.shopping.ShoppingCartNewActivity;

/**
 * The cart's lines: they become the screen's list (none checked) and the adapter's rows.
 */
public class ShoppingCartCallback extends ProgressSubscriber<CommonListBean<ShoppingCard>> {
    private final ShoppingCartNewActivity activity;

    public ShoppingCartCallback(ShoppingCartNewActivity activity, ShoppingCartNewActivity context) {
        super(context, false);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<ShoppingCard> cart) {
        // finishRefresh is called here and in onError, so the pull spinner stops however the
        // request ends.
        activity.refreshLayout.finishRefresh();
        // The activity's list is set before the total is computed, so getTotalPrice below sums the
        // new lines.
        ShoppingCartNewActivity.setCartItems(activity, cart.getList());
        ShoppingCartNewActivity.getItemAdapter(activity).setData(cart.getList());
        // The adapter is set on the RecyclerView again on every load.
        ShoppingCartNewActivity.getRecyclerView(activity).setAdapter(ShoppingCartNewActivity.getItemAdapter(activity));
        activity.tvTotal.setText(ShoppingCartNewActivity.getTotalPrice(activity) + "");
    }

    @Override
    public void onError(Throwable e) {
        // The base class reports the error, and the lines, adapter and total stay as they were.
        super.onError(e);
        activity.refreshLayout.finishRefresh();
    }
}
