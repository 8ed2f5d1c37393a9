/*
 * Per-row click handler of ChooseTerminalAdapter. It flips the bean's isSelect and redraws that
 * row through the adapter the holder is bound to. It then reports the bean, the clicked view's id
 * and the position to the item listener, if there is one.
 */
package app.project.module.tab.terminal.listener;

import android.view.View;

import com.brabeno.basetools.adapter.OnItemClickListener;
import com.company.project.tabfirst.model.ChooseTerminalBean;
import com.company.project.tabfirst.terminalManage.adapter.ChooseTerminalAdapter;

/**
 * A tap on a terminal row in select mode ticks or unticks it, then tells the adapter's listener.
 */
public class ChooseTerminalClickListener implements View.OnClickListener {
    public final ChooseTerminalAdapter.ViewHolder holder;
    public final ChooseTerminalBean bean;
    public final OnItemClickListener listener;
    public final int position;

    public ChooseTerminalClickListener(ChooseTerminalAdapter.ViewHolder holder, ChooseTerminalBean bean, OnItemClickListener listener, int position) {
        this.holder = holder;
        this.bean = bean;
        this.listener = listener;
        this.position = position;
    }

    /**
     * The listener is held as a raw OnItemClickListener, so its call is unchecked and the warning
     * is suppressed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        // The tick lives on the bean itself, so it survives the row being rebound.
        bean.isSelect = !bean.isSelect;
        // position is the index given at construction. If rows move before the click, this redraws
        // that stored index, not the row's current one.
        holder.getBindingAdapter().notifyItemChanged(position);
        // With no listener only the row is redrawn; ChooseTerminalItemListener's footer update
        // then does not run.
        if (listener != null) {
            listener.onItemClick(bean, v.getId(), position);
        }
    }
}
