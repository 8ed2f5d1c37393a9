/*
 * Backs the my-orders ListView, with each Order becoming one row whose views live in an inner
 * ViewHolder stored as the row's tag. getView reuses or inflates the row and attaches fresh pay,
 * status, question and row listeners that capture the adapter and the current order. It then calls
 * bindOrder, which writes every text and visibility the row depends on and builds a horizontal
 * MyOrderImageAdapter picture strip. bindOrder picks the row variant from orderType, where "03"
 * takes the multi-picture branch. Picture taps reach the host through OrderCallback.
 */
package com.company.project.tabfour.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.Order;

import com.company.project.common.utils.ClickGuard;
import com.company.project.common.utils.ConfirmDialog;
import core.app.module.mine.order.bean.ImageItem;
import core.app.module.mine.order.listener.ItemClickListener;
import core.app.module.mine.order.listener.MyOrderDialogListener;
import core.app.module.mine.order.listener.PayButtonClickListener;
import core.app.module.mine.order.listener.PayStatusClickListener;
import core.app.module.mine.order.listener.QuestionClickListener;
import com.brabeno.basetools.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单-列表
 *
 */
public class MyOrderAdapter extends BaseListAdapter<Order> {

    public OrderCallback callback;

    /**
     * Implemented by the host screen. bindOrder calls onOrderConfirm when a product picture is
     * tapped.
     */
    public interface OrderCallback {

        void onOrderClick(Order orderLocal);

        void onOrderConfirm(Order orderLocal);
    }

    /**
     * Sets the inherited context that is later used for inflation, colours and the dialog.
     */
    public MyOrderAdapter(Context context, OrderCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Order item = getItem(position);
        ViewHolder viewHolder;
        // On first use of a row, the layout is inflated, its views are bound, and the holder is
        // stored as the tag so that recycled calls skip the lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_my_order_item_mul, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Listeners are replaced on every call, not only on inflation, because a recycled row may
        // now show a different order and each listener captures item.
        viewHolder.btnPay.setOnClickListener(new PayButtonClickListener(this, item));
        viewHolder.tvPayStatus.setOnClickListener(new PayStatusClickListener(this, item));
        viewHolder.ivQuestion.setOnClickListener(new QuestionClickListener(this, item));
        viewHolder.ll_item.setOnClickListener(new ItemClickListener(this, item));
        viewHolder.bindOrder(item);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tvNo)
        public TextView tvNo;
        @BindView(R.id.tvPayStatus)
        public TextView tvPayStatus;
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;
        @BindView(R.id.tvPrice1)
        public TextView tvPrice1;
        @BindView(R.id.btnPay)
        public TextView btnPay;
        @BindView(R.id.tvOrderDate)
        public TextView tvOrderDate;
        @BindView(R.id.ivQuestion)
        public ImageView ivQuestion;
        @BindView(R.id.tvproductNums)
        public TextView tvproductNums;
        @BindView(R.id.ll_item)
        public LinearLayout ll_item;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bindOrder(Order order) {
            tvNo.setText(String.format("订单编号：%s", order.id));
            tvPayStatus.setText(order.orderStatusTemp);
            // The icon is hidden first so that a recycled row never keeps it from an earlier
            // order. It is shown again only at the end, when status "03" has a failure reason.
            ivQuestion.setVisibility(View.GONE);
            tvproductNums.setText(order.productNums + "件");
            //商品图片
            MyOrderImageAdapter adapter = new MyOrderImageAdapter();
            adapter.setOnItemClickListener((item, position, info) -> {
                if (callback != null && ClickGuard.isClickAllowed()) {
                    callback.onOrderConfirm(order);
                }
            });
            recyclerView.setLayoutFrozen(true);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            List<ImageItem> imageItems = new ArrayList<>();
            // Type "03" turns each mPicList path into one ImageItem in list order, so three paths
            // give three thumbnails. Other types show productPic as a single image.
            if (order.orderType.equals("03")) {
                for (int i =0; i<order.mPicList.size();i++){
                    ImageItem imageItem = new ImageItem();
                    imageItem.imagePath=order.mPicList.get(i);
                    imageItems.add(imageItem);
                }
                adapter.setData(imageItems);
            } else {
                ImageItem imageItem = new ImageItem();
                imageItem.imagePath=order.productPic;
                imageItems.add(imageItem);
                adapter.setData(imageItems);
            }
            // Both price views get the same text, e.g. productTotalMoney 99.5 gives "¥99.5". The
            // type check below decides which of the two is visible.
            tvPrice.setText(String.format("¥%s", order.productTotalMoney));
            tvPrice1.setText(String.format("¥%s", order.productTotalMoney));
            if (order.orderType.equals("03")){
                tvPrice.setVisibility(View.VISIBLE);
                tvproductNums.setVisibility(View.VISIBLE);
                tvPrice1.setVisibility(View.GONE);
            }else {
                tvPrice.setVisibility(View.GONE);
                tvproductNums.setVisibility(View.GONE);
                tvPrice1.setVisibility(View.VISIBLE);
            }

            // Later checks override earlier ones. For type "03" with one picture and productNums
            // 2, the count is shown, hidden here, then shown again below. tvName is hidden and
            // finally shown by the picture-count check, so the row ends with both count and name
            // visible.
            if (order.orderType.equals("03")&&order.mPicList.size()==1){
                tvproductNums.setVisibility(View.GONE);
            }


            if (order.orderType.equals("03")&&order.productNums>1){
                tvproductNums.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.GONE);
            }
            if (order.orderType.equals("03")&&order.mPicList.size()>1){
                tvName.setVisibility(View.GONE);
            }else {
                tvName.setVisibility(View.VISIBLE);
            }

