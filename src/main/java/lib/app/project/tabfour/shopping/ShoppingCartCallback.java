/*
 * Takes the cart list from a subscription and gives it to the cart screen, which stores it in
 * cards and then builds its rows from that same list.
 */
package lib.app.project.tabfour.shopping;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfour.model.ShoppingCard;
import com.company.project.tabfour.shopping.ShoppingCartActivity;

/**
 * The older cart's lines: the screen's list and rows.
 */
public class ShoppingCartCallback extends ProgressSubscriber<CommonListBean<ShoppingCard>> {
    private final ShoppingCartActivity activity;

    public ShoppingCartCallback(ShoppingCartActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<ShoppingCard> cart) {
        // cards is set before loadList runs, so any code that reads activity.cards later, such as
        // the subtract callback's total, sees this list.
        activity.cards = cart.getList();
        activity.loadList(cart.getList());
    }
}
