/*
 * Lets the user enter an amount for each cash-back item of one record and returns the list on
 * confirm. The caller constructs the dialog, then calls setBean, which fills the expiry text and
 * builds the adapter, and sets position and listener, all chainable. Each row attaches a
 * CashBackTextWatcher to its amount field with that item's maximum. Confirm stops at the first
 * item whose user-set amount is empty and shows a toast naming it; otherwise the list and position
 * go to the listener.
 */
package com.company.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.ChooseTransferRecordBean;

import frame.core.app.ui.view.watcher.CashBackTextWatcher;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.utils.ToastUtil;

import java.util.List;

public class SetCashBackDialog extends Dialog {
    public ChooseTransferRecordBean cashBackBean;
    public Context mContext;
    public TextView mTvCashBackTime;
    public RecyclerView recyclerView;
    public MyAdapter adapter;
    public OnCashBackConfirmListener mListener;
    /**
     * Stored only to be passed back to the listener as detailPos.
     */
    public int position;

    public SetCashBackDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        mContext = context;
        setContentView(R.layout.dialog_set_cash_back);
        mTvCashBackTime = (TextView) findViewById(R.id.tv_cashBackTime);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // adapter exists only after setBean has been called with a non-null bean, so confirm
            // requires that call first.
            List<ChooseTransferRecordBean.CashBackListBean> list = adapter.getData();
            for (ChooseTransferRecordBean.CashBackListBean bean : list) {
                if (TextUtils.isEmpty(bean.getUserSetAmount())) {
                    ToastUtil.show("请设置" + bean.getCashBackName() + "金额");
                    return;
                }
            }
            // Without a listener, confirm does nothing after validation and the dialog stays open.
            // With one, the dialog dismisses before the callback runs.
            if (mListener != null) {
                dismiss();
                mListener.onConfirm(adapter.getData(), position);
            }
        });
    }

    private void initUI() {
        if (cashBackBean != null) {
            mTvCashBackTime.setText(cashBackBean.getRebateValidEndTime());
            // An out-of-date value of "0" shows white text; any other value shows red.
            mTvCashBackTime.setTextColor(cashBackBean.getCashBackOutOfDate().equals("0") ? Color.WHITE : Color.RED);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new MyAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setData(cashBackBean.getCashBackList());
        }
    }

    public SetCashBackDialog setBean(ChooseTransferRecordBean bean){
        cashBackBean = bean;
        initUI();
        return this;
    }

    public SetCashBackDialog setPosition(int position){
        this.position = position;
        return this;
    }

    public SetCashBackDialog setListener(OnCashBackConfirmListener listener){
        this.mListener = listener;
        return this;
    }

    /**
     * Uses one row layout for every item; its data comes from setBean through setData.
     */
    public class MyAdapter extends BaseRecycleAdapter<ChooseTransferRecordBean.CashBackListBean> {

        @Override
        public RecyclerViewHolder createHolder(Context context, ViewGroup parent, int viewType) {
            return new ViewHolder(context, parent, R.layout.adapter_set_cash_back);
        }

        public class ViewHolder extends RecyclerViewHolder<ChooseTransferRecordBean.CashBackListBean> {
            @BindView(R.id.tv_name)
            public TextView tvName;
            @BindView(R.id.et_money)
            public EditText etMoney;
            private CashBackTextWatcher mCashBackWatcher;

            public ViewHolder(Context context, ViewGroup parent, int resId) {
                super(context, parent, resId);
            }

            @Override
            public void bindData(ChooseTransferRecordBean.CashBackListBean bean, int i, OnItemClickListener itemInfo) {
                tvName.setText(bean.getCashBackName());
                etMoney.setHint(String.format("最大可设为%s元",bean.getCashBackAmount()));

                // The maximum amount string must parse as a number, or NumberFormatException is
                // thrown. For example, "50.00" becomes 50.0 for the watcher.
                double maxCashBackMoney = Double.parseDouble(bean.getCashBackAmount());

                // The watcher from the previous bind is removed so only the current bean is tied
                // to this row.
                if (mCashBackWatcher != null) {
                    etMoney.removeTextChangedListener(mCashBackWatcher);
                }
                // A fresh watcher on each bind holds this row's current bean and its maximum.
                mCashBackWatcher = new CashBackTextWatcher(this,maxCashBackMoney,bean);
                etMoney.addTextChangedListener(mCashBackWatcher);
            }
        }
    }

    /**
     * Called with the adapter's list, in which every item has a non-empty user-set amount,
     * together with the stored position.
     */
    public interface OnCashBackConfirmListener{
        void onConfirm(List<ChooseTransferRecordBean.CashBackListBean> list, int detailPos);
    }
}
