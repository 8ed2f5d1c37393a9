/*
 * onCreate starts two loads at once: the material's detail, which fills the page and unlocks the
 * buttons, and the user's addresses, whose default entry becomes the delivery address. Until the
 * detail arrives, every action tap is ignored. While no price entry is chosen, add-to-cart and buy
 * first open the spec dialog. Confirming it stores position and num and then carries the action
 * out, and later taps run directly with the stored choice. Picking an address on MyAddressActivity
 * replaces the shown one through onActivityResult.
 */
package com.company.project.tabfirst.merchandise;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.merchandise.adapter.MerchandiseDetaiImageAdapter;
import com.company.project.tabfirst.merchandise.adapter.MerchandiseDetailAdapter;
import com.company.project.tabfirst.model.MerchandiseDetail;
import com.company.project.tabfour.address.MyAddressActivity;
import com.company.project.tabfour.model.body.BodyId;
import com.company.project.tabfour.order.ConfirmOrderMaterialActivity;
import com.company.project.tabfour.order.MyOrderActivity;
import com.company.project.tabfour.shopping.ShoppingCartNewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.core.module.mine.cart.model.JoinCartBody;
import app.ui.binding.MerchandiseDetailBinding;
import modules.app.project.user.address.request.AddressLoader;
import shop.app.module.mine.address.model.AddressInfo;

/**
 * 物料详情: one material (its id in the "orderId" extra) with its pictures, price, freight and
 * description. A spec (one value of each property) and a quantity are chosen in a bottom dialog;
 * then it goes into the cart, or is bought at once on ConfirmOrderMaterialActivity.
 */
public class MerchandiseDetailActivity extends MyBaseActivity {
    /**
     * CHOOSE only opens the spec dialog, while ADD_TO_CART and BUY also act once a spec is set.
     */
    private static final int CHOOSE = 0, ADD_TO_CART = 1, BUY = 2;
    /**
     * Must match the check in onActivityResult for the picked address to be taken.
     */
    private static final int ADDRESS_REQUEST_CODE = 200;

