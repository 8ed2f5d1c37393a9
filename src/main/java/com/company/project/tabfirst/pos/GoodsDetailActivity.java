/*
 * Shows one product and lets the user pick a spec to order. onCreate fills the header from the
 * Serializable "detail" extra, read as a Pos when "type" is 1 and as a Goods otherwise, and then
 * requests the spec list for code through PListDetailCallback. Tapping llBuy opens a bottom dialog
 * whose grid lists the specs in list; picking one refreshes the dialog header and records the
 * index in mPosition, which submit reads to start ConfirmOrderActivity with that spec and the same
 * type.
 */
package com.company.project.tabfirst.pos;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.Goods;
import com.company.project.tabfirst.model.Pos;
import com.company.project.tabfirst.model.PosDetail;
import com.company.project.tabfirst.model.body.BodyPListDetail;
import com.company.project.tabfour.order.ConfirmOrderActivity;

import com.company.project.common.utils.ImageLoader;
import lib.app.core.feature.pos.DetailImageLoadCallback;
import lib.app.core.feature.pos.PListDetailCallback;
import com.brabeno.basetools.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends MyBaseActivity {

    @BindView(R.id.ivIcon)
    public ImageView ivIcon;

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(R.id.tvPrice)
    public TextView tvPrice;

    @BindView(R.id.tvUnit)
    public TextView tvUnit;

    @BindView(R.id.ivGoodsDetail)
    public ImageView ivGoodsDetail;

    /**
     * Specs shown by the buy dialog; no method of this class assigns it, and it is read only by
     * onClick.
     */
    public List<PosDetail> list;
    /**
     * Product code for the detail request; stays empty for Goods, while the type 1 path replaces
     * it with the "code" extra, which is null if that extra is absent.
     */
    public String code = "";
    /**
     * Index of the spec picked in the dialog; set to 0 when a dialog opens and again after submit.
     */
    public int mPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        setTitle("商品详情");
        ButterKnife.bind(this);
        // Makes the icon square at full screen width, e.g. a 1080 px wide screen gives a 1080 by
        // 1080 icon.
        int width = ScreenUtils.getScreenWidth(GoodsDetailActivity.this);
        ViewGroup.LayoutParams layoutParams = ivIcon.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        ivIcon.setLayoutParams(layoutParams);
        Intent intent = getIntent();
        String detailImage = null;
        if (intent.getIntExtra("type", 0) == 1) {
            Pos pos = (Pos) intent.getSerializableExtra("detail");
            code = intent.getStringExtra("code");
            if (pos != null) {
                ImageLoader.loadWithPlaceholder(pos.imgPath, R.mipmap.goods_placeholder, ivIcon);
                tvName.setText(pos.codeName);
                // Shows a price range, e.g. minPrice 99 and maxPrice 199 give "¥99~199"; no unit
                // is set on this path.
                tvPrice.setText("¥" + pos.minPrice + "~" + pos.maxPrice);
            }
        } else {
            Goods goods = (Goods) intent.getSerializableExtra("detail");
            if (goods != null) {
                ImageLoader.loadWithPlaceholder(goods.imgurl, R.mipmap.goods_placeholder, ivIcon);
                tvName.setText(goods.mlmc);
                tvUnit.setText("/" + goods.ggsm);
                tvPrice.setText("¥" + goods.jg);
                // Only the Goods path sets detailImage, so a Pos always reaches requestDetail with
                // null and ivGoodsDetail keeps its layout visibility.
                detailImage = goods.detailimage;
            }
            if (detailImage != null && detailImage.length() > 0) {
                ivGoodsDetail.setVisibility(View.VISIBLE);
                ImageLoader.loadWithCallback(detailImage, ivGoodsDetail, new DetailImageLoadCallback(this));
            } else {
                // GONE rather than INVISIBLE, so an empty or missing image leaves no blank space.
                ivGoodsDetail.setVisibility(View.GONE);
            }
        }
        // Runs for both types; the request body carries only code, not detailImage.
        requestDetail(detailImage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void requestDetail(String detailImage) {
        BodyPListDetail body = new BodyPListDetail(code);
        // The response goes to PListDetailCallback, built from this activity and the base class's
        // mContext.
        RequestClient.getInstance().pListDetail(body).subscribe(new PListDetailCallback(this, mContext));
    }

    @OnClick({R.id.llBuy})
    public void onClick(View v) {
        if (v.getId() == R.id.llBuy) {
            // list is null until the detail request fills it, so tapping buy before then, or
            // with no specs, does nothing.
            if (list == null || list.isEmpty()) {
                return;
            }
            showSpecDialog(list);
        }
    }

    private void showSpecDialog(List<PosDetail> list) {
        // A new dialog is built on every buy tap, so selection state does not carry over between
        // openings.
        Dialog mDialog = new Dialog(this, R.style.DialogTheme);
        mDialog.setContentView(View.inflate(this, R.layout.dialog_custom_layout, null));
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        DisplayMetrics d = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(d);
        // Full width and three fifths of the screen height; integer maths multiplies first, e.g.
        // 2000 px gives 6000 / 5 = 1200 px.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, d.heightPixels * 3 / 5);
        mDialog.show();

        ImageView iv_top = mDialog.findViewById(R.id.iv_top);
        TextView product_price = mDialog.findViewById(R.id.product_price);
        TextView type = mDialog.findViewById(R.id.type);
        TextView product_desc = mDialog.findViewById(R.id.product_desc);
        TextView tv_tips = mDialog.findViewById(R.id.tv_tips);
        TextView submit = mDialog.findViewById(R.id.submit);
        GridView grid_button_menu = mDialog.findViewById(R.id.grid_button_menu);

        // The first spec fills the header at open, matching SpecAdapter's default selectedPosition
        // of 0.
        product_price.setText(String.format("¥%s", list.get(0).productPrice));
        type.setText(String.format("已选：(%s %s)台", list.get(0).productName, list.get(0).productQuantity));
        product_desc.setText(list.get(0).productDesc);

        // The tips line is hidden when isNull reports the tips empty; its text is set in both
        // cases.
        if (isNull(list.get(0).dispatchTips)) {
            tv_tips.setVisibility(View.GONE);
        } else {
            tv_tips.setVisibility(View.VISIBLE);
        }
        tv_tips.setText(list.get(0).dispatchTips);

        //是否可购买
        boolean canBuy = "1".equals(list.get(0).canBuy);
        // Only the exact string "1" enables buying; null or any other value gives the light
        // background and disables the button.
        if (canBuy) {
            submit.setBackground(getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner));
        } else {
            submit.setBackground(getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner_light));
        }
        submit.setEnabled(canBuy);

        ImageLoader.loadWithPlaceholder(list.get(0).productPic, R.mipmap.goods_placeholder, iv_top);
        // data holds the same PosDetail objects as list, not copies, so clearing checked here also
        // clears it on the items in list.
        final List<PosDetail> data = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PosDetail bean = list.get(i);
            bean.checked = false;
            data.add(bean);
        }

        // Resets the choice so submit uses the first spec until the grid is tapped.
        mPosition = 0;
        SpecAdapter adapter = new SpecAdapter(data, this);

        // A grid tap repeats the header, tips and buy-state update for the tapped spec, then marks
        // it in the adapter and stores it for submit.
        grid_button_menu.setOnItemClickListener((parent, view, position, id) -> {
            product_price.setText(String.format("¥%s", data.get(position).productPrice));
            type.setText(String.format("已选：(%s %s)台", data.get(position).productName, data.get(position).productQuantity));
            product_desc.setText(data.get(position).productDesc);

            if (isNull(data.get(position).dispatchTips)) {
                tv_tips.setVisibility(View.GONE);
            } else {
                tv_tips.setVisibility(View.VISIBLE);
            }
            tv_tips.setText(data.get(position).dispatchTips);

            //是否可购买
            boolean canBuy2 = "1".equals(data.get(position).canBuy);
            if (canBuy2) {
                submit.setBackground(getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner));
            } else {
                submit.setBackground(getResources().getDrawable(R.drawable.common_btn_bg_blue_with_22corner_light));
            }
            submit.setEnabled(canBuy2);

            adapter.setSelectedPosition(position);
            mPosition = position;
        });
        grid_button_menu.setAdapter(adapter);
        // Forwards the incoming type with the chosen spec, so ConfirmOrderActivity reads the same
        // "type" and "detail" keys this screen received.
        submit.setOnClickListener(v -> {
            Intent intent = new Intent(GoodsDetailActivity.this, ConfirmOrderActivity.class);
            intent.putExtra("type", getIntent().getIntExtra("type", 0));
            intent.putExtra("detail", adapter.getItem(mPosition));
            startActivity(intent);
            mPosition = 0;
            mDialog.dismiss();
        });

        mDialog.show();
    }

    /**
     * Grid adapter for the spec buttons; only selectedPosition decides which cell shows checked.
     */
    class SpecAdapter extends BaseAdapter {

        public List<PosDetail> mList;
        public Context mContext;
        public int selectedPosition;

        public SpecAdapter(List<PosDetail> list, Context context) {
            this.mList = list;
            this.mContext = context;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
            // Redraws every cell so the old choice unchecks and the new one checks.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public PosDetail getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates a fresh item for each call rather than reusing convertView.
            View view = inflater.inflate(R.layout.item_dialog_custom_layout, null);
            CheckBox txt = view.findViewById(R.id.txt);
            // Label is name, quantity in brackets, then 台, e.g. name A and quantity 10 give
            // "A(10)台".
            txt.setText(mList.get(position).productName + "(" + mList.get(position).productQuantity + ")" + "台");
            txt.setChecked(mList.get(position).checked);

            // This overrides the checked flag applied just above, so the item's own checked value
            // never shows.
            if (selectedPosition == position) {//判断是否被选中
                txt.setChecked(true);
            } else {
                txt.setChecked(false);
            }
            return view;
        }
    }
}
