/*
 * After the server removes a cart line, it closes the popup, removes the line at the stored
 * position from the activity's list, refreshes the adapter and recomputes the total.
 */
package app.shop.main.cart.shopping;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.shopping.ShoppingCartNewActivity;

/**
 * A line removed from the cart: it leaves the list and the total.
 */
public class RemoveMerchandiseCallback extends ProgressSubscriber<Object> {
    private final ShoppingCartNewActivity activity;
    private final int position;

    /**
     * The context argument is the same activity type and is passed only to the base class.
     */
    public RemoveMerchandiseCallback(ShoppingCartNewActivity activity, ShoppingCartNewActivity context, int position) {
        super(context);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(Object o) {
        activity.popup.dismissPopup();
        // remove(int) deletes by index and shifts later lines up. position must still point at the
        // removed line; otherwise a different line leaves the list.
        ShoppingCartNewActivity.getCartItems(activity).remove(position);
        ShoppingCartNewActivity.getItemAdapter(activity).notifyDataSetChanged();
        // The total is recomputed after the removal, so it no longer includes the removed line.
        activity.tvTotal.setText(ShoppingCartNewActivity.getTotalPrice(activity) + "");
    }
}
