/*
 * Adapts a list of BigPOSTradeDetailInfo to rows of a title, a value and an optional arrow.
 * getView inflates a row only when no recycled view is given, keeps its ViewHolder in the view's
 * tag, and calls bind for the item at that position. bind styles the row by the item's flag.
 */
package com.company.project.tabfirst.company.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.BigPOSTradeDetailInfo;

import com.brabeno.basetools.adapter.BaseListAdapter;
import com.brabeno.basetools.utils.ScreenUtils;

public class CompanyPosTradeBigDetailAdapter extends BaseListAdapter<BigPOSTradeDetailInfo> {


    public CompanyPosTradeBigDetailAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            // Inflated with a null parent, so the row is not attached here; the list adds it
            // itself.
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.adapter_company_pos_trade_detail_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            // A recycled row already carries its holder in the tag, so no new view lookups are
            // needed.
            vh = ((ViewHolder) convertView.getTag());
        }
        vh.bind(getItem(position));
        return convertView;
    }


    public class ViewHolder {
        @BindView(R.id.ll)
        public LinearLayout ll;
        @BindView(com.sellevan.kala.R.id.tvTitle)
        public TextView tvTitle;
        @BindView(com.sellevan.kala.R.id.tvValue)
        public TextView tvValue;
        @BindView(com.sellevan.kala.R.id.ivArrow)
        public ImageView ivArrow;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(BigPOSTradeDetailInfo info) {
            tvTitle.setText(info.title);
            tvValue.setText(info.value);
            // The arrow shows only when code is non-empty; null and "" both hide it.
            ivArrow.setVisibility(TextUtils.isEmpty(info.code) ? View.GONE : View.VISIBLE);

            // Only a flag of exactly "1" gives the 40 dp row with its own background and text
            // colours; null or any other value gives the 44 dp style. Both branches set height,
            // background and both text colours, so a recycled row never keeps the previous item's
            // look.
            if ("1".equals(info.flag)) {
                ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
                layoutParams.height = ScreenUtils.dp2px(CompanyPosTradeBigDetailAdapter.this.mContext, 40.0f);
                ll.setLayoutParams(layoutParams);//根据这个画颜色 和字体颜色
                ll.setBackgroundColor(Color.parseColor("#f8f8f8"));
                tvTitle.setTextColor(Color.parseColor("#848689"));
                tvValue.setTextColor(Color.parseColor("#848689"));
            } else {
                ViewGroup.LayoutParams layoutParams = ll.getLayoutParams();
                layoutParams.height = ScreenUtils.dp2px(CompanyPosTradeBigDetailAdapter.this.mContext, 44.0f);
                ll.setLayoutParams(layoutParams);//根据这个画颜色 和字体颜色
                ll.setBackgroundColor(Color.parseColor("#ffffff"));
                tvTitle.setTextColor(Color.parseColor("#252525"));
                tvValue.setTextColor(Color.parseColor("#252525"));
            }
        }
    }
}
