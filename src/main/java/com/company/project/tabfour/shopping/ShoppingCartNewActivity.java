package com.company.project.tabfour.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.view.ScrollCallbackRecyclerView;
import com.company.project.tabfirst.model.body.BodyNull;
import com.company.project.tabfour.model.ShoppingCard;
import com.company.project.tabfour.order.ConfirmOrderMaterialActivity;
import com.company.project.tabfour.shopping.adapter.ItemListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.shop.main.cart.shopping.body.RemoveMerchandiseBody;
import app.shop.main.cart.shopping.body.QuantityBody;
import app.shop.main.cart.shopping.SpecPopupWindow;
import app.shop.main.cart.shopping.RefreshListener;
import app.shop.main.cart.shopping.RemoveMerchandiseCallback;
import app.shop.main.cart.shopping.ShoppingCartCallback;
import app.shop.main.cart.shopping.PlusQuantityCallback;
import app.shop.main.cart.shopping.SubtractQuantityCallback;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartNewActivity extends MyBaseActivity implements ItemListAdapter.ItemClickListener, SpecPopupWindow.SpecPopupListener, ScrollCallbackRecyclerView.OnScrollCallbackListener, ItemListAdapter.CheckCallback {

    @BindView(R.id.ivCheck)
    public ImageView ivCheck;
    @BindView(R.id.total)
    public TextView tvTotal;
    @BindView(R.id.close_account)
    public RelativeLayout closeAccount;

    public ScrollCallbackRecyclerView mRecyclerView;
    public SpecPopupWindow popup;
    public ItemListAdapter mAdapter;
    @BindView(com.sellevan.kala.R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public int selectedPosition;
    public List<ShoppingCard> cartItems = new ArrayList<>();

    public Activity mContext;
    public List<ShoppingCard> pendingItems;


    @Override
    public void onSpecConfirm() {
        popup.dismissPopup();
    }

    public void toggleCheck(Object obj) {
        ShoppingCard cartItem = (ShoppingCard) obj;
        if(cartItem.isCheck) {
            cartItem.isCheck = false;
        }else{
            cartItem.isCheck = true;
        }
        tvTotal.setText(calculateTotal()+"");
        mAdapter.notifyDataSetChanged();
    }



    @Override
    public void onDeleteClick() {
        // The delete acts on the row stored by the last onItemClick, so selectedPosition must
        // still point at that row when the popup is confirmed.
        removeMerchandise2(mAdapter.getItem(selectedPosition).priceId,selectedPosition);
    }

    @Override
    public void collect() {
        Toast.makeText(this, "你点击了-收藏--" + mAdapter.getItem(selectedPosition).inventoryNum,Toast.LENGTH_SHORT).show();
    }


    @OnClick({R.id.close_account,R.id.ivCheck,R.id.tvCheck})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.ivCheck:
            case R.id.tvCheck:
                if (isAllChecked()) {
                    clearCheck();
                } else {
                    selectAllAvailable();
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.close_account:
                if (hasCheckedItem()) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(this, ConfirmOrderMaterialActivity.class);
                    // The confirm screen receives the string "1" here as its from-cart marker.
                    intent.putExtra("isFromCart","1");
                    // The checked items are sent as a Serializable list, so ShoppingCard must stay
                    // serializable for this extra to work.
                    intent.putExtra("detail",(Serializable)getCheckedItems());
                    startActivity(intent);
                } else {
                    showToast("请选择商品");
                }
                break;
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_shopping_card_new);
        ButterKnife.bind(this);
        mRecyclerView = findViewById(R.id.recyclerView);
        // tvTotal is also bound by ButterKnife; this lookup gives the same view by the same id.
        tvTotal = findViewById(R.id.total);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setScrollCallbackListener(this);
        popup = new SpecPopupWindow(this);
        popup.setListener(this);
        mAdapter = new ItemListAdapter(mContext, this);
        mAdapter.setCheckCallback(this);
        setTitle("购物车");
        //刷新监听
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
    }


    @Override
    public void onResume() {
        super.onResume();
        requestCart();
        // Checks are cleared right after the cart request is sent; selections never survive a
        // return to this screen, and the list callback fills cartItems afterwards.
        clearCheck();
    }


    public void requestCart() {
        BodyNull bodyNull = new BodyNull();
        RequestClient.getInstance().getShoppingCart(bodyNull).subscribe(new ShoppingCartCallback(this, this));
    }

    @Override
    public void onItemClick(View view, int position) {
        selectedPosition = position;
        popup.show((FrameLayout) view);
    }

    @Override
    public void onCheckClick(View view, ShoppingCard cartItem, int position) {
        // The stock and canBuy guards match the select-all rule, so a single tap can never check
        // an item that select-all would skip.
        if (cartItems.get(position).inventoryNum == 0) {
            showToast("库存数不足");
            return;
        }
        if (cartItems.get(position).canBuy.equals("0")) {
            showToast("不可以购买");
            return;
        }
        if (cartItems.get(position).isCheck) {
            cartItems.get(position).isCheck = false;
        } else {
            cartItems.get(position).isCheck = true;
        }
        // The header icon is refreshed here because a single toggle can complete or break the "all
        // checked" state.
        if(isAllChecked()){
            ivCheck.setImageResource(R.mipmap.radio_select);
        }else{
            ivCheck.setImageResource(R.mipmap.radio_unselect);
        }
        tvTotal.setText(calculateTotal() + "");
        mAdapter.notifyDataSetChanged();
        popup.dismissPopup();
    }


    private boolean hasCheckedItem(){
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                if (cartItems.get(i).isCheck) {
                    return true;
                }
            }
            return false;
        }else{
            return false;
        }

    }



    private List<ShoppingCard> getCheckedItems() {
        List<ShoppingCard> itemList = new ArrayList<>();
        for (int i = 0; i < cartItems.size(); i++) {
            if (cartItems.get(i).isCheck) {
                itemList.add(cartItems.get(i));
            }
        }
        return itemList;
    }

    private void selectAllAvailable() {
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                // This uses the same availability rule as isAllChecked, so after a select-all
                // isAllChecked returns true and the next tap clears.
                if (!cartItems.get(i).isCheck && cartItems.get(i).inventoryNum > 0 && cartItems.get(i).canBuy.equals("1")) {
                    cartItems.get(i).isCheck = true;
                }
            }
        }
        tvTotal.setText(calculateTotal() + "");
        ivCheck.setImageResource(R.mipmap.radio_select);
    }

    private void clearCheck() {
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                cartItems.get(i).isCheck = false;
            }
        }
        tvTotal.setText(calculateTotal() + "");
        ivCheck.setImageResource(R.mipmap.radio_unselect);
    }

    public static BigDecimal getTotalPrice(ShoppingCartNewActivity activity) {
        return activity.calculateTotal();
    }

    private void uncheckAll() {
        for (int i = 0; i < cartItems.size(); i++) {
            cartItems.get(i).isCheck = false;
        }
    }


    private boolean isAllChecked() {
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                // An item counts toward "all checked" only if it is in stock and canBuy is "1";
                // unavailable items are ignored, so a cart of only unavailable items counts as all
                // checked.
                if (!cartItems.get(i).isCheck && cartItems.get(i).inventoryNum > 0 && cartItems.get(i).canBuy.equals("1")) {
                    return false;
                }
            }
            return true;
        }
        // An empty or null cart also reports all checked, so tapping the select-all control then
        // takes the clear path.
        return true;
    }

    public static BigDecimal multiplyPrice(int quantity, BigDecimal price) {
        // Building the BigDecimal from a double converts an int exactly, so for example quantity 3
        // times price 12.50 gives 37.50 with no rounding from the quantity side.
        return new BigDecimal(Double.valueOf(quantity)).multiply(price);
    }

    private BigDecimal calculateTotal() {
        // The total starts at zero and stays zero when the list is null, empty or has nothing
        // checked, so the total label then shows 0.
        BigDecimal total = new BigDecimal(0.00);
        if (cartItems != null && cartItems.size() > 0) {
            for (int i = 0; i < cartItems.size(); i++) {
                if (cartItems.get(i).isCheck) {
                    total = total.add(multiplyPrice(cartItems.get(i).quantity,cartItems.get(i).price));
                }
            }
        }
        return total;
    }


    private void removeMerchandise2(String id,int position){
        RemoveMerchandiseBody removeMerchandiseBody;
        removeMerchandiseBody = new RemoveMerchandiseBody(id);
        RequestClient.getInstance().removeMerchandise(removeMerchandiseBody).subscribe(new RemoveMerchandiseCallback(this,this,position));
    }


    /**
     * 加减数量
     */
    public void changeQuantity(ShoppingCard cartItem,boolean bChecked) {
        if (bChecked) {
            // Plus is refused when it would go past inventoryNum; for example quantity 5 with
            // inventoryNum 5 stops here before any request.
            if (cartItem.quantity + 1 > cartItem.inventoryNum) {
                showToast("大于库存数，不能再增加了");
                return;
            }
            QuantityBody quantityBody = new QuantityBody((cartItem.priceId));
            RequestClient.getInstance().plusQuantity(quantityBody).subscribe(new PlusQuantityCallback(this,mContext,cartItem));

        } else {
            // Minus is refused at quantity 1, so quantity never drops to zero through this path;
            // removal goes through the delete action instead.
            if (cartItem.quantity - 1 == 0) {
                showToast("该商品不能再减少了");
                return;
            }
            QuantityBody quantityBody = new QuantityBody((cartItem.priceId));
            RequestClient.getInstance().subtractQuantity(quantityBody).subscribe(new SubtractQuantityCallback(this,mContext,cartItem));
        }
    }

    @Override
    public void onCheckChanged(ShoppingCard shoppingCard,boolean bChecked) {
        mAdapter.notifyDataSetChanged();
        changeQuantity(shoppingCard,bChecked);

    }

    /**
     * These static accessors let the callback classes reach private state without holding their
     * own references.
     */
    public static List getCartItems(ShoppingCartNewActivity activity) {
        return activity.cartItems;
    }

    public static ItemListAdapter getItemAdapter(ShoppingCartNewActivity activity) {
        return activity.mAdapter;
    }

    /**
     * The list is replaced, not copied, so later check toggles act on the same objects the adapter
     * gets.
     */
    public static List setCartItems(ShoppingCartNewActivity activity, List carts) {
        activity.cartItems = carts;
        return activity.cartItems;
    }


    public static ScrollCallbackRecyclerView getRecyclerView(ShoppingCartNewActivity activity) {
        return activity.mRecyclerView;
    }

}
