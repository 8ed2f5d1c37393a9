/*
 * Covers the shop flows through SignedInTest's launch, follow, click, clickRow, waitFor and
 * settle. Each purchase test walks a product screen, a spec dialog, an order confirmation and the
 * pay screen. newestOrder then reads back the order the server stored. Payment tests place an
 * order with placeOrder first and open ChoosePayActivity with that order. Address and cart state
 * live on the backend, so some tests change it directly through RequestClient before driving the
 * screens. ordersMaterials holds the checks shared by the cart and buy-now material flows.
 */
package com.company.project.tabfour.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.company.project.MainActivity;
import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.common.api.RequestClient;
import com.company.project.common.view.dialog.ChoosePayBankDialog;
import com.company.project.tabfirst.kalamall.KalaMall2Activity;
import com.company.project.tabfirst.merchandise.MerchandiseActivity;
import com.company.project.tabfirst.merchandise.MerchandiseDetailActivity;
import com.company.project.tabfirst.model.MerchandiseList;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfirst.model.Pos;
import com.company.project.tabfirst.model.PosDetail;
import com.company.project.tabfirst.pos.GoodsDetailActivity;
import com.company.project.tabfirst.pos.PosHomeFragment;
import com.company.project.tabfirst.pos.PosHomeNewActivity;
import com.company.project.tabfirst.shop.view.ShopListFragment;
import com.company.project.tabfirst.shop.view.ShopsInfoActivity;
import com.company.project.tabfour.model.body.BodyId;
import com.company.project.tabfour.shopping.ShoppingCartNewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.module.mine.cart.model.JoinCartBody;

/**
 * The shop: goods by type to an order, materials through the cart to an order, a material bought
 * at once from the home grid's 物料商城, paying (the payment services answer unpaid, so the order
 * stays unpaid), my orders and their detail, and the checks that stop an order without an address
 * or a cart without a checked line.
 */
public class ShopTest extends SignedInTest {

    @Test
    public void goodsByTypeToAnUnpaidOrder() {
        // the mall's tabs are the server's show types; the "02" tab lists that type's goods only
        KalaMall2Activity mall = launch(KalaMall2Activity.class);
        ViewPager pager = mall.findViewById(R.id.viewPager);
        // The pager gets its adapter after the server's types load. Three tabs are expected, and
        // tab 1 is titled 大POS.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        assertEquals("大POS", pager.getAdapter().getPageTitle(1));
        Fragment type02 = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        GridView grid02 = type02.getView().findViewById(R.id.gridview);
        // The tab's grid shows only goods of its own type, here exactly one.
        waitFor(() -> grid02.getAdapter().getCount() == 1);
        assertEquals("星河大POS", ((Pos) grid02.getAdapter().getItem(0)).codeName);

        // a terminal's detail, its spec, an order to the default address, on to paying
        PosHomeNewActivity home = launch(PosHomeNewActivity.class);
        PosHomeFragment tab = (PosHomeFragment) home.getSupportFragmentManager().getFragments().get(0);
        // The first fragment of the POS home shows two terminals. Row 0 is opened.
        waitFor(() -> tab.adapter.getCount() == 2);
        tab.gridview.performItemClick(null, 0, 0);
        GoodsDetailActivity detail = follow(home, GoodsDetailActivity.class);
        waitFor(() -> detail.list != null);
        click(detail.findViewById(R.id.llBuy));
        // Buying first opens the spec dialog. Its submit leads to the order confirmation.
        Dialog specs = ShadowDialog.getLatestDialog();
        click(specs.findViewById(R.id.submit));
        ConfirmOrderActivity confirm = follow(detail, ConfirmOrderActivity.class);
        // The confirmation loads the default address before the order can be placed.
        waitFor(() -> confirm.mAddress != null);
        assertEquals("张三", confirm.mAddress.consignee);
        click(confirm.findViewById(R.id.tvConfirmOrder));
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        ChoosePayActivity pay = follow(confirm, ChoosePayActivity.class);
        // The pay screen shows the terminal's price, formatted with the ¥ sign and two decimals.
        assertEquals("¥99.00", pay.tvPrice.getText().toString());

        Order order = newestOrder();
        assertEquals("星河电签POS", order.productName);
        // The ordered product is the spec from the detail screen. Status "01" is the status the
        // payment tests later expect to stay in place while unpaid.
        assertEquals("01", order.orderStatus);
    }

