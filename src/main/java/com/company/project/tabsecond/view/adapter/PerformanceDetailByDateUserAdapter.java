/*
 * Lists TeamMember rows and highlights exactly one of them. selectedUserId set to "-1" means
 * nothing is chosen, and the first row is highlighted in that case. Otherwise the row whose userId
 * matches is highlighted. setSelectedUserId stores the id and redraws the list.
 */
package com.company.project.tabsecond.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabthree.model.TeamMember;

import com.brabeno.basetools.adapter.BaseListAdapter;

public class PerformanceDetailByDateUserAdapter extends BaseListAdapter<TeamMember> {
    /**
     * "-1" is the sentinel for no explicit selection.
     */
    public String selectedUserId="-1";

    public PerformanceDetailByDateUserAdapter(Context context) {
        this.context = context;
    }

    /**
     * The id must not be null, because getView calls equals on it.
     */
    public void setSelectedUserId(String selectedUserId) {
        this.selectedUserId = selectedUserId;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_performance_detail_by_date_user_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final TeamMember item = getItem(position);
        // For example, with selectedUserId "-1" only position 0 is highlighted, and with "42" only
        // the member whose userId is "42" is. In that second case a member with a null userId
        // throws.
        viewHolder.bindMember(item);
        // 设置选中
        if ((selectedUserId.equals("-1") && position == 0) || (!selectedUserId.equals("-1") && item.userId.equals(selectedUserId))) {
            viewHolder.llContainer.setBackgroundColor(context.getResources().getColor(R.color.common_btn_bg_blue1));
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            // Both branches set both colors, because a recycled view keeps whatever highlight it
            // had before.
            viewHolder.llContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.black));
        }

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tvName)
        public TextView tvName;

        @BindView(R.id.llContainer)
        public View llContainer;

        public ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }

        public void bindMember(TeamMember item) {
            // A null or empty name shows a fixed placeholder text instead.
            if (item.userName==null||item.userName.isEmpty()) {
                tvName.setText("未实名");
            } else {
                tvName.setText(item.userName);
            }

        }
    }


}
