/*
 * Shows the shopping cart in a list and keeps a running total of the checked items. Each
 * ShoppingCard in cards carries a check flag, a quantity and a price. After every change to the
 * flags, the total is recomputed as the sum of quantity times price over the checked cards and
 * written to tvTotal. The select-all icon toggles every flag based on the current state. Quantity
 * changes are checked locally against inventoryNum and a minimum of one before the request is
 * sent, and the card is passed to the result callback.
 */
package com.company.project.tabfour.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseListActivity;
import com.company.project.tabfirst.model.body.BodyNull;
import com.company.project.tabfour.model.ShoppingCard;
import com.company.project.tabfour.shopping.adapter.ShoppingCardAdapter;

import lib.app.project.tabfour.shopping.ShoppingCartCallback;
import lib.app.project.tabfour.shopping.PlusQuantityCallback;
import lib.app.project.tabfour.shopping.SubtractQuantityCallback;
import app.core.module.mine.cart.model.QuantityBody;
import com.brabeno.basetools.adapter.BaseListAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends MyBaseListActivity implements ShoppingCardAdapter.ItemCheckListener {
    @BindView(R.id.total)
    public TextView tvTotal;
    @BindView(R.id.close_account)
    public RelativeLayout closeAccount;
    /**
     * The select-all, check and total logic read only this list, not the adapter's data. It starts
     * empty.
     */
    public List<ShoppingCard> cards = new ArrayList<>();
    @BindView(R.id.ivCheck)
    public ImageView ivCheck;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_card;
    }

    @Override
    public String getTitleText() {
        return "购物车";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        // Both pull gestures are off, so data arrives only through loadData.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);

    }

    @OnClick({R.id.ivCheck})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.ivCheck:

                // isAllChecked returns true for an empty list, so tapping select-all on an empty
                // cart takes the clear branch and shows the unselected icon.
                if (isAllChecked()) {
                    clearCheck();
                    ivCheck.setImageResource(R.mipmap.radio_unselect);
                } else {
                    checkAll();
                    ivCheck.setImageResource(R.mipmap.radio_select);
                }
                adapter.notifyDataSetChanged();
                break;

        }
    }

    private void checkAll() {
        if (cards != null && cards.size() > 0) {
            for (int i = 0; i < cards.size(); i++) {
                cards.get(i).isCheck = true;
            }
        }
        // String concatenation prints the BigDecimal through toString; checking one card with
        // quantity 2 and price 3.50 shows "7.00".
        tvTotal.setText(calculateTotal() + "");
    }

    private void clearCheck() {
        if (cards != null && cards.size() > 0) {
            for (int i = 0; i < cards.size(); i++) {
                cards.get(i).isCheck = false;
            }
        }
        tvTotal.setText(calculateTotal() + "");
    }

    /**
     * Returns true when cards is null or empty, because the loop never runs.
     */
    private boolean isAllChecked() {

        if (cards != null && cards.size() > 0) {
            for (int i = 0; i < cards.size(); i++) {
                if (!cards.get(i).isCheck) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void loadData(boolean showLoading) {
        BodyNull body = new BodyNull();

        RequestClient.getInstance().getShoppingCart(body).subscribe(new ShoppingCartCallback(this, mContext, showLoading));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private BigDecimal calculateTotal() {

        // Only checked cards count. For checked cards (2, 3.50) and (1, 10), the sum is 7.00 + 10
        // = 17.00; the add keeps the larger scale, which is 2.
        BigDecimal total = new BigDecimal(0);

        if (cards != null && cards.size() > 0) {
            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).isCheck) {
                    total = total.add(multiplyPrice(cards.get(i).quantity, cards.get(i).price));
                }
            }
        }

        return total;
    }

    @Override
    public BaseListAdapter createAdapter() {
        return new ShoppingCardAdapter(mContext, this);
    }

    @Override
    public void onItemCheck(Object object) {
        ShoppingCard card = (ShoppingCard) object;
        if (card.isCheck) {
            card.isCheck = false;
        } else {
            card.isCheck = true;
        }

        tvTotal.setText(calculateTotal() + "");

        adapter.notifyDataSetChanged();
    }

    public void changeQuantity(ShoppingCard card, boolean plus) {
        if (plus) {
            // With quantity 5 and inventoryNum 5, the check 6 > 5 shows a toast and sends no
            // request. The local quantity is not changed here; the callback receives the card.
            if (card.quantity + 1 > card.inventoryNum) {
                showToast("大于库存数，不能再增加了");
            } else {

                QuantityBody body = new QuantityBody(card.priceId);

                RequestClient.getInstance().plusQuantity(body).subscribe(new PlusQuantityCallback(this, mContext, card));
            }
        } else {
            // Blocks decreasing from quantity 1, since 1 - 1 is 0.
            if (card.quantity - 1 == 0) {
                showToast("该商品不能再减少了");
            } else {
                QuantityBody body = new QuantityBody(card.priceId);

                RequestClient.getInstance().subtractQuantity(body).subscribe(new SubtractQuantityCallback(this, mContext, card));
            }
        }
    }

    @Override
    public void onCheckChanged(ShoppingCard card, boolean plus) {
        adapter.notifyDataSetChanged();
        changeQuantity(card, plus);
    }

    public BigDecimal multiplyPrice(int quantity, BigDecimal price) {
        // An int-based BigDecimal has scale 0, so the product keeps the price's scale: 3 × 2.50
        // gives 7.50.
        BigDecimal multi = new BigDecimal(Integer.valueOf(quantity));
        multi = multi.multiply(price);
        return multi;
    }
}
