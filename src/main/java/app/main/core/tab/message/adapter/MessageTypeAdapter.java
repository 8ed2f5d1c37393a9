/*
 * Recycler adapter for message types. newViewHolder builds a holder from a layout id, and onBind
 * fills the name, the latest text and the unread badge. The holder is shared with
 * TopMessageTypeAdapter, which only supplies another layout.
 */
package app.main.core.tab.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.company.project.R;
import com.company.project.tabfour.message.model.MessageType;

/**
 * The message centre's list of message types: name, latest text and the unread count.
 */
public class MessageTypeAdapter extends BaseRecycleAdapter<MessageType> {

    @Override
    public RecyclerViewHolder newViewHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_message_type_item);
    }

    /**
     * Static so that a subclass can build it with its own layout; the three views are looked up
     * once per holder, not on every bind.
     */
    static class ViewHolder extends RecyclerViewHolder<MessageType> {
        final TextView tvName;
        final TextView tvContent;
        final TextView tvUnread;

        ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
            tvName = itemView.findViewById(R.id.tvName);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        @Override
        public void onBind(MessageType item, int position, OnItemClickListener listener) {
            tvName.setText(item.name);
            // tvContent is null-checked because a layout may lack it. tvName and tvUnread must
            // exist in every layout used.
            if (tvContent != null) {
                tvContent.setText(item.content);
            }
            tvUnread.setText(String.valueOf(item.unreadNum));
            // The count text is always set, but a count of 0 or less hides the badge, so 3 shows
            // "3" and 0 shows nothing.
            tvUnread.setVisibility(item.unreadNum > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
