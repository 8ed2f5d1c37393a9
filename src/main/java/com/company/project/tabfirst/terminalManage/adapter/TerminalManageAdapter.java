/*
 * Backs a ListView of terminal summaries, one row per TerminalManageBean, using the convertView
 * recycling pattern. A new row is inflated and its ViewHolder stored as the view's tag, while a
 * recycled row gets its holder back from that tag. The bean's type code picks the label of the
 * total line, and six counts are then copied into their text views.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.TerminalManageBean;

import com.brabeno.basetools.adapter.BaseListAdapter;

public class TerminalManageAdapter extends BaseListAdapter<TerminalManageBean> {
    public TerminalManageAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with no parent, then tagged with its holder, so every view this method
            // returns carries one.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_terminal_manage_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // The cast holds because every view this adapter inflates gets a ViewHolder tag above.
            holder = (ViewHolder) convertView.getTag();
        }

        TerminalManageBean bean = getItem(position);

        // Type "01" labels the total as terminals allotted from the upper level, "02" as purchased
        // terminals and "03" as terminals allotted to lower levels. Each label takes the device
        // count.
        switch (bean.getType()) {
            case "01":
                holder.mTvTotalNum.setText(String.format("上级划拨终端总数量：%s", bean.getDeviceCount()));
                break;
            case "02":
                // 采购终端数量
                holder.mTvTotalNum.setText(String.format("采购终端总数量：%s", bean.getDeviceCount()));
                break;
            case "03":
                holder.mTvTotalNum.setText(String.format("划拨下级终端总数量：%s", bean.getDeviceCount()));
                break;
        }
        // 未绑定数量
        holder.mTvUnBind.setText(bean.getUnBinding());
        // 已绑定
        holder.mTvBind.setText(bean.getBinding());
        // 已解押
        holder.mTvUnTying.setText(bean.getUntying());
        // 未返现
        holder.mTvUnCashBack.setText(bean.getUnCashBack());
        // The cashed-back and cash-back-over counts are shown just as the bean returns them.
        holder.mTvCashBacked.setText(bean.getCashBacked());
        holder.mTvCashBackOver.setText(bean.getCashBackOver());
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv_totalNum)
        public TextView mTvTotalNum;
        @BindView(R.id.tv_unbind)
        public TextView mTvUnBind;
        @BindView(R.id.tv_bind)
        public TextView mTvBind;
        @BindView(R.id.tv_untying)
        public TextView mTvUnTying;
        @BindView(R.id.tv_unCashBack)
        public TextView mTvUnCashBack;
        @BindView(R.id.tv_cashBacked)
        public TextView mTvCashBacked;
        @BindView(R.id.tv_cashBackOver)
        public TextView mTvCashBackOver;

        public ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
