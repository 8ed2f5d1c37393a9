/*
 * Runs once the server accepts a one-step decrease of a cart line, and only then lowers the local
 * quantity, redraws the item list and recomputes the total shown.
 */
package app.shop.main.cart.shopping;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.model.ShoppingCard;
import com.company.project.tabfour.shopping.ShoppingCartNewActivity;

/**
 * The server took one fewer of a cart line: the line and the total follow.
 */
public class SubtractQuantityCallback extends ProgressSubscriber<Object> {
    private final ShoppingCartNewActivity activity;
    private final ShoppingCard card;

    public SubtractQuantityCallback(ShoppingCartNewActivity activity, Context context, ShoppingCard card) {
        super(context, false);
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onNext(Object o) {
        // The local count changes only on success, so a failed request leaves the row as it was;
        // for example, quantity 3 becomes 2.
        card.quantity += -1;
        ShoppingCartNewActivity.getItemAdapter(activity).notifyDataSetChanged();
        activity.tvTotal.setText(ShoppingCartNewActivity.getTotalPrice(activity) + "");
    }
}
