/*
 * Shows a list of DaBiaoRecord entries, one row each with five text views. onCreateHolder inflates
 * the row layout into a ViewHolder. bindData then copies record fields straight into the views
 * with no formatting or mapping.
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

public class SearchDaBiaoAdapter extends BaseRecycleAdapter<DaBiaoRecord> {

    @Override
    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_search_da_biao_item);
    }

    class ViewHolder extends RecyclerViewHolder<DaBiaoRecord> {

        @BindView(R.id.tvdbdesc)
        public TextView tvdbdesc;
        @BindView(R.id.tvnum)
        public TextView tvnum;
        @BindView(R.id.tvzje)
        public TextView tvzje;
        @BindView(R.id.tvstate)
        public TextView tvstate;
        @BindView(R.id.tvinittime)
        public TextView tvinittime;

        // 实例化viewHolder
        public ViewHolder(Context context, ViewGroup root, int layoutRes) {
            super(context, root, layoutRes);
        }

        @Override
        public void bindData(DaBiaoRecord data, int position, OnItemClickListener itemInfo) {

            // A null record skips all five setText calls, so the row keeps whatever text its views
            // already held.
            if (data != null) {
                tvdbdesc.setText(data.typeName);
                tvnum.setText(data.num);
                tvzje.setText(data.cashBackAmount);
                // tvstate receives inAccountTime and tvinittime receives generateDate, so the view
                // names do not match the fields one to one.
                tvstate.setText(data.inAccountTime);
                tvinittime.setText(data.generateDate);
            }

        }
    }

}