            // For productId "-96" the count is appended, e.g. name "A" with productNums 2 gives
            // "A2台". Other products show the bare name.
            if ("-96".equals(order.productId)) {
                tvName.setText(String.format("%s%s台", order.productName, order.productNums));
            } else {
                tvName.setText(order.productName);
            }
            tvOrderDate.setText(String.format("订单日期：%s", order.createTime));
            // The action button follows orderStatus. "01" shows the red pay label, and "07" shows
            // the black logistics label only when courierNumber is non-empty. "03" shows the red
            // delete label, and any other or empty status makes the button INVISIBLE, which keeps
            // its space in the row.
            if (!order.orderStatus.isEmpty()){
                if("01".equals(order.orderStatus)){
                    btnPay.setVisibility(View.VISIBLE);
                    btnPay.setText("去支付");
                    btnPay.setTextColor(context.getResources().getColor(R.color.red));
                    btnPay.setBackgroundResource(R.drawable.frame3_white_red);
                }else if ("07".equals(order.orderStatus)){
                    if (order.courierNumber!=null&&!order.courierNumber.isEmpty()){
                        btnPay.setVisibility(View.VISIBLE);
                        btnPay.setText("查看物流");
                        btnPay.setTextColor(context.getResources().getColor(R.color.black));
                        btnPay.setBackgroundResource(R.drawable.frame3_white_black);
                    }else {
                        btnPay.setVisibility(View.INVISIBLE);
                    }
                }else if("03".equals(order.orderStatus)){
                    btnPay.setVisibility(View.VISIBLE);
                    btnPay.setText("删除订单");
                    btnPay.setTextColor(context.getResources().getColor(R.color.red));
                    btnPay.setBackgroundResource(R.drawable.frame3_white_red);
                }else {
                    btnPay.setVisibility(View.INVISIBLE);
                }
            }else {
                btnPay.setVisibility(View.INVISIBLE);
            }

            if ("03".equals(order.orderStatus)){
                if (order.payFailedReason!=null&&!order.payFailedReason.isEmpty())
                    ivQuestion.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Uses the constructor's context, shows the order's payFailedReason, and passes this adapter
     * to MyOrderDialogListener.
     */
    public void showPayFailedDialog(Order order){
        ConfirmDialog confirmDialog = new ConfirmDialog(context);
        confirmDialog.show("失败原因", order.payFailedReason, "我知道了", null,
                new MyOrderDialogListener(this));
    }

}
