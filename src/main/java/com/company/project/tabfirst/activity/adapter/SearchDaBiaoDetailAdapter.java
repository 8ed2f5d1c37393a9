/*
 * Lists DaBiaoRecord entries in a detail row layout, showing each record's deviceNum and
 * cashBackAmount. onCreateHolder inflates that layout into a ViewHolder, and the base adapter
 * passes each record to bindData.
 */
package com.company.project.tabfirst.activity.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.DaBiaoRecord;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class SearchDaBiaoDetailAdapter extends BaseRecycleAdapter<DaBiaoRecord> {

    @Override
    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_search_da_biao_detail_item);
    }

    class ViewHolder extends RecyclerViewHolder<DaBiaoRecord> {

        @BindView(R.id.tvpkid)
        public TextView tvpkid;
        @BindView(R.id.tvzje)
        public TextView tvzje;
        @BindView(R.id.tvinittime)
        public TextView tvinittime;

        // 实例化viewHolder
        public ViewHolder(Context context, ViewGroup root, int layoutRes) {
            super(context, root, layoutRes);
        }

        @Override
        public void bindData(DaBiaoRecord data, int position, OnItemClickListener itemInfo) {

            // A null record skips both setText calls, so tvpkid and tvzje keep the text they
            // already had.
            if (data != null) {
                tvpkid.setText(data.deviceNum);
                tvzje.setText(data.cashBackAmount);
            }

        }
    }

}
