/*
 * Connects the SmartRefreshLayout pull gesture to ShoppingCartNewActivity.requestCart. The spinner
 * is ended by ShoppingCartCallback, which calls finishRefresh on both success and error.
 */
package app.shop.main.cart.shopping;

import androidx.annotation.NonNull;

import com.company.project.tabfour.shopping.ShoppingCartNewActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on the cart: loads it again.
 */
public class RefreshListener implements OnRefreshListener {
    private final ShoppingCartNewActivity activity;

    public RefreshListener(ShoppingCartNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Nothing is cleared first; the cart lines are replaced when the reply arrives.
        activity.requestCart();
    }
}
