/*
 * Shows BusynessType.TypeList entries in a list, one row per entry, with the entry's mmcName as
 * the only text. getView inflates a row once, keeps its ViewHolder in the view's tag, and reuses
 * both when the list recycles the row. As a result, binding runs on every call while the view
 * lookups run only once per row.
 */
package com.company.project.tabfirst.company.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.BusynessType;

import com.brabeno.basetools.adapter.BaseListAdapter;

public class ChoiceBusynessTypeMccAdapter extends BaseListAdapter<BusynessType.TypeList> {
    public ChoiceBusynessTypeMccAdapter.ChoiceCallback callback;

    public ChoiceBusynessTypeMccAdapter(Context context, ChoiceBusynessTypeMccAdapter.ChoiceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChoiceBusynessTypeMccAdapter.ViewHolder holder;

        // A null convertView means no recycled row is available; the new holder is attached with
        // setTag so later calls can fetch it instead of looking up the views again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_busyness_type_item, null);
            holder = new ChoiceBusynessTypeMccAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChoiceBusynessTypeMccAdapter.ViewHolder) convertView.getTag();
        }

        BusynessType.TypeList item = getItem(position);

        holder.bindData(item);

        return convertView;
    }

    public interface ChoiceCallback {
    }

    class ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.iv)
        public ImageView iv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * The icon is hidden on every bind, so no row in this list shows it.
         */
        public void bindData(BusynessType.TypeList item) {
            title.setText(item.mmcName);
            iv.setVisibility(View.GONE);
        }
    }
}
