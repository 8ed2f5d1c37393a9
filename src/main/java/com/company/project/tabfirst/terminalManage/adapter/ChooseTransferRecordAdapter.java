/*
 * Lists records the user can pick from. Each row shows the transferable terminal count, product
 * name, order number, a joined cash-back summary and a choose button. A click on the button goes
 * to ChooseTransferRecordClickListener with the holder, record and view type. The adapter keeps
 * the Context and a cash-back confirm listener, and its static getters return them.
 */
package com.company.project.tabfirst.terminalManage.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.common.view.dialog.SetCashBackDialog;
import com.company.project.tabfirst.model.ChooseTransferRecordBean;

import app.project.module.tab.terminal.listener.ChooseTransferRecordClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class ChooseTransferRecordAdapter extends BaseRecycleAdapter<ChooseTransferRecordBean> {

    /**
     * Stays null until the base adapter first calls onCreateHolder, since only that method assigns
     * it.
     */
    public Context context;

    public static SetCashBackDialog.OnCashBackConfirmListener getListener(ChooseTransferRecordAdapter adapter) {
        return adapter.mListener;
    }

    public static Context getContext(ChooseTransferRecordAdapter adapter) {
        return adapter.context;
    }

    @Override
    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        this.context = context;
        return new ViewHolder(context, parent, R.layout.adapter_choose_transfer_record_item);
    }

    public void setListener(SetCashBackDialog.OnCashBackConfirmListener listener) {
        mListener = listener;
    }

    /**
     * Set through setListener. If that is never called, the field stays null and getListener
     * returns null.
     */
    public SetCashBackDialog.OnCashBackConfirmListener mListener;

    public class ViewHolder extends RecyclerViewHolder<ChooseTransferRecordBean> {
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_order_num)
        public TextView tvOrderNum;
        @BindView(R.id.btnChoose)
        public Button btnChoose;
        @BindView(R.id.tv_content)
        public TextView tvContent;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
        }

        @Override
        public void bindData(ChooseTransferRecordBean recordBean, int viewType, OnItemClickListener itemInfo) {
            // Reads "transferable terminals: %s units", with the record's device count filled in.
            tvNum.setText(String.format("可划拨终端%s台", recordBean.getDeviceCount()));
            tvName.setText(recordBean.getProductName());
            tvOrderNum.setText(String.format("订单号%s", recordBean.getOrderNum()));

            // A null or empty cash-back list leaves the summary blank.
            if (recordBean.getCashBackList() != null && recordBean.getCashBackList().size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (ChooseTransferRecordBean.CashBackListBean bean : recordBean.getCashBackList()) {
                    sb.append(bean.getCashBackName() + bean.getCashBackAmount() + "元，");
                }
                // Drops the trailing full-width comma: entries A/50 and B/20 build "A50元，B20元，",
                // which is trimmed to "A50元，B20元". The list is non-empty in this branch, so there
                // is always a character to remove.
                sb.deleteCharAt(sb.length() - 1);
                tvContent.setText(sb.toString());
            } else {
                tvContent.setText("");
            }
            btnChoose.setOnClickListener(new ChooseTransferRecordClickListener(this, recordBean, viewType));
        }
    }
}
