/*
 * Fills a list of Message items using one of two row layouts, chosen for the whole adapter by
 * layoutType. getView inflates a row only when no recycled view is passed in, stores its
 * ViewHolder as the view's tag, and takes that holder back from the tag on later calls.
 * bindMessage then copies the title, formatted time and content into the row and shows or hides
 * the unread marker.
 */
package com.sellevan.kala.tabfour.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevan.kala.R;
import com.sellevan.kala.tabfour.message.model.Message;

import com.brabeno.basetools.adapter.BaseListAdapter;

public class MyMessageAdapter extends BaseListAdapter<Message> {

    /**
     * Fixed at construction, so every recycled row was inflated with the same layout the adapter
     * would pick now.
     */
    private int layoutType;

    public MyMessageAdapter(Context context, int layoutType){
        super();
        this.context = context;
        this.layoutType = layoutType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if(convertView == null){
            // layout type 5 shows the team message item
            if(layoutType == 5){
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_message_item_team, null);
            }else{
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_my_message_item, null);
            }

            // Both layouts must contain the four ids the holder binds.
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }
        viewHolder.bindMessage(getItem(position));
        return convertView;
    }


    public class ViewHolder {

        @BindView(R.id.vUnReadFlag)
        public View vUnReadFlag;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvCreateTime)
        public TextView tvCreateTime;
        @BindView(R.id.tvContent)
        public TextView tvContent;

        public ViewHolder (View view){ ButterKnife.bind(this, view); }

        /**
         * Any status other than "0", null included, hides the marker, because equals is called on
         * the constant.
         */
        public void bindMessage(Message message){
            // status "0" marks an unread message
            if ("0".equals(message.status)) {
                vUnReadFlag.setVisibility(View.VISIBLE);
            }else {
                vUnReadFlag.setVisibility(View.GONE);
            }
            tvTitle.setText(message.title);
            // Shows the formatted time, not the raw createTime string.
            tvCreateTime.setText(message.getMessageCreateTime());
            tvContent.setText(message.content);
        }
    }
}
