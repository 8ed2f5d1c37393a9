/*
 * Fills the terminal rows of a recycler list: onCreateHolder makes a holder on
 * item_terminal_transfer, and the holder's bindData writes one TerminalListBean into it.
 */
package app.terminal.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.sellevan.kala.R;
import com.sellevan.kala.tabfirst.model.TerminalListBean;

/**
 * Terminals of an order conversion: number, type and state, with a check mark on the chosen ones.
 */
public class TerminalTransferAdapter extends BaseRecycleAdapter<TerminalListBean> {

    @Override
    public RecyclerViewHolder onCreateHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent);
    }

    static class ViewHolder extends RecyclerViewHolder<TerminalListBean> {
        ViewHolder(Context context, ViewGroup parent) {
            super(context, parent, R.layout.item_terminal_transfer);
        }

        /**
         * The status line joins type and state with a middle dot, so type "A" and state "B" give
         * "A·B". The check icon is set for both values of isSelect, so a recycled row never keeps
         * the previous item's mark.
         */
        @Override
        public void bindData(TerminalListBean item, int position, OnItemClickListener listener) {
            ((TextView) itemView.findViewById(R.id.tv_device_num)).setText(item.deviceNum);
            ((TextView) itemView.findViewById(R.id.tv_status)).setText(item.deviceTypeName + "·" + item.deviceStatusName);
            ((ImageView) itemView.findViewById(R.id.ivCheck)).setImageResource(item.isSelect ? R.mipmap.terminal_selected : R.mipmap.terminal_unselect);
        }
    }
}