    public MerchandiseDetailBinding binding;
    /**
     * Null until the detail request answers, and onAction returns early while it is.
     */
    public MerchandiseDetail detail;
    /** The chosen entry of detail.mPriceList; -1 until a spec is chosen. */
    public int position = -1;
    /**
     * Quantity of the chosen spec, at least 1, and changed only when the spec dialog is confirmed.
     */
    public int num = 1;
    /** Where it is sent: the default address at first, or the one picked under "送至". */
    public AddressInfo address;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchandiseDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.navBar.abTitle.setText("商品详情");
        binding.navBar.abBack.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.choicedLayout.setOnClickListener(v -> onAction(CHOOSE));
        binding.addShopping.setOnClickListener(v -> onAction(ADD_TO_CART));
        binding.buy.setOnClickListener(v -> onAction(BUY));
        binding.right1Layout.setOnClickListener(v -> openActivity(ShoppingCartNewActivity.class));
        binding.right2Layout.setOnClickListener(v -> openActivity(MyOrderActivity.class));
        // Returns through onActivityResult with ADDRESS_REQUEST_CODE.
        binding.sendToLayout.setOnClickListener(v -> startActivityForResult(
                new Intent(this, MyAddressActivity.class).putExtra("flag", 1), ADDRESS_REQUEST_CODE));
        BodyId body = new BodyId(getIntent().getStringExtra("orderId"));
        RequestClient.getInstance().getMerchandiseDetail(body).subscribe(new ProgressSubscriber<MerchandiseDetail>(this) {
            @Override
            public void onNext(MerchandiseDetail merchandiseDetail) {
                showDetail(merchandiseDetail);
            }
        });
        // Every address flagged "01" goes through showAddress, so if several are flagged the last
        // one stays, and nothing is set when none is.
        new AddressLoader(this).load("", 20, addresses -> {
            for (AddressInfo info : addresses) {
                if ("01".equals(info.defaultFlag)) {
                    showAddress(info);
                }
            }
        });
    }

    private void showDetail(MerchandiseDetail merchandiseDetail) {
        // Stored first, because the spec dialog and run read detail rather than the views.
        detail = merchandiseDetail;
        MerchandiseDetaiImageAdapter images = new MerchandiseDetaiImageAdapter();
        images.setData(detail.mPicList);
        binding.recyclerView.setAdapter(images);
        binding.label1.setText(detail.name);
        binding.price.setText(detail.priceRegion);
        binding.freightValue.setText("¥" + detail.expressFee);
        // Renders the description as HTML text with no base URL.
        binding.webView.loadDataWithBaseURL(null, detail.detailCode, "text/html", "utf-8", null);
    }

    private void showAddress(AddressInfo info) {
        // Kept for BUY, which passes it to the order screen.
        address = info;
        binding.sendToValue.setText(info.region + " " + info.detailedAddress);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the current address.
        if (requestCode == ADDRESS_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            showAddress((AddressInfo) data.getSerializableExtra("address"));
        }
    }

    private void onAction(int action) {
        if (detail == null) {
            return;
        }
        // For example, the first tap on add-to-cart with position -1 opens the dialog with
        // ADD_TO_CART, and after a spec is confirmed the same tap goes straight to run.
        if (action == CHOOSE || position < 0) {
            showSpecDialog(action);
        } else {
            run(action);
        }
    }

    private void run(int action) {
        // position is valid here, because run is reached only after a confirmed spec has set it.
        MerchandiseDetail.PriceList entry = detail.mPriceList.get(position);
        if (action == ADD_TO_CART) {
            JoinCartBody body = new JoinCartBody(entry.merchandiseId, entry.priceId, String.valueOf(num));
            RequestClient.getInstance().joinShoppingCart(body).subscribe(new ProgressSubscriber<Object>(this) {
                @Override
                public void onNext(Object o) {
                    showToast("已加入购物车");
                }
            });
        } else if (action == BUY) {
            Intent intent = new Intent(this, ConfirmOrderMaterialActivity.class);
            intent.putExtra("isFromCart", "0");
            intent.putExtra("detail", detail);
            // The order screen gets the whole detail and the index into its mPriceList rather than
            // the entry itself. The address may still be null if no default came back and none was
            // picked.
            intent.putExtra("position", position);
            intent.putExtra("num", num);
            intent.putExtra("address", address);
            startActivity(intent);
        }
    }

    /** The spec dialog: a value of each property and the quantity; "确定" keeps them, then runs action. */
    private void showSpecDialog(int action) {
        Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_merchandise_spec);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The list shows detail.mPropList, the same values whose checked flags chosenEntry reads
        // on confirm.
        MerchandiseDetailAdapter properties = new MerchandiseDetailAdapter(this, null);
        properties.setData(detail.mPropList);
        ((ListView) dialog.findViewById(R.id.lvProperty)).setAdapter(properties);
        ((TextView) dialog.findViewById(R.id.tvSpecPrice)).setText("¥" + detail.priceRegion);
        TextView tvNum = dialog.findViewById(R.id.tvNum);
        // A one-element array, because the lambdas below cannot change a local. It starts at the
        // stored num, so closing the dialog without confirming leaves num as it was.
        int[] count = {num};
        tvNum.setText(String.valueOf(num));
        // Never goes below 1: at 1, Math.max(1, 0) keeps 1.
        dialog.findViewById(R.id.tvMinus).setOnClickListener(v -> tvNum.setText(String.valueOf(count[0] = Math.max(1, count[0] - 1))));
        // There is no upper bound here, because stock is checked only on confirm.
        dialog.findViewById(R.id.tvPlus).setOnClickListener(v -> tvNum.setText(String.valueOf(++count[0])));
        dialog.findViewById(R.id.tvSpecConfirm).setOnClickListener(v -> {
            int chosen = chosenEntry();
            if (chosen < 0) {
                showToast("请选择规格");
                return;
            }
            // For example, a count of 5 against an inventoryNum of 3 shows 库存不足 and keeps the
            // dialog open with nothing stored.
            if (count[0] > detail.mPriceList.get(chosen).inventoryNum) {
                showToast("库存不足");
                return;
            }
            // Stored only after both checks pass, so a rejected choice leaves the earlier spec in
            // place.
            position = chosen;
            num = count[0];
            binding.choicedValue.setText(detail.mPriceList.get(chosen).propDetail + " x" + num);
            dialog.dismiss();
            // For CHOOSE the dialog only records the spec.
            if (action != CHOOSE) {
                run(action);
            }
        });
        dialog.show();
    }

    /** The price entry whose property ids are the checked values (one of each property); -1 if none. */
    private int chosenEntry() {
        // Collects the propIds of all checked values across every property.
        Set<String> checked = new HashSet<>();
        for (MerchandiseDetail.PropList prop : detail.mPropList) {
            for (MerchandiseDetail.PropList.ValueList value : prop.pValueList) {
                if (value.checked) {
                    checked.add(value.propId);
                }
            }
        }
        for (int i = 0; i < detail.mPriceList.size(); i++) {
            // propertyIds is a comma-separated list that is compared as a set, so order does not
            // matter: "a,b" and "b,a" both match checked {a, b}.
            List<String> ids = new ArrayList<>(Arrays.asList(detail.mPriceList.get(i).propertyIds.split(",")));
            // The size check needs as many checked values as there are properties, so with two
            // properties and only {a} checked, no entry matches.
            if (checked.size() == detail.mPropList.size() && checked.equals(new HashSet<>(ids))) {
                return i;
            }
        }
        // Returned when no full combination is checked or none is priced, and the dialog then asks
        // for a spec.
        return -1;
    }
}
