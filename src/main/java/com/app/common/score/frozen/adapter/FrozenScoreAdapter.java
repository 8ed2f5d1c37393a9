/*
 * Fills the frozen-score recycler rows: onCreateViewHolder makes a holder on item_frozen_score,
 * and the holder's bind writes one FrozenScoreListBean into four text views.
 */
package com.app.common.score.frozen.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.company.project.R;
import com.company.project.tabfour.model.FrozenScoreListBean;

/**
 * The frozen score records: the terminal, its activation date, its trade so far against the trade
 * that frees the score, and the score.
 */
public class FrozenScoreAdapter extends BaseRecycleAdapter<FrozenScoreListBean> {

    @Override
    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent);
    }

    static class ViewHolder extends RecyclerViewHolder<FrozenScoreListBean> {
        ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_frozen_score);
        }

        /**
         * The device, date and trade lines are string resources filled with the bean's values. The
         * trade format takes two arguments in order, transAmtSumNow first and transAmtSum second,
         * for example 3000 and then 10000. The score is set on its own as it stands.
         */
        @Override
        public void bind(FrozenScoreListBean item, int position, OnItemClickListener listener) {
            // The holder's context is needed to resolve the format string resources.
            Context context = getContext();
            ((TextView) itemView.findViewById(R.id.tvFrozenDevice)).setText(context.getString(R.string.account_frozen_device, item.deviceNum));
            ((TextView) itemView.findViewById(R.id.tvFrozenDate)).setText(context.getString(R.string.account_frozen_date, item.activeDate));
            ((TextView) itemView.findViewById(R.id.tvFrozenTrade)).setText(context.getString(R.string.account_frozen_trade, item.transAmtSumNow, item.transAmtSum));
            ((TextView) itemView.findViewById(R.id.tvFrozenScore)).setText(item.score);
        }
    }
}