    @Test
    public void materialsThroughTheCartToAnOrder() {
        MerchandiseActivity materials = launch(MerchandiseActivity.class);
        waitFor(() -> materials.adapter.getCount() == 2);
        materials.listView.performItemClick(null, 0, 0);
        MerchandiseDetailActivity detail = follow(materials, MerchandiseDetailActivity.class);
        // Adding to the cart needs both the product detail and the address to be loaded.
        waitFor(() -> detail.detail != null && detail.address != null);

        // into the cart: the spec dialog asks for one value of each property
        click(detail.binding.addShopping);
        Dialog specs = ShadowDialog.getLatestDialog();
        click(specs.findViewById(R.id.tvSpecConfirm));
        // Confirming with no value chosen is refused.
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        // The first property row is built with getView to reach its grid of values. Clicking value
        // 0 chooses it.
        GridView values = ((ViewGroup) ((ListView) specs.findViewById(R.id.lvProperty))
                .getAdapter().getView(0, null, null)).findViewById(R.id.grid_button_menu);
        values.performItemClick(null, 0, 0);
        // Plus raises the quantity from 1 to 2, which is the quantity the cart shows below.
        click(specs.findViewById(R.id.tvPlus));
        click(specs.findViewById(R.id.tvSpecConfirm));
        waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));

        // the cart: more, fewer, nothing checked is refused, then the checked line is ordered
        ShoppingCartNewActivity cart = launch(ShoppingCartNewActivity.class);
        waitFor(() -> cart.cartItems.size() == 1);
        assertEquals(2, cart.cartItems.get(0).quantity);
        // On this screen, onCheckChanged with true raises the line from 2 to 3 and with false
        // brings it back to 2, each time after the server answers.
        cart.onCheckChanged(cart.cartItems.get(0), true);
        waitFor(() -> cart.cartItems.get(0).quantity == 3);
        cart.onCheckChanged(cart.cartItems.get(0), false);
        waitFor(() -> cart.cartItems.get(0).quantity == 2);
        // Checking out with no line checked is refused before any order screen opens.
        click(cart.findViewById(R.id.close_account));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // Checking the line makes the cart total 10.00. The order confirmation is expected to show
        // 18.00.
        click(cart.findViewById(R.id.ivCheck));
        assertEquals("10.00", cart.tvTotal.getText().toString());
        click(cart.findViewById(R.id.close_account));
        ordersMaterials(follow(cart, ConfirmOrderMaterialActivity.class), "18.00");
        ShoppingCartNewActivity after = launch(ShoppingCartNewActivity.class);
        waitFor(() -> after.mRecyclerView.getAdapter() != null);
        // Ordering from the cart removes the ordered line, so a fresh cart is empty.
        assertEquals(0, after.cartItems.size());
    }

    @Test
    public void loadingMoreMaterialsAddsTheNextPage() {
        MerchandiseActivity materials = launch(MerchandiseActivity.class);
        waitFor(() -> materials.adapter.getCount() == 2);
        // With pageSize set to 1, a refresh starts over at one item, and load-more fetches the
        // next single item, id M02.
        materials.pageSize = 1;
        materials.mRefreshLayout.autoRefresh();
        waitFor(() -> materials.adapter.getCount() == 1);
        // A pause separates the refresh from the load-more so the two loads do not overlap.
        pause();
        materials.mRefreshLayout.autoLoadMore();
        waitFor(() -> materials.adapter.getCount() == 2);
        assertEquals("M02", ((MerchandiseList) materials.adapter.getItem(1)).id);
    }

    @Test
    public void eachStoreTabListsItsOwnStores() {
        ShopsInfoActivity stores = launch(ShopsInfoActivity.class);
        String[] shown = {"王五便利店", "赵六水果店"};
        // Tabs 1 and 2 each list one store, matched against shown[tab - 1].
        for (int tab = 1; tab <= 2; tab++) {
            stores.mTabLayout.getTabAt(tab).select();
            ShopListFragment list = (ShopListFragment) stores.adapter.getItem(tab);
            waitFor(() -> list.adapter != null && list.adapter.getCount() > 0);
            // settle lets any late page arrive, so the count of exactly one is not read too early.
            settle();
            assertEquals(1, list.adapter.getCount());
            assertEquals(shown[tab - 1], list.adapter.getItem(0).getString("shopName"));
        }
    }

    @Test
    public void aMaterialIsBoughtFromTheHomeGrid() {
        MainActivity main = launch(MainActivity.class);
        // The home grid entry is found by its text and opens the material list.
        clickRow(main.findViewById(R.id.rvFunction), "物料商城");
        MerchandiseActivity materials = follow(main, MerchandiseActivity.class);
        waitFor(() -> materials.adapter.getCount() == 2);
        materials.listView.performItemClick(null, 0, 0);
        MerchandiseDetailActivity detail = follow(materials, MerchandiseDetailActivity.class);
        waitFor(() -> detail.detail != null && detail.address != null);

        // Buy opens the same spec dialog. Confirming goes straight to the material order, with a
        // 13.00 total.
        click(detail.binding.buy);
        Dialog specs = ShadowDialog.getLatestDialog();
        ((GridView) ((ViewGroup) ((ListView) specs.findViewById(R.id.lvProperty)).getAdapter().getView(0, null, null))
                .findViewById(R.id.grid_button_menu)).performItemClick(null, 0, 0);
        click(specs.findViewById(R.id.tvSpecConfirm));
        ordersMaterials(follow(detail, ConfirmOrderMaterialActivity.class), "13.00");
    }

    @Test
    public void aQuantityLeftUnconfirmedIsNotOrdered() {
        MerchandiseActivity materials = launch(MerchandiseActivity.class);
        waitFor(() -> materials.adapter.getCount() == 2);
        materials.listView.performItemClick(null, 0, 0);
        MerchandiseDetailActivity detail = follow(materials, MerchandiseDetailActivity.class);
        waitFor(() -> detail.detail != null && detail.address != null);

        // 大号 (2 in stock) x1 is chosen; the chooser is opened again, raised to 3 and closed unconfirmed
        click(detail.binding.choicedLayout);
        Dialog specs = ShadowDialog.getLatestDialog();
        ((GridView) ((ViewGroup) ((ListView) specs.findViewById(R.id.lvProperty)).getAdapter().getView(0, null, null))
                .findViewById(R.id.grid_button_menu)).performItemClick(null, 1, 1);
        click(specs.findViewById(R.id.tvSpecConfirm));
        click(detail.binding.choicedLayout);
        Dialog again = ShadowDialog.getLatestDialog();
        click(again.findViewById(R.id.tvPlus));
        click(again.findViewById(R.id.tvPlus));
        // Dismissing without confirming must discard the raised quantity.
        again.dismiss();

        click(detail.binding.buy);
        // The order screen receives the confirmed quantity 1 in the "num" extra, not the 3 left in
        // the dialog.
        assertEquals(1, shadowOf(detail).getNextStartedActivity().getIntExtra("num", 0));
    }

    /** The material order's confirmation, at total, places the order and goes on to paying for it. */
    private void ordersMaterials(ConfirmOrderMaterialActivity confirm, String total) {
        // The confirmation shows total only after its address loads. The same total must be stored
        // on the new order.
        waitFor(() -> confirm.mAddress != null);
        assertEquals(total, confirm.tvPrice1.getText().toString());
        click(confirm.findViewById(R.id.tvConfirmOrder));
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        follow(confirm, ChoosePayActivity.class);

        Order order = newestOrder();
        // Material orders are stored with orderType "03".
        assertEquals("03", order.orderType);
        assertEquals(total, order.productTotalMoney);
    }

    @Test
    public void aCartLineIsRemoved() {
        // The line goes into the cart through the API. Either a result or an error ends the wait,
        // and the cart count then checks which one it was.
        Object[] joined = new Object[1];
        RequestClient.getInstance().joinShoppingCart(new JoinCartBody("M02", "PR021", "1"))
                .subscribe(o -> joined[0] = o, e -> joined[0] = e);
        waitFor(() -> joined[0] != null);
        ShoppingCartNewActivity cart = launch(ShoppingCartNewActivity.class);
        waitFor(() -> cart.cartItems.size() == 1);
        // Tapping the first row opens a popup whose delete entry removes the line on the server.
        View row = ((ViewGroup) cart.mRecyclerView).getChildAt(0);
        click(row);
        click(cart.popup.getContentView().findViewById(R.id.tvDelete));
        waitFor(() -> cart.cartItems.isEmpty());
    }

    @Test
    public void payingByAlipayOrWechatLeavesTheOrderUnpaid() {
        placeOrder();
        Order order = newestOrder();
        ChoosePayActivity pay = launch(ChoosePayActivity.class,
                new Intent().putExtra("order", order).putExtra("price", order.productTotalMoney));
        // Four pay methods are listed once the adapter loads.
        waitFor(() -> pay.adapter.getItemCount() == 4);
        for (String way : new String[]{"支付宝支付", "微信支付"}) {
            clickRow(pay.mRvPayType, way);
            // Clearing the toast in each round makes the wait need a new 支付失败 from this method,
            // not the one left from the previous method.
            ShadowToast.reset();
            click(pay.findViewById(R.id.btnPay));
            waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        }
        // Both failed payments leave the order in status "01".
        assertEquals("01", newestOrder().orderStatus);
    }

    @Test
    public void aBankTransferRecordsItsConfirmation() {
        placeOrder();
        Order order = newestOrder();
        ChoosePayActivity pay = launch(ChoosePayActivity.class,
                new Intent().putExtra("order", order).putExtra("price", order.productTotalMoney));
        waitFor(() -> pay.adapter.getItemCount() == 4);
        // The list is scrolled so that row 3, 转账支付, is laid out before clickRow looks for it.
        pay.mRvPayType.scrollToPosition(3);
        clickRow(pay.mRvPayType, "转账支付");
        click(pay.findViewById(R.id.btnPay));
        TransferPayActivity transfer = follow(pay, TransferPayActivity.class);
        // The transfer screen loads the price and the receiving account before anything can be
        // committed.
        waitFor(() -> "¥99.00".equals(transfer.mTvPrice.getText().toString()) && transfer.mTvAccount.length() > 0);

        // the card the money comes from, and the proof: both are needed
        click(transfer.findViewById(R.id.btn_commit));
        assertEquals("请选择支付银行卡", ShadowToast.getTextOfLatestToast());
        click(transfer.findViewById(R.id.tv_choose_bank_card));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChoosePayBankDialog);
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), "招商银行");
        click(transfer.findViewById(R.id.btn_commit));
        assertEquals("请上传支付凭证", ShadowToast.getTextOfLatestToast());
        // The permissions are granted before the picture tap, so the tap goes on to the picker
        // that pickPicture answers.
        shadowOf(transfer.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(transfer.findViewById(R.id.ivPicture));
        pickPicture(transfer);
        waitFor(() -> !transfer.paymentProof.isEmpty());
        click(transfer.findViewById(R.id.btn_commit));
        waitFor(transfer::isFinishing);
        follow(transfer, PaySuccessActivity.class);

        Order confirmed = newestOrder();
        // The transfer confirmation changes the order to status "02" with payFlg "00".
        assertEquals("02", confirmed.orderStatus);
        assertEquals("00", confirmed.payFlg);
    }

    @Test
    public void ordersListAndDetail() {
        MyOrderActivity orders = launch(MyOrderActivity.class);
        // My orders lists two orders: the material order at index 0 and the terminal order at
        // index 1.
        waitFor(() -> orders.adapter.getCount() == 2);
        Order materials = (Order) orders.adapter.getItem(0);
        Order terminals = (Order) orders.adapter.getItem(1);

        orders.onItemClick(terminals);
        OrderDetailActivity detail = follow(orders, OrderDetailActivity.class);
        waitFor(() -> detail.adapter.getItemCount() == 2);
        // The terminal order's detail shows two items and order number 900.
        assertEquals("900", detail.tvOrderNo.getText().toString());

        orders.onItemClick(materials);
        OrderDetailMerchdiseActivity goods = follow(orders, OrderDetailMerchdiseActivity.class);
        waitFor(() -> goods.adapter.getCount() == 2);
        assertEquals("POS收纳袋", goods.adapter.getItem(1).name);

        // onOrderClick opens the logistics screen, which lists three entries.
        orders.onOrderClick(terminals);
        OrderLogisticsActivity parcel = follow(orders, OrderLogisticsActivity.class);
        waitFor(() -> parcel.adapter.getCount() == 3);
    }

    @Test
    public void noAddressNoOrder() {
        Object[] done = new Object[1];
        // Deleting address "1" leaves no address, so placing an order is refused.
        RequestClient.getInstance().delAddr(new BodyId("1")).subscribe(o -> done[0] = o, e -> done[0] = e);
        waitFor(() -> done[0] != null);
        placeOrder();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
    }

    /** Orders one of the first terminal spec from the confirm screen, as the detail screen opens it. */
    private void placeOrder() {
        PosDetail spec = new PosDetail();
        spec.id = "S011";
        spec.productName = "星河电签POS";
        spec.productPrice = "99.00";
        ConfirmOrderActivity confirm = launch(ConfirmOrderActivity.class,
                new Intent().putExtra("type", 1).putExtra("detail", spec));
        // settle lets the address load finish before the tap, so the result depends on the
        // server's address and not on timing.
        settle();
        click(confirm.findViewById(R.id.tvConfirmOrder));
        settle();
    }

    private Order newestOrder() {
        MyOrderActivity orders = launch(MyOrderActivity.class);
        // Index 0 is taken as the newest order. The checks after each order rely on the list
        // putting the latest first.
        waitFor(() -> orders.adapter.getCount() > 0);
        return (Order) orders.adapter.getItem(0);
    }
}
