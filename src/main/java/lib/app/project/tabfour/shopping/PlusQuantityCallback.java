/*
 * Runs after the server accepts one more unit of a cart line. It adds 1 to that line's quantity,
 * then recomputes the total over the checked lines only, shows it, and redraws the list.
 */
package lib.app.project.tabfour.shopping;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.model.ShoppingCard;
import com.company.project.tabfour.shopping.ShoppingCartActivity;

import java.math.BigDecimal;

/**
 * The server took one more of a cart line: the line and the total follow.
 */
public class PlusQuantityCallback extends ProgressSubscriber<Object> {
    private final ShoppingCartActivity activity;
    private final ShoppingCard card;

    public PlusQuantityCallback(ShoppingCartActivity activity, Context context, ShoppingCard card) {
        super(context, false);
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onNext(Object o) {
        // The local count changes only here, on success, so a failed request leaves the line as it
        // was.
        card.quantity += 1;
        // The total is rebuilt from every checked line, with multiplyPrice giving each line's
        // amount. Example: checked lines worth 7 and 10 plus an unchecked line worth 5 give 17.
        BigDecimal total = BigDecimal.ZERO;
        for (ShoppingCard line : activity.cards) {
            if (line.isCheck) {
                total = total.add(activity.multiplyPrice(line.quantity, line.price));
            }
        }
        activity.tvTotal.setText(total + "");
        activity.adapter.notifyDataSetChanged();
    }
}
