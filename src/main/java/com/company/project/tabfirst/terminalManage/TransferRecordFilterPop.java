/*
 * A popup that filters transfer records by a typed terminal number and one selected gift type. The
 * constructor inflates the layout, binds its views, fills a wrapping row-flow list with the given
 * GiftTypeBean items and sets the view as the popup content. Tapping a type clears every selection
 * and then marks that item. Confirm reports the text and the selected item's broad heading to the
 * listener and closes the popup, while reset clears both the text and the selections. Selection
 * state lives in each bean's isSelect flag.
 */
package com.company.project.tabfirst.terminalManage;

import android.content.Context;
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
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.popup.BasePopupWindow;

import java.util.List;

public class TransferRecordFilterPop extends BasePopupWindow {

    /**
     * 筛选按钮点击监听器
     */
    public interface FilterListener {
        /**
         * terminalNum is the edit text's content and may be empty; broadHeading is null when no
         * type is selected.
         */
        public void onConfirm(String terminalNum, String broadHeading);
    }
    public FilterListener mListener;
    public List<GiftTypeBean> giftTypes;
    public MyAdapter adapter;

    @BindView(R.id.et_terminal_num)
    public EditText edTerminal;
    @BindView(R.id.recyclerView)
    public RecyclerView mRvGiftType;
    public String broadHeading; //大标题

    public TransferRecordFilterPop(Context mContext, List<GiftTypeBean> giftTypes, FilterListener listener) {
        super(mContext);
        this.mContext = mContext;
        this.giftTypes = giftTypes;
        this.mListener = listener;
        // Inflated with a null parent, so the root's layout params are not resolved against any
        // parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.popwindow_transfer_record_filter, null);
        // Binding must come before the next lines, which use mRvGiftType.
        ButterKnife.bind(this, view);

        //流式布局
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        mRvGiftType.setLayoutManager(layoutManager);
        adapter = new MyAdapter();
        adapter.setData(giftTypes);
        mRvGiftType.setAdapter(adapter);

        setPopupView(view);
    }

    @Override
    public int getStyleRes() {
        return R.style.dialog;
    }

    @OnClick({R.id.tvReset, R.id.tvConfirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvConfirm:
                //筛选结果
                broadHeading = null;
                // broadHeading is set to null first so a heading from an earlier confirm is not
                // reported; if several items were flagged, the last one in list order wins.
                for (GiftTypeBean bean : adapter.getData()) {
                    if (bean.isSelect) {
                        broadHeading= bean.getBroadHeading();
                    }
                }
                // The terminal text is passed as typed, so an empty field yields an empty string;
                // the popup is dismissed after the callback returns.
                mListener.onConfirm(edTerminal.getText().toString(), broadHeading);
                dismiss();
                break;
            case R.id.tvReset:
                reset(true);
                break;
        }
    }

    /**
     * With true it also clears the terminal text; row taps pass false, which only clears the type
     * flags before one is set again.
     */
    public void reset(boolean reset) {
        if (reset) {
            edTerminal.setText("");
        }
        //恢复默认选择
        for (GiftTypeBean bean : adapter.getData()) {
            bean.isSelect = false;
        }
        // Redraws every row so the colors match the cleared flags.
        adapter.notifyDataSetChanged();
    }

    /**
     * 类型选择适配器
     */
    class MyAdapter extends BaseRecycleAdapter<GiftTypeBean> {

        @Override
        public RecyclerViewHolder createHolder(Context context, ViewGroup parent, int layoutRes) {
            // Ignores the layoutRes argument and always inflates the filter row layout.
            return new ViewHolder(context, parent, R.layout.adapter_transfer_record_filter);
        }

        class ViewHolder extends RecyclerViewHolder<GiftTypeBean> {

            @BindView(R.id.tv)
            public TextView tv;

            @Override
            public void bindData(final GiftTypeBean item, int position, OnItemClickListener info) {
                tv.setText(item.getBroadHeadingName());
                // Selected items are shown in blue2 and the rest in black.
                tv.setTextColor(item.isSelect ? TransferRecordFilterPop.this.mContext.getResources().getColor(R.color.blue2) : TransferRecordFilterPop.this.mContext.getResources().getColor(R.color.black));
                // Clears all flags and then flips this item's flag; since the flip starts from
                // false, the tapped item always ends up selected, so tapping an already selected
                // type keeps it selected.
                tv.setOnClickListener(v -> {
                    reset(false);
                    item.isSelect = !item.isSelect;
                    // A full refresh is needed because the row that was selected before has also
                    // changed.
                    MyAdapter.this.notifyDataSetChanged();
                });

            }

            public ViewHolder(Context context, ViewGroup parent, int layoutId) {
                super(context, parent, layoutId);
            }
        }
    }
}
