/*
 * Lists BigPos.ReturnResult entries as title and content rows. It inflates the same
 * adapter_company_pos1_detail_item layout as CompanyPos1DetailAdapter, so both lists depend on
 * that layout keeping its title and content ids.
 */
package com.company.project.tabfirst.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.BigPos;

import com.brabeno.basetools.adapter.BaseListAdapter;

public class CompanyPos2DetailAdapter extends BaseListAdapter<BigPos.ReturnResult> {

    public Pos2DetailCallback callback;

    public CompanyPos2DetailAdapter(Context context, Pos2DetailCallback pos2DetailCallback) {
        this.context = context;
        this.callback = pos2DetailCallback;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if (view == null) {
            // Reused views are expected to carry the holder tag set just below; only a null view
            // leads to inflation.
            view = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos1_detail_item, null);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        vh.bind(getItem(i));

        return view;
    }


    public interface Pos2DetailCallback {
        void onItemDetail(int p);

        void onItemEdit(int p);

    }

    class ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.content)
        public TextView content;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Both texts are overwritten each time, so recycled rows drop their previous entry.
         */
        public void bind(BigPos.ReturnResult data) {
            title.setText(data.title);
            content.setText(data.content);
        }
    }
}
