/*
 * Shows a bottom-anchored dialog, half the screen high, that lists bank cards and reports the one
 * tapped. The caller's list becomes the adapter's data and is also read by index for row types and
 * for the click lookup, so positions in both agree. Rows whose item is a bank card use the card
 * layout with logo, name, type and last four digits. Other rows use the add layout, which shows
 * only the name. dismiss is guarded so that only its first successful call reaches Dialog.dismiss.
 */
package com.company.project.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.company.project.R;

import app.core.module.mine.bank.model.BankCardInfo;
import com.company.project.common.utils.ImageLoader;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

import java.util.List;

public class ChoosePayBankDialog extends Dialog {

    public List<BankCardInfo> bankList ;
    public String title;
    public boolean isDismiss = false;
    public BaseRecycleAdapter adapter;
    public Context mContext;
    public OnBankSelectedListener listener;

    public ChoosePayBankDialog(Context context,String title, List<BankCardInfo> bankCardList, OnBankSelectedListener onBankSelectedListener) {
        super(context, R.style.dialog);
        // The layout must be set before initView, because its findViewById calls depend on it.
        setContentView(R.layout.dialog_choose_pay_bank);
        mContext = context;
        bankList = bankCardList;
        this.title = title;
        listener = onBankSelectedListener;

        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogOpenAnimation);
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Sets full width and half the display height; for example, a 1920 px tall display gives
        // 960 px.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels / 2);
        initView();
    }

    private void initView() {
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        findViewById(R.id.ivClose).setOnClickListener(view -> {
            dismiss();
        });
        tvTitle.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ChoosePayBankItemAdapter();
        adapter.setData(bankList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((v, viewType, position) -> {
            BankCardInfo info = bankList.get(position);
            // With no listener the tap does nothing and the dialog stays open. With one, the
            // callback runs before dismissing.
            if (listener != null) {
                listener.onBankSelected(info);
                dismiss();
            }
        });
    }

    public class ChoosePayBankItemAdapter extends BaseRecycleAdapter<BankCardInfo> {
        @Override
        public RecyclerViewHolder createHolder(Context context, ViewGroup parent, int viewType) {
            RecyclerViewHolder holder;
            // getItemType returns 1 for a bank card, which gets the card row. 0 and any other
            // value fall through to the add row.
            switch (viewType){
                case 1:
                    holder = new ViewHolder(context, parent, R.layout.adapter_choose_pay_bank_item);
                    break;
                case 0:
                default:
                    holder = new AddViewHolder(context, parent, R.layout.adapter_choose_pay_bank_add_item);
            }
            return holder;
        }

        @Override
        public int getItemType(int position) {
            return bankList.get(position).isBankCard ? 1 : 0;
        }

        class ViewHolder extends RecyclerViewHolder<BankCardInfo> {
            @BindView(R.id.ivBankIcon)
            public ImageView ivBankIcon;
            @BindView(com.sellevan.kala.R.id.tvBankName)
            public TextView tvBankName;
            @BindView(R.id.tvBankType)
            public TextView tvBankType;

            public ViewHolder(Context context, ViewGroup parent, int resId) {
                super(context, parent, resId);
            }

            @Override
            public void bindData(BankCardInfo bankCardInfo, int i, OnItemClickListener itemInfo) {
                // A null item leaves the recycled row showing its previous content.
                if (bankCardInfo != null) {
                    ImageLoader.load(bankCardInfo.logo, ivBankIcon);
                    tvBankName.setText(bankCardInfo.bankName);
                    int length = bankCardInfo.cardNo.length();
                    // Requires cardNo to have at least four characters. For example, type T with
                    // cardNo "6222001234" shows "T (1234)".
                    tvBankType.setText(String.format("%s (%s)", bankCardInfo.getCardType(), bankCardInfo.cardNo.substring(length - 4, length)));
                }
            }
        }

        class AddViewHolder extends RecyclerViewHolder<BankCardInfo> {

            @BindView(com.sellevan.kala.R.id.tvBankName)
            public TextView tvBankName;

            public AddViewHolder(Context context, ViewGroup parent, int resId) {
                super(context, parent, resId);
            }

            @Override
            public void bindData(BankCardInfo bankCardInfo, int i, OnItemClickListener itemInfo) {
                if (bankCardInfo != null) {
                    tvBankName.setText(bankCardInfo.bankName);
                }
            }
        }
    }

    /**
     * isDismiss is set only after super.dismiss returns, and any exception is printed and
     * swallowed. The flag is never reset, so after the first dismissal later calls do nothing,
     * even if the dialog is shown again.
     */
    @Override
    public void dismiss() {
        try {
            if (!isDismiss){
                super.dismiss();
                isDismiss = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the card from the tapped row; the dialog dismisses right after this returns.
     */
    public interface OnBankSelectedListener{
        void onBankSelected(BankCardInfo info);
    }
}
