/*
 * Lists Company.ReturnResult entries as title and content pairs, one row per entry. It uses
 * adapter_company_pos1_detail_item and keeps the ViewHolder in the view's tag, so views are looked
 * up once per inflated row.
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
import com.company.project.tabfirst.model.Company;

import com.brabeno.basetools.adapter.BaseListAdapter;

public class CompanyPos1DetailAdapter extends BaseListAdapter<Company.ReturnResult> {

    public Pos1DetailCallback callback;

    public CompanyPos1DetailAdapter(Context context, Pos1DetailCallback pos1DetailCallback) {
        this.context = context;
        this.callback = pos1DetailCallback;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        // Only a missing view triggers inflation; a supplied view must carry the ViewHolder set
        // here, or the cast fails.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos1_detail_item, null);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        vh.bind(getItem(i));

        return view;
    }


    public interface Pos1DetailCallback {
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
         * Both texts are overwritten on every call, so a recycled row shows nothing of its
         * previous entry.
         */
        public void bind(Company.ReturnResult data) {
            title.setText(data.title);
            content.setText(data.content);
        }
    }
}
