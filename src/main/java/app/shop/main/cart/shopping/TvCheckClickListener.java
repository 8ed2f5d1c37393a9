package app.shop.main.cart.shopping;

import android.view.View;

import com.company.project.tabfour.shopping.ShoppingCartNewActivity;
import com.company.project.tabfour.shopping.ShoppingCartNewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The cart's check-all text (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class TvCheckClickListener extends DebouncingOnClickListener {
    private final ShoppingCartNewActivity target;

    /**
     * The binding is not kept; only target is used.
     */
    public TvCheckClickListener(ShoppingCartNewActivity_ViewBinding binding, ShoppingCartNewActivity target) {
        this.target = target;
    }

    /**
     * DebouncingOnClickListener drops a click that comes right after another, so quick double taps
     * reach onClick once.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
