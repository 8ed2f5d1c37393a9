/*
 * A popup for filtering transfer records by terminal number and by gift type. It holds an edit box
 * and a wrapping row of gift-type chips. Each chip's selected state is the isSelect flag on its
 * GiftTypeBean, and a chip tap clears every flag before setting its own. Reset empties the box and
 * clears the chips. Confirm sends the box text and the heading of the selected chip, or null if
 * none is selected, to the listener and then closes the popup.
 */
package com.company.project.tabfirst.terminalManage.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.tabfirst.model.GiftTypeBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.popup.BasePopupWindow;

import java.util.List;

public class TransferRecordFilterPop extends BasePopupWindow {

    @BindView(R.id.et_terminal_num)
    public EditText edTerminal;
    @BindView(com.sellevan.kala.R.id.recyclerView)
    public RecyclerView mRvGiftType;
    private List<GiftTypeBean> giftTypes;
    public MyAdapter adapter;
    public FilterConfirmListener listener;

    public String selectedHeading;

    /**
     * Inflates the layout with no parent and binds the views. The flexbox manager lays chips out
     * in a row and wraps them onto new lines when they run out of width.
     */
    public TransferRecordFilterPop(Context context, List<GiftTypeBean> types, FilterConfirmListener listener) {
        super(context);
        this.mContext = context;
        this.giftTypes = types;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_transfer_record_filter, null);
        ButterKnife.bind(this, view);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        mRvGiftType.setLayoutManager(layoutManager);
        adapter = new MyAdapter();
        adapter.setData(giftTypes);
        mRvGiftType.setAdapter(adapter);
        setContentView(view);
    }

    public class MyAdapter extends BaseRecycleAdapter<GiftTypeBean> {
        @Override
        public RecyclerViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new ViewHolder(context, parent, R.layout.adapter_transfer_record_filter);
        }

        public class ViewHolder extends RecyclerViewHolder<GiftTypeBean> {

            @BindView(R.id.tv)
            public TextView tv;

            public ViewHolder(Context context, ViewGroup parent, int layoutRes) {
                super(context, parent, layoutRes);
            }

            @Override
            public void bind(GiftTypeBean itemData, int position, OnItemClickListener payload) {
                // Selected chips use blue2 and the rest use black. Both context helpers return
                // mContext, so only the colour resource differs between the two branches.
                tv.setText(itemData.getBroadHeadingName());
                Resources resources;
                int colorRes;
                if (itemData.isSelect) {
                    resources = contextForSelected(TransferRecordFilterPop.this).getResources();
                    colorRes = R.color.blue2;
                } else {
                    resources = contextForUnselected(TransferRecordFilterPop.this).getResources();
                    colorRes = R.color.black;
                }
                tv.setTextColor(resources.getColor(colorRes));

                // clearSelection has already set this bean's flag to false, so the toggle always
                // ends with this chip as the only selected one. Tapping a chip that was already
                // selected leaves it selected.
                tv.setOnClickListener(v -> {
                    clearSelection(false);
                    itemData.isSelect = !itemData.isSelect;
                    MyAdapter.this.notifyDataSetChanged();
                });
            }
        }
    }

    public static Context contextForSelected(TransferRecordFilterPop transferRecordFilterPop) {
        return transferRecordFilterPop.mContext;
    }

    public static Context contextForUnselected(TransferRecordFilterPop transferRecordFilterPop) {
        return transferRecordFilterPop.mContext;
    }

    /**
     * When b is true the terminal-number box is also emptied; chip taps pass false so the typed
     * text is kept.
     */
    public void clearSelection(boolean b) {
        if (b) {
            edTerminal.setText("");
        }
        for (GiftTypeBean bean : adapter.getData()) {
            bean.isSelect = false;
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({com.sellevan.kala.R.id.tvConfirm, com.sellevan.kala.R.id.tvReset})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.sellevan.kala.R.id.tvReset:
                clearSelection(true);
                break;
            case com.sellevan.kala.R.id.tvConfirm:
                // Reset to null first so that no selection reaches the listener as null. If
                // several chips were flagged, the last one in the list would win.
                selectedHeading = null;
                for (GiftTypeBean b : adapter.getData()) {
                    if (b.isSelect) {
                        selectedHeading = b.getBroadHeading();
                    }
                }
                // listener must be non-null. For example, text "123" with the chip whose heading
                // is H selected calls onConfirm("123", H).
                listener.onConfirm(edTerminal.getText().toString(), selectedHeading);
                dismiss();
                break;
        }
    }


    @Override
    public int getPopupStyle() {
        return R.style.dialog;
    }

    /**
     * The first argument is the raw text from the box and may be empty; the second is the selected
     * broad heading, or null.
     */
    public interface FilterConfirmListener {
        void onConfirm(String ternimalNumFilter, String t);
    }
}
