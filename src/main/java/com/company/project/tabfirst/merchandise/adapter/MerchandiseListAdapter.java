/*
 * Adapts a list of MerchandiseList items to an adapter view. getView inflates a row only when no
 * recycled view is offered and keeps a ButterKnife-bound holder in the view's tag. The holder then
 * writes the item's name, its image (via ImageLoader with a placeholder) and its price prefixed
 * with the yen sign, so a price of 99 shows as ￥99. The property-detail view is bound but not
 * written by the holder.
 */
package com.company.project.tabfirst.merchandise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.MerchandiseList;

import com.company.project.common.utils.ImageLoader;
import com.brabeno.basetools.adapter.BaseListAdapter;

public class MerchandiseListAdapter extends BaseListAdapter<MerchandiseList> {


    public MerchandiseListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_merchandise_list_item, null);
            mHolder = new ViewHolder(convertView);
            convertView.setTag(mHolder);
        } else {
            // A recycled row already carries its holder in the tag, so no new lookup is needed.
            mHolder = (ViewHolder) convertView.getTag();
        }
        // getItem(position) must be non-null, because the holder reads its fields directly.
        mHolder.bindMerchandise(getItem(position));
        return convertView;
    }

    /**
     * Hands the tapped item to whoever implements it.
     */
    public interface OnMerchandiseClickListener {
        void onMerchandiseClick(MerchandiseList merchandise);
    }

    class ViewHolder {
        @BindView(R.id.ivIcon)
        public ImageView ivIcon;
        @BindView(R.id.tvName)
        public TextView tvName;
        @BindView(R.id.propDetail)
        public TextView propDetail;
        @BindView(R.id.tvPrice)
        public TextView tvPrice;

        /**
         * Links the four annotated fields to views inside this row.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /* 放入商品信息 */
        public void bindMerchandise(final MerchandiseList merchandiseList) {

            /* 商品名 */
            tvName.setText(merchandiseList.name);
            /* 商品图片 */

            ImageLoader.loadImage(merchandiseList.path, R.mipmap.goods_placeholder, ivIcon);

            /* 商品价格 */
            tvPrice.setText("￥" + merchandiseList.price);

        }
    }

}
