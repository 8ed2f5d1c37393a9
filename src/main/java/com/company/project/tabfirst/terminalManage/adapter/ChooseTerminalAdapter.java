/*
 * Lists terminals by device number and, when built in select mode, lets the user tick rows. Each
 * row's check icon reflects the bean's isSelect flag, and a click on the row goes to
 * ChooseTerminalClickListener together with the holder, bean, item listener and view type. The
 * selection lives on the beans themselves, so getCount reads it back by scanning the data list.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.ChooseTerminalBean;

import app.project.module.tab.terminal.listener.ChooseTerminalClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class ChooseTerminalAdapter extends BaseRecycleAdapter<ChooseTerminalBean> {

    /**
     * Read in bindData on every bind, so a change shows only on rows bound after it.
     */
    public boolean selectMode;

    public ChooseTerminalAdapter(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public static boolean isSelectMode(ChooseTerminalAdapter adapter) {
        return adapter.selectMode;
    }

    /** The listener told when a row is ticked or unticked in select mode. */
    public void setTerminalSelectListener(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    /**
     * Counts ticked rows, not all rows: with three beans of which two have isSelect true, it
     * returns 2. An empty list gives 0.
     */
    public int getCount() {
        int count = 0;
        for (ChooseTerminalBean bean : getDataList()) {
            if (bean.isSelect) {
                count++;
            }
        }
        return count;
    }

    @Override
    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_choose_terminal);
    }

    public class ViewHolder extends RecyclerViewHolder<ChooseTerminalBean> {
        @BindView(R.id.tv_device_num)
        public TextView tvDeviceNum;
        @BindView(R.id.ivCheck)
        public ImageView ivCheck;
        @BindView(R.id.itemView)
        public LinearLayout llItemView;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(ChooseTerminalBean bean, int viewType, OnItemClickListener itemInfo) {
            tvDeviceNum.setText(bean.getDeviceNum());
            // Outside select mode the icon is hidden, though its image is still set on the next
            // line.
            ivCheck.setVisibility(selectMode ? View.VISIBLE : View.GONE);
            ivCheck.setImageResource(bean.isSelect ? R.mipmap.terminal_selected : R.mipmap.terminal_unselect);
            if (selectMode) {
                // The click listener is attached only in select mode, and it receives the itemInfo
                // listener passed in by the base adapter.
                llItemView.setOnClickListener(new ChooseTerminalClickListener(this, bean, itemInfo, viewType));
            }
        }
    }
}
