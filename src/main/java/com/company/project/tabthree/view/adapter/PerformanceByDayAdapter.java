/*
 * Turns a list of PerformanceDetail records into rows, each showing a day and four labelled
 * figures in one shared layout. bindData first gives each of the four cells a new click listener
 * built from the holder and the row position. It then fills the fixed labels and the record's
 * values. The OnDetailClickListener given to the constructor is kept in the public listener field.
 */
package com.company.project.tabthree.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabsecond.model.PerformanceDetail;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class PerformanceByDayAdapter extends BaseRecycleAdapter<PerformanceDetail> {

    public OnDetailClickListener listener;

    public PerformanceByDayAdapter( OnDetailClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerViewHolder createHolder(Context mContext, ViewGroup mParent, int mViewType) {
        // createHolder ignores the view type, so every row gets this holder and layout.
        return new ViewHolder(mContext, mParent, R.layout.adapter_performance_detail_by_date_item);
    }

    public class ViewHolder extends RecyclerViewHolder<PerformanceDetail> {
        @BindView(R.id.tvDay)
        public TextView tvDay;
        @BindView(R.id.tvTitle1)
        public TextView tvTitle1;
        @BindView(R.id.tvTitleValue1)
        public TextView tvTitleValue1;
        @BindView(R.id.tvTitle2)
        public TextView tvTitle2;
        @BindView(R.id.tvTitleValue2)
        public TextView tvTitleValue2;
        @BindView(R.id.tvTitle3)
        public TextView tvTitle3;
        @BindView(R.id.tvTitleValue3)
        public TextView tvTitleValue3;
        @Nullable
        @BindView(R.id.llView3)
        public View llView3;
        @Nullable
        @BindView(R.id.llView4)
        public View llView4;
        @BindView(R.id.llView1)
        public View llView1;
        @BindView(R.id.llView2)
        public View llView2;
        @BindView(R.id.tvTitle4)
        public TextView tvTitle4;
        @BindView(R.id.tvTitleValue4)
        public TextView tvTitleValue4;


        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(final PerformanceDetail bean, int position, OnItemClickListener itemInfo) {
            // The listeners are set before the null check. A row with a null record still gets
            // listeners for its current position, but its texts keep whatever the recycled holder
            // showed before.
            llView1.setOnClickListener(new FirstViewClickListener(this, position));
            llView2.setOnClickListener(new SecondViewClickListener(this, position));
            llView3.setOnClickListener(new ThirdViewClickListener(this, position));
            llView4.setOnClickListener(new FourthViewClickListener(this, position));

            if (bean != null) {

                // Cell 1 shows the xpnum field as it is, while cells 2 to 4 get their text from
                // the record's getters.
                tvDay.setText(bean.curdaiy);
                tvTitle1.setText("服务商总数");
                tvTitleValue1.setText(bean.xpnum);

                tvTitle2.setText("商户总数");
                tvTitleValue2.setText(bean.getshzs());

                tvTitle3.setText("当日总交易额");
                tvTitleValue3.setText(bean.getdrzjye());

                tvTitle4.setText("当月总交易额");
                tvTitleValue4.setText(bean.getdyzjye());

            }


        }
    }

    /**
     * Takes two int values, the second named position; the adapter only stores the implementation.
     */
    public interface OnDetailClickListener {
         void onItemClick(int i, int position);
    }
}
