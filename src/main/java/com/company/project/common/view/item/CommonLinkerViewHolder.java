/*
 * Fills a list row from a DataViewItem with an optional icon, the title and up to two value texts,
 * taken from the item's value split at a pipe character.
 */
package com.company.project.common.view.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;

public class CommonLinkerViewHolder {

    @BindView(R.id.ivIcon)
    public ImageView ivIcon;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.tvValue1)
    public TextView tvValue1;

    @BindView(R.id.tvValue2)
    public TextView tvValue2;

    public CommonLinkerViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    public void bind(DataViewItem item){
        if (item.pic != 0) {
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(item.pic);
        } else {
            ivIcon.setVisibility(View.GONE);
        }

        tvTitle.setText(item.name);

        // Both values are hidden first, so texts from an earlier bind do not stay visible when the
        // new value is empty or splits into a different count.
        tvValue1.setVisibility(View.GONE);
        tvValue2.setVisibility(View.GONE);

        if (item.value != null && !item.value.isEmpty()) {
            // The pipe is regex-escaped. "A|B" gives two parts and "A" gives one, while "A|B|C"
            // gives three and neither text is shown. Trailing empty parts are dropped, so "A|"
            // gives one part and tvValue1 shows "A|" whole.
            String[] splits = item.value.split("\\|");
            if (splits.length == 1) {
                tvValue1.setVisibility(View.VISIBLE);
                tvValue1.setText(item.value);
            } else if (splits.length == 2) {
                tvValue1.setVisibility(View.VISIBLE);
                tvValue1.setText(splits[0]);
                tvValue2.setVisibility(View.VISIBLE);
                tvValue2.setText(splits[1]);
            }
        }
    }
}
