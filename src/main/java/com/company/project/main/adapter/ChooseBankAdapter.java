/*
 * Shows bank entries in a list, each row built from a shared layout with a title on the left and
 * an arrow on the right. onCreateItemHolder makes a ViewHolder for a row. bindItem fills it with
 * the bank name and, when the item names one, an icon found among the app's mipmap resources. The
 * arrow is always hidden.
 */
package com.company.project.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.main.model.BankInfo;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class ChooseBankAdapter extends BaseRecycleAdapter<BankInfo> {
    @Override
    public RecyclerViewHolder onCreateItemHolder(Context context, ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent, R.layout.adapter_common_recycle_view_left_title_right_nav);
    }

    class ViewHolder extends RecyclerViewHolder<BankInfo> {
        @BindView(R.id.ivIcon)
        public ImageView ivIcon;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(Context context, ViewGroup parent, int layoutResId) {
            super(context, parent, layoutResId);
        }

        @Override
        public void bindItem(BankInfo object, int position, OnItemClickListener itemInfo) {
            // A null item returns at once, so a recycled row keeps whatever the previous binding
            // put in its views.
            if (object == null) {
                return;
            }
            tvName.setText(object.bankName);
            if (object.icon != null && !object.icon.isEmpty()) {
                // The icon string is lowercased and then looked up as a mipmap resource name in
                // the app's own package. getIdentifier returns 0 when no resource has that name.
                int imageId = getContext().getResources().getIdentifier(object.icon.toLowerCase(), "mipmap", getContext().getPackageName());
                ivIcon.setImageResource(imageId);
                ivIcon.setVisibility(View.VISIBLE);
            } else {
                // Only the icon is hidden here; the branch above sets it back to visible.
                ivIcon.setVisibility(View.GONE);
            }
            // Bank rows never show the arrow, whatever the item holds, unlike province rows with
            // cities.
            ivArrow.setVisibility(View.GONE);
        }
    }
}
