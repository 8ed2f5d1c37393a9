package app.main.core.tab.message.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.company.project.R;

/**
 * The message centre's pinned message types, in a row across the top.
 */
public class TopMessageTypeAdapter extends MessageTypeAdapter {

    @Override
    public RecyclerViewHolder newViewHolder(Context context, ViewGroup parent, int viewType) {
        // Only the layout differs; the inherited ViewHolder binds it, so this layout needs tvName
        // and tvUnread.
        return new ViewHolder(context, parent, R.layout.adapter_top_message_type_item);
    }
}
