/*
 * Shows the confirmation screen for a new order, built either from one product's detail page or
 * from the checked items of a shopping cart, as chosen by the "isFromCart" extra. initData turns
 * the incoming data into OrderItem rows for the adapter and fills in the goods total, shipping fee
 * and grand total. onCreate also loads the user's addresses to preselect a default one. The
 * address is kept in mAddress by showAddress, whether it comes from the intent, the loader or the
 * address picker. Confirming builds an OrderSubmitRequest from mAddress, the total and
 * buildMerchandiseList, and an OK result from the payment screen closes this screen.
 */
package com.company.project.tabfour.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.MerchandiseDetail;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfour.address.MyAddressActivity;
import com.company.project.tabfour.model.ShoppingCard;
import com.company.project.tabfour.order.adapter.ConfirmOrderAdapter;

import com.alibaba.fastjson.JSONObject;
import shop.app.module.mine.address.model.AddressInfo;
import modules.app.project.user.address.request.AddressLoader;
import app.core.client.user.order.ConfirmOrderCallback;
import app.core.client.user.order.model.OrderItem;
import app.core.module.mine.order.model.OrderSubmitRequest;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConfirmOrderMaterialActivity extends MyBaseActivity {

    @BindView(R.id.tvPrice1)
    public TextView tvPrice1;
    @BindView(R.id.tvPersonName)
    public TextView tvPersonName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.shop_total)
    public TextView shopTotal;
    @BindView(R.id.fee)
    public TextView fee;

    public ConfirmOrderAdapter adapter;
    /**
     * Rows shown in the adapter, rebuilt by either toOrderItems method and read by totalPrice, so
     * the totals are only right after one of those methods has run.
     */
    public List<OrderItem> list;
    public MerchandiseDetail merchandiseDetail;
    /**
     * Value of "isFromCart" that marks the detail-page path rather than the cart path.
     */
    public String defaultCart = "0";
    /*是否从购物车过来*/
    public String fromCart;
    public String createTime = "";
    public AddressLoader addressLoader;
    public int pageSize = 10;
    /**
     * Chosen delivery address; it stays null until showAddress gets a non-null address, and
     * submitting is refused while it is null.
     */
    public AddressInfo mAddress;

    /**
     * Shipping fee for the whole order: the product's own fee on the detail path, or the largest
     * fee among all cards on the cart path.
     */
    public BigDecimal expressFee;

    /**
     * Builds a single row from the price entry at position and the first picture, with quantity
     * num, so position and num must already be read from the intent.
     */
    private List<OrderItem> toOrderItemsFromDetail(MerchandiseDetail detail) {
        list = new ArrayList<>();
        OrderItem mOrderItem = new OrderItem();
        mOrderItem.name = detail.name;
        mOrderItem.propDetail = detail.mPriceList.get(position).propDetail;
        mOrderItem.price = detail.mPriceList.get(position).price;
        mOrderItem.pic = detail.mPicList.get(0).path;
        mOrderItem.num = num;
        list.add(mOrderItem);
        return list;
    }

    /**
     * Copies only checked cards into rows, so unchecked cart items are neither shown nor counted
     * by totalPrice.
     */
    private List<OrderItem> toOrderItemsFromCart(List<ShoppingCard> mCart) {
        list = new ArrayList<>();
        for (int i = 0; i < mCart.size(); i++) {
            //只有被选中了才保存
            if (mCart.get(i).isCheck) {
                OrderItem mOrderItem = new OrderItem();
                mOrderItem.name = mCart.get(i).name;
                mOrderItem.propDetail = mCart.get(i).propDetail;
                mOrderItem.price = mCart.get(i).price;
                mOrderItem.pic = mCart.get(i).path;
                mOrderItem.num = mCart.get(i).quantity;
                list.add(mOrderItem);
            }
        }
        return list;
    }

    @OnClick({R.id.llAddress, R.id.tvConfirmOrder})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAddress:
                Intent addIntent = new Intent(mContext, MyAddressActivity.class);
                addIntent.putExtra("flag", 1);
                // Request code 200 is matched in onActivityResult to take the picked address.
                startActivityForResult(addIntent, 200);
                break;
            case R.id.tvConfirmOrder:
                if (mAddress == null) {
                    showToast("请选择收货地址");
                    return;
                }
                // The total sent here is the goods total only; the shipping fee goes as its own
                // argument.
                OrderSubmitRequest wlOldOrder = new OrderSubmitRequest(mAddress.id, totalPrice() + "", buildMerchandiseList(), fromCart,""+expressFee);
                RequestClient.getInstance().wlNewOrder(wlOldOrder).subscribe(new ConfirmOrderCallback(this, mContext));
                break;
            default:
                break;
        }
    }

    /**
     * Cards received on the cart path; buildMerchandiseList reads their ids, price ids and
     * quantities.
     */
    public List<ShoppingCard> shoppingCards = new ArrayList<>();


    /**
     * Index into the product's price list and the quantity, both read from the intent on the
     * detail path; on the cart path both stay 0.
     */
    public int position = 0;
    public int num = 0;

    private Object[] buildMerchandiseList() {
        // On the detail path the payload holds one object. For example, position 1 and num 2 give
        // that price entry's ids and quantity "2".
        if (fromCart.equals("0")) {
            Object[] merchandiseList = new Object[1];
            JSONObject merchandiseObj = new JSONObject();
            try {
                merchandiseObj.put("merchandiseId",  merchandiseDetail.mPriceList.get(position).merchandiseId);
                merchandiseObj.put("priceId",  merchandiseDetail.mPriceList.get(position).priceId);
                merchandiseObj.put("quantity", "" + num);
                merchandiseList[0] = merchandiseObj;
                System.out.println("merchandiseList  "+merchandiseList[0]);
            } catch (Exception e) {
            }
            return merchandiseList;
        } else {
            // Like the displayed items, this sends only the checked cards, each with its own
            // quantity.
            List<Object> merchandiseList = new ArrayList<>();

            for (int i = 0; i < shoppingCards.size(); i++) {
                if (!shoppingCards.get(i).isCheck) {
                    continue;
                }
                JSONObject merchandiseObj = new JSONObject();
                merchandiseObj.put("merchandiseId", shoppingCards.get(i).id);
                merchandiseObj.put("priceId", shoppingCards.get(i).priceId);
                merchandiseObj.put("quantity", "" + shoppingCards.get(i).quantity);
                merchandiseList.add(merchandiseObj);
                System.out.println("merchandiseList  "+merchandiseObj);

            }
            return merchandiseList.toArray();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up by id, and
        // initData writes to those bound views.
        setContentView(R.layout.activity_confirm_order_material);
        ButterKnife.bind(ConfirmOrderMaterialActivity.this);
        setTitle("确认订单");
        initData();

        addressLoader = new AddressLoader(mContext);
        // Picks the address flagged "01" as the default one when no address is set yet
        addressLoader.load(createTime, pageSize, addresses -> {
            // The null check keeps an address that initData or the picker has already set. When
            // several addresses carry the flag, the last one wins; with none, showAddress gets
            // null and leaves the views unchanged.
            if (mAddress == null && addresses != null && addresses.size() > 0) {
                AddressInfo defAddress = null;
                for (int i = 0; i < addresses.size(); i++) {
                    if ("01".equalsIgnoreCase(addresses.get(i).defaultFlag)) {
                        defAddress = addresses.get(i);
                    }
                }
                showAddress(defAddress);
            }
        });
    }

    //初始化数据
    private void initData() {
        adapter = new ConfirmOrderAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Intent intent = getIntent();
        //由购物车或详情页进入此界面
        fromCart = intent.getStringExtra("isFromCart");
        Serializable serializableExtra = intent.getSerializableExtra("detail");

        // On the detail path, the position and num extras default to 0 when absent.
        if (fromCart.equals(defaultCart)) {
            position = intent.getIntExtra("position", 0);
            num = intent.getIntExtra("num", 0);
            if (serializableExtra == null) {
                // Without product data the screen closes at once.
                finish();
                showToast("数据异常，请重新下单");
                return;
            }
            merchandiseDetail = (MerchandiseDetail) serializableExtra;
            expressFee = merchandiseDetail.expressFee;

            adapter.addData(toOrderItemsFromDetail(merchandiseDetail));

            AddressInfo address1 = (AddressInfo) intent.getSerializableExtra("address");

            // An absent address extra gives null, which showAddress ignores, leaving the loader in
            // onCreate to pick an address.
            showAddress(address1);
        } else {
            shoppingCards = (List<ShoppingCard>) serializableExtra;
            // The fee is taken over all cards, checked or not, while the goods total counts only
            // checked ones.
            expressFee = maxExpressFee(shoppingCards);
            adapter.addData(toOrderItemsFromCart(shoppingCards));
        }
        fee.setText("" + expressFee);
        shopTotal.setText("" + totalPrice());
        // Example: one row of 3 at 12.50 with a fee of 8 shows goods 37.50 and a grand total of
        // 45.50.
        tvPrice1.setText("" + (expressFee.add(totalPrice())));

    }

    /**
     * Returns the largest expressFee by BigDecimal natural ordering; for example, fees 5, 8 and 6
     * give 8.
     */
    private BigDecimal maxExpressFee(List<ShoppingCard> cards) {
        BigDecimal[] fees = new BigDecimal[cards.size()];
        for (int i = 0; i < cards.size(); i++) {
            fees[i] = cards.get(i).expressFee;
        }
        return Collections.max(Arrays.asList(fees));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the payment screen opened by startPay, and its OK result ends this screen;
        // code 200 is the address picker.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
        } else if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            AddressInfo address = (AddressInfo) data.getSerializableExtra("address");
            showAddress(address);
        }
    }


    /**
     * Sums num times price over every row in list; a null or empty list gives 0.
     */
    private BigDecimal totalPrice() {
        BigDecimal totalPrice = new BigDecimal(0);
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                totalPrice = totalPrice.add(multiplyPrice(list.get(i).num, list.get(i).price));
            }
        }
        return totalPrice;
    }

    public BigDecimal multiplyPrice(int num, BigDecimal price) {
        // The BigDecimal product is exact, so 3 times 12.50 is 37.50 with no rounding.
        BigDecimal count = new BigDecimal(Integer.valueOf(num));
        return count.multiply(price);
    }

    //显示收货地址信息
    private void showAddress(AddressInfo address1) {
        if (address1 != null) {
            mAddress = address1;
            tvPersonName.setText("收货人：  " + address1.consignee);
            tvPhone.setText(address1.phone);
            // The region is put in front only when present, with a space before the detailed
            // address.
            if (address1.region == null || address1.region.isEmpty())
                tvAddress.setText("收货地址：" + address1.detailedAddress);
            else
                tvAddress.setText("收货地址：" + address1.region + " " + address1.detailedAddress);
        }
    }

    // Opens the payment screen for the given order; used by callbacks outside this class
    public static void startPayForOrder(ConfirmOrderMaterialActivity act, Order o) {
        act.startPay(o);
    }

    private void startPay(Order o) {
        //进入到支付选择界面
        Intent chooseIntent = new Intent(ConfirmOrderMaterialActivity.this, ChoosePayActivity.class);
        // Passes the displayed grand total text, fee included, as the price.
        chooseIntent.putExtra("price", getViewText(tvPrice1));
        chooseIntent.putExtra("order", o);
        startActivityForResult(chooseIntent, 100);
    }
}
