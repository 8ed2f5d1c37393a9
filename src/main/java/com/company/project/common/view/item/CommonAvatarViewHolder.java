/*
 * Fills a list row from a DataViewItem: an optional icon, the title, an arrow that is always
 * shown, and an avatar loaded from the item's value.
 */
package com.company.project.common.view.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;

import com.company.project.common.utils.ImageLoader;

public class CommonAvatarViewHolder {

    @BindView(R.id.ivIcon)
    public ImageView ivIcon;

    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @BindView(R.id.ivAvatar)
    public ImageView ivAvatar;

    @BindView(R.id.ivArrow)
    public ImageView ivArrow;

    /**
     * ButterKnife looks up all four ids in the given view, so the row layout must contain each of
     * them.
     */
    public CommonAvatarViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    public void bind(DataViewItem item){
        // A pic of 0 means no icon, and GONE also removes the icon's space.
        if (item.pic != 0) {
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(item.pic);
        } else {
            ivIcon.setVisibility(View.GONE);
        }

        tvTitle.setText(item.name); // 标题

        // 箭头是固定显示的
        ivArrow.setVisibility(View.VISIBLE);

        // With a null or empty value ivAvatar is not touched and keeps any image from an earlier
        // bind.
        if (item.value == null || item.value.isEmpty()) {
        } else {
            ImageLoader.loadImage(item.value, ivAvatar);
        }
    }

}
