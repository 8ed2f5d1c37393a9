/*
 * Shows one product's details and drives its purchase flow: onCreate reads the product code and
 * the showMoney flag from the intent, then starts two independent requests, one for the address
 * list and one for the product detail list. Once both addressId and productId are set, whichever
 * request finishes later triggers loadFreight, whose result is kept in freight. The detail
 * response also builds a GoodsDetailDialog. Its selection callback refreshes the header views, and
 * its buy callback opens ConfirmOrderActivity. Results from the address picker (request 200) and
 * from the order screen (request 1010) come back through onActivityResult.
 */
package com.sellevan.kala.tabfirst.pos;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.BodyPagination;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.PosDetail;
import com.company.project.tabfirst.model.body.BodyFreight;
import com.company.project.tabfirst.model.body.BodyPListDetail;
import com.company.project.tabfour.address.MyAddressActivity;
import shop.app.module.mine.address.model.AddressInfo;
import com.company.project.tabfour.order.ConfirmOrderActivity;

import com.company.project.common.utils.ImageLoader;
import app.dialog.GoodsDetailDialog;
import com.brabeno.basetools.utils.ScreenUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends MyBaseActivity {

    @BindView(R.id.ivIcon)
    public ImageView ivIcon;

    @BindView(2131297745)
    public TextView tvName;

    @BindView(R.id.tvUnit)
    public TextView tvUnit;

    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    @BindView(R.id.tvSelected)
    public TextView tvSelected;

    @BindView(R.id.tvAddress)
    public TextView tvAddress;

    @BindView(R.id.tvFree)
    public TextView tvFree;

    @BindView(R.id.llFree)
    public LinearLayout llFree;

    @BindView(R.id.ivGoodsDetail)
    public ImageView ivGoodsDetail;

    @BindView(R.id.llBuy)
    public TextView tvBuy;

    /**
     * Packages parsed from the detail response, which may be null or empty when the response had
     * none; the same list is handed to the dialog built in loadDetail.
     */
    private List<PosDetail> productList;
    private GoodsDetailDialog dialog;
    /**
     * True for deposit purchase with prices in yuan, false for points exchange; it defaults to
     * true when the extra is missing and is passed to the detail request and to the order screen.
     */
    private boolean showMoney;
    private String code = "";
    /**
     * Index of the package chosen in the bottom sheet built by showGoodsDialog; it is reset to 0
     * when that sheet opens and after its buy button is pressed.
     */
    private int selectedIndex = 0;
    /**
     * Id of the first package in the detail list; together with addressId it gates loadFreight.
     */
    private String productId;
    /**
     * Id of the current delivery address, set only by setAddress when it receives a non-null
     * address.
     */
    private String addressId;

    /**
     * Express fee text from the freight response's "info" field; it stays null until that request
     * returns and is passed to the order screen as is.
     */
    private String freight;

    /**
     * Null until a default address is found or one is picked; the buy callback refuses to continue
     * while it is null.
     */
    private Address address;//收货地址

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        setPageTitle("商品详情");
        ButterKnife.bind(this);

        // Makes the top image a square whose side is the screen width.
        int width = ScreenUtils.getScreenWidth(this);
        ViewGroup.LayoutParams layoutParams = ivIcon.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        ivIcon.setLayoutParams(layoutParams);

        Intent intent = getIntent();
        code = intent.getStringExtra("code");
        showMoney = intent.getBooleanExtra("showMoney", true);
        // The buy button label follows the mode: deposit payment when showMoney is true, points
        // exchange otherwise.
        tvBuy.setText(showMoney ? "缴纳押金" : "积分兑换");

        // Both requests run concurrently and neither waits for the other, which is why each
        // completion checks for the other's id before loading freight.
        loadAddress();
        loadDetail();
    }

    private void loadAddress() {
        BodyPagination pagination = new BodyPagination("1", "30");
        RequestClient.getInstance().getAddrList(pagination)
                .subscribe(new ProgressSubscriber<CommonListBean<Address>>(context) {
                    @Override
                    public void onNext(CommonListBean<Address> commonListBean) {
                        // A null or empty response leaves the address state unchanged.
                        if (commonListBean != null && commonListBean.getList().size() > 0) {

                            // Scans every address and keeps the last one whose flg equals "01",
                            // ignoring case; with no match addr stays null, and setAddress then
                            // clears the address without touching the views.
                            Address addr = null;
                            for (int i = 0; i < commonListBean.getList().size(); i++) {
                                if (commonListBean.getList().get(i).flg != null && "01".equalsIgnoreCase(commonListBean.getList().get(i).flg)) {
                                    addr = commonListBean.getList().get(i);
                                }
                            }
                            setAddress(addr);
                        }
                    }
                });
    }

    private void loadDetail() {
        BodyPListDetail body = new BodyPListDetail(code);
        RequestClient.getInstance().pListDetail(body, showMoney)
                .subscribe(new ProgressSubscriber<Object>(context) {
                    @Override
                    public void onNext(Object o) {
                        // The response object's string form is parsed as JSON, and its "list"
                        // field becomes the package list.
                        JSONObject json = JSON.parseObject(o.toString());
                        productList = JSON.parseArray(json.getString("list"), PosDetail.class);
                        if (productList != null && productList.size() > 0 && productList.get(0) != null) {
                            // Only the first package decides productId and the long detail image;
                            // the other packages matter only inside the dialog.
                            productId = productList.get(0).id;
                            ivGoodsDetail.setVisibility(View.VISIBLE);
                            // The bitmap arrives asynchronously, so showDetailImage checks that
                            // the activity is still alive before sizing the view.
                            ImageLoader.loadBitmap(productList.get(0).productDetailPic, ivGoodsDetail, bitmap -> {
                                showDetailImage(bitmap);
                            });
                            // If the address list has already returned, this is the last id the
                            // freight request needs.
                            if (addressId != null && productId != null) {
                                loadFreight();
                            }

                        } else {
                            ivGoodsDetail.setVisibility(View.GONE);
                        }

                        // A new dialog is built on every detail response, including after a return
                        // from the order screen, and even when productList is null or empty.
                        dialog = new GoodsDetailDialog(context, productList, showMoney, detail -> {
                            //套餐选择
                            ImageLoader.load(detail.productPic, R.mipmap.goods_placeholder, ivIcon);
                            tvName.setText(detail.productName);
                            // Deposit mode shows a yuan-prefixed price and points mode shows the
                            // price followed by the points label; a price of 99 becomes ¥99 or
                            // 99积分.
                            tvPrice.setText(showMoney ? "¥" + detail.productPrice : detail.productPrice + "积分");
                            tvSelected.setText(detail.productName);
                            // The fee shown here comes from the package itself, not from the
                            // freight request.
                            tvFree.setText(String.format("快递%s元", detail.expressFee));
                            return null;
                        }, (detail, staging) -> {
                            //点击套餐按钮
                            Intent intent = new Intent(GoodsDetailActivity.this, ConfirmOrderActivity.class);
                            // Without an address the user only gets a toast and stays on this
                            // screen.
                            if (address == null) {
                                showToast("请选择收货地址");
                                return null;
                            }

                            intent.putExtra("address", address);
                            intent.putExtra("addressId", addressId);
                            // freight may still be null if the freight request has not returned or
                            // no address id was known.
                            intent.putExtra("freight", freight);
                            intent.putExtra("detail", detail);
                            intent.putExtra("showMoney", showMoney);

                            // Request code 1010 makes a successful order reload the product
                            // details in onActivityResult.
                            startActivityForResult(intent, 1010);
                            return null;
                        });
                    }
                });
    }

    private void showDetailImage(Bitmap bitmap) {
        // Skips the update when the activity is finishing, since the image load can complete after
        // the user leaves.
        if (!isFinishing()) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int width = ScreenUtils.getScreenWidth(GoodsDetailActivity.this.context);

            // Scales the height to keep the bitmap's aspect ratio at full screen width; a 750x1500
            // bitmap on a 1080-pixel-wide screen gives 1500*1080/750 = 2160. Multiplying before
            // dividing means integer rounding affects only the final result.
            int height = h * width / w;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            ivGoodsDetail.setLayoutParams(layoutParams);
            ivGoodsDetail.setImageBitmap(bitmap);
        }
    }

    private void loadFreight() {
        // Each call overwrites freight, so picking a new address refreshes the fee.
        BodyFreight body = new BodyFreight(addressId, productId, "", "1");
        RequestClient.getInstance().getOrderExpressFee(body)
                .subscribe(new ProgressSubscriber<Object>(context, false) {
                    @Override
                    public void onNext(Object o) {
                        JSONObject json = JSON.parseObject(o.toString());
                        freight = json.getString("info");
                    }
                });
    }

    @OnClick({R.id.llBuy, R.id.llSelected, R.id.llAddress})
    public void onClick(View view) {
        // Both the package row and the buy button open the package dialog; taps before the detail
        // response arrives do nothing because dialog is still null.
        switch (view.getId()) {
            case R.id.llSelected:
            case R.id.llBuy:
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
                break;

            case R.id.llAddress:
                //选择地址
                Intent intent = new Intent(context, MyAddressActivity.class);
                intent.putExtra("flag", 1);
                // Request code 200 matches the branch in onActivityResult that reads the chosen
                // address from the "address" extra.
                startActivityForResult(intent, 200);
                break;
        }
    }

    /**
     * Builds a bottom sheet for the packages in list. The header starts with the first entry, and
     * tapping a grid cell switches the header, buy state and selectedIndex to that entry. The buy
     * button opens ConfirmOrderActivity with the selected entry. list must hold at least one
     * element, because its first entry is read right away.
     */
    private void showGoodsDialog(final List<PosDetail> list) {
        final Dialog bottomDialog = new Dialog(GoodsDetailActivity.this, R.style.DialogTheme);
        View contentView = View.inflate(GoodsDetailActivity.this, R.layout.dialog_goods_detail_bottom, null);
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        DisplayMetrics d = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(d);
        // Full width and three fifths of the screen height; on a 1920-pixel-high display that is
        // 1920*3/5 = 1152 pixels.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, d.heightPixels * 3 / 5);
        bottomDialog.show();

        ImageView imageView = bottomDialog.findViewById(R.id.iv_top);
        TextView price = bottomDialog.findViewById(R.id.tv_price);
        TextView type = bottomDialog.findViewById(R.id.type);
        TextView desc = bottomDialog.findViewById(R.id.tv_desc);
        TextView tips = bottomDialog.findViewById(R.id.tv_tips);
        TextView txtBuy = bottomDialog.findViewById(R.id.tv_buy);
        GridView gridButton = bottomDialog.findViewById(R.id.grid_button_menu);

        //初始化
        price.setText(String.format("¥%s", list.get(0).productPrice));
        type.setText(String.format("已选：%s (%s)台", list.get(0).productName, list.get(0).productQuantity));
        desc.setText(list.get(0).productDesc);
        //快递提示信息
        tips.setVisibility(isEmpty(list.get(0).dispatchTips) ? View.GONE : View.VISIBLE);
        tips.setText(list.get(0).dispatchTips);
        // Buying is allowed only when canBuy is exactly "1"; otherwise the button gets the light
        // background and is disabled.
        boolean enabled = "1".equals(list.get(0).canBuy);
        txtBuy.setBackground(enabled ? getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner) : getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner_light));
        txtBuy.setEnabled(enabled);
        ImageLoader.load(list.get(0).productPic, R.mipmap.goods_placeholder, imageView);

        // The copy holds the same PosDetail objects, so clearing checked here also changes the
        // entries in list.
        List<PosDetail> productList = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            PosDetail detail = list.get(j);
            detail.checked = false;
            productList.add(detail);
        }

        // Opening the sheet always starts from the first entry, matching the header set above.
        selectedIndex = 0;
        DetailTypeAdapter adapter = new DetailTypeAdapter(productList, this);
        //价格选项监听器
        gridButton.setOnItemClickListener((parent, view, position, id) -> {
            price.setText(String.format("¥%s", productList.get(position).productPrice));//设置价格
            type.setText(String.format("已选：(%s %s)台", productList.get(position).productName, productList.get(position).productQuantity));
            desc.setText(productList.get(position).productDesc);
            tips.setVisibility(isEmpty(productList.get(position).dispatchTips) ? View.GONE : View.VISIBLE);
            tips.setText(productList.get(position).dispatchTips);

            boolean on = "1".equals(productList.get(position).canBuy);
            txtBuy.setBackground(on ? getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner) : getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner_light));
            txtBuy.setEnabled(on);

            //背景
            adapter.setSelectedIndex(position);
            // The activity's selectedIndex and the adapter's own copy are kept equal; the buy
            // button reads the activity's copy.
            selectedIndex = position;
        });
        gridButton.setAdapter(adapter);

        txtBuy.setOnClickListener(view -> {
            Intent intent = new Intent(GoodsDetailActivity.this, ConfirmOrderActivity.class);
            // Forwards this activity's "type" extra, or 0 when it is absent.
            intent.putExtra("type", getIntent().getIntExtra("type", 0));
            intent.putExtra("detail", adapter.getItem(selectedIndex));
            startActivity(intent);
            //清除选中的position
            selectedIndex = 0;
            bottomDialog.dismiss();
        });
        bottomDialog.show();
    }


    /**
     * Stores addr even when it is null. The id, the address text and the freight request are
     * updated only for a non-null address, so a null addr keeps the previous addressId.
     */
    private void setAddress(Address addr) {
        this.address = addr;
        if (addr != null) {
            this.addressId = addr.id;

            // The region and a separating space are prefixed only when the region is non-empty.
            if (addr.region != null && !addr.region.isEmpty()) {
                tvAddress.setText(addr.region + " " + addr.detailedAddress);
            } else {
                tvAddress.setText(addr.detailedAddress);
            }


            // Covers the case where the detail response came first, and any later change of
            // address.
            if (addressId != null && productId != null) {
                loadFreight();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful order (1010) reloads the details and rebuilds the dialog, and a picked
        // address (200) replaces the current one; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 1010) {
            loadDetail();
        } else if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            Address address = (Address) data.getSerializableExtra("address");
            setAddress(address);
        }

    }

    /**
     * Grid adapter for the bottom sheet: each cell is a CheckBox labelled with the package name
     * and quantity, and only the cell at selectedIndex shows as checked.
     */
    public class DetailTypeAdapter extends BaseAdapter {
        //自己初始化了适配器数据，并实现adapter的getCount、getItem、getItemId、getView方法。


        public List<PosDetail> items;
        public Context context;
        /**
         * Starts at 0, so the first cell is checked before any tap.
         */
        private int selectedIndex;

        public DetailTypeAdapter(List<PosDetail> items,
                                 Context context) {
            this.items = items;
            this.context = context;
        }

        //添加一个设置选中position的方法
        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            // Redraws every cell so the old selection is unchecked and the new one is checked.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public PosDetail getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater factory = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = factory.inflate(R.layout.item_dialog_goods_detail_type, null);
            CheckBox txt = v.findViewById(R.id.txt);

            txt.setText(items.get(position).productName + "(" + items.get(position).productQuantity + ")台");
            // The item's own checked flag is applied first but is always overwritten below by the
            // selectedIndex comparison.
            txt.setChecked(items.get(position).checked);
            //设置点击的背景
            if (selectedIndex == position) {
                txt.setChecked(true);
            } else {
                txt.setChecked(false);
            }
            return v;
        }
    }

}
