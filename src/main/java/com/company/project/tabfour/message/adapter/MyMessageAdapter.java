/*
 * Renders MessageInfo items as list rows, reusing recycled row views through a ViewHolder stored
 * in the view's tag. getView inflates a row and binds its views through ButterKnife only when no
 * recycled view is given; otherwise it reads the holder back from the tag. The holder's bind then
 * copies one item's status, title, time and content into the views.
 */
package com.company.project.tabfour.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;

import app.core.module.mine.message.model.MessageInfo;
import com.brabeno.basetools.adapter.BaseListAdapter;

public class MyMessageAdapter extends BaseListAdapter<MessageInfo> {
    public MyMessageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is stored as the view's tag, so a recycled view handed back later skips both
        // inflation and the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_my_message_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.bind(getItem(position));

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.vUnReadFlag)
        public View vUnReadFlag;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvCreateTime)
        public TextView tvCreateTime;
        @BindView(R.id.tvContent)
        public TextView tvContent;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(MessageInfo data) {
            // Only a status of exactly "0" shows the unread dot; any other value, including null,
            // hides it. The else branch is needed because recycled rows keep the previous row's
            // visibility.
            if ("0".equals(data.status)) {
                vUnReadFlag.setVisibility(View.VISIBLE);
            } else {
                vUnReadFlag.setVisibility(View.GONE);
            }

            tvTitle.setText(data.title);
            tvCreateTime.setText(data.getCreateTimeText());
            tvContent.setText(data.content);
        }
    }
}
