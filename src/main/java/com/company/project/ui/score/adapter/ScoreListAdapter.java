/*
 * Lists score records, one row per ScoreListBean, with a ViewHolder that fills in the row's title,
 * time and score. The row's views are looked up by id on each bind.
 */
package com.company.project.ui.score.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.company.project.R;
import com.company.project.tabfour.model.ScoreListBean;

/**
 * The score records: what each was for, when, and the score it added (or took, when negative).
 */
public class ScoreListAdapter extends BaseRecycleAdapter<ScoreListBean> {

    /**
     * Every view type gets the same ViewHolder.
     */
    @Override
    public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent);
    }

    static class ViewHolder extends RecyclerViewHolder<ScoreListBean> {
        ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_score_list);
        }

        @Override
        public void bind(ScoreListBean item, int position, OnItemClickListener listener) {
            ((TextView) itemView.findViewById(R.id.tvScoreTitle)).setText(item.title);
            ((TextView) itemView.findViewById(R.id.tvScoreTime)).setText(item.createTime);
            // A null score shows as "+". A score that already starts with a minus keeps it and any
            // other gets a plus, so "5" shows as "+5" and "-3" as "-3".
            String score = item.score == null ? "" : item.score;
            ((TextView) itemView.findViewById(R.id.tvScoreValue)).setText(score.startsWith("-") ? score : "+" + score);
        }
    }
}
