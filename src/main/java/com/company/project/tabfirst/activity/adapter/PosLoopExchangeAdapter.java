/*
 * Lists PosLoopDetail entries, each row showing its position, serial number, exchange status and
 * two dates. onCreateHolder inflates the item layout into a ViewHolder, and bindData turns each
 * entry into display text. It maps the hasExchange code through exchangeStatusText. It also trims
 * circleTime and reachStandardOverdueDate before passing them to PosLoopDetail.formatDate.
 */
package com.company.project.tabfirst.activity.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;
import com.company.project.tabfirst.model.PosLoopDetail;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class PosLoopExchangeAdapter extends BaseRecycleAdapter<DataViewItem> {

    @Override
    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_pos_loop_exchange_item);
    }

    class ViewHolder extends RecyclerViewHolder<PosLoopDetail> {

        @BindView(R.id.tvNumber)
        public TextView tvNumber;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(com.sellevan.kala.R.id.tvStatus)
        public TextView tvStatus;
        @BindView(com.sellevan.kala.R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvOverdueDate)
        public TextView tvOverdueDate;

        public Context mContext;

        // 实例化viewHolder
        public ViewHolder(Context context, ViewGroup root, int layoutRes) {
            super(context, root, layoutRes);

            mContext = context;
        }

        @Override
        public void bindData(PosLoopDetail data, int position, OnItemClickListener itemInfo) {

            if (data != null) {
                // position is 0-based, so the first row shows "1" and the tenth shows "10".
                // Concatenating with "" turns the int into text.
                tvNumber.setText((position + 1) + "");
                tvTitle.setText("序列号：" + data.deviceNum);
                tvStatus.setText(exchangeStatusText(data.hasExchange));
                //生成时间
                if (data.circleTime.length() > 10) {
                    //去掉时分秒
                    tvTime.setText("生成日期：" + PosLoopDetail.formatDate(data.circleTime.substring(0, 10)));
                } else {
                    tvTime.setText("生成日期：" + PosLoopDetail.formatDate(data.circleTime));
                }

                // Same cut as for circleTime: a 19-character value keeps only characters 0 to 9. A
                // value of 10 characters or fewer goes to formatDate whole.
                if (data.reachStandardOverdueDate.length() > 10) {
                    tvOverdueDate.setText("有效日期："  + PosLoopDetail.formatDate(data.reachStandardOverdueDate.substring(0, 10)));
                } else {
                    tvOverdueDate.setText("有效日期："  + PosLoopDetail.formatDate(data.reachStandardOverdueDate));
                }

            }

        }

        /**
         * Maps the exchange state code to its label: "01" is not exchanged, "02" is exchanged and
         * "03" is expired. Any other code returns an empty string, which leaves the status view
         * blank.
         */
        private String exchangeStatusText(String exchangeState) {

            switch (exchangeState) {
                case "01":
                    return "未兑换";
                case "02":
                    return "已兑换";
                case "03":
                    return "已过期";

                default:
                    return "";
            }

        }
    }
}
