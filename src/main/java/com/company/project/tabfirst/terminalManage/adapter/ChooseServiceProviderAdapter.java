/*
 * Shows a list of TeamMember records, one row per member, in a shared title/value row layout with
 * its trailing arrow hidden. The base adapter calls onCreateHolder for new rows and bindData for
 * each member.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabthree.model.TeamMember;

import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class ChooseServiceProviderAdapter extends BaseRecycleAdapter<TeamMember> {
    @Override
    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is passed.
        return new ViewHolder(context, parent, R.layout.adapter_common_recycle_view_item);
    }

    class ViewHolder extends RecyclerViewHolder<TeamMember> {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvTitleValue)
        public TextView tvTitleValue;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(TeamMember teamMember, int viewType, OnItemClickListener itemInfo) {
            // The arrow is hidden on every bind, so rows in this list show no drill-down hint.
            ivArrow.setVisibility(View.GONE);
            tvTitle.setText(teamMember.userName);
            // The member's name goes in the title and the mobile number in the value.
            tvTitleValue.setText(teamMember.mobile);
        }
    }
}
