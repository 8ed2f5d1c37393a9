/*
 * Fills one list row per exchange record with a 1-based row number, the device number, a validity
 * range built from two date values, and a days-remaining note. Recycled row views reuse the holder
 * kept in their tag, so lookups by id happen only when a row is first inflated. The type given at
 * construction decides whether the days-remaining note is visible.
 */
package com.company.project.tabfirst.loopTerminal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.tabfirst.model.ExchangeRecordBean;

import framework.foundation.base.app.helper.ExchangeDateHelper;
import com.brabeno.basetools.adapter.BaseListAdapter;

public class ExchangeRecordAdapter extends BaseListAdapter<ExchangeRecordBean>{

  /**
   * Only the exact value "01" shows the days-remaining text; any other value, null included, hides
   * it.
   */
  public String type;
  public Context mContext;

  public ExchangeRecordAdapter(Context context,String type) {
    this.type = type;
    this.mContext = context;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder viewHolder;
    if (convertView == null) {
      convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_exchange_record_item, null);
      viewHolder = new ViewHolder(convertView);
      // The holder rides on the view's tag, so the else branch can recover it without binding
      // again.
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    ExchangeRecordBean bean = this.getItem(position);
    // Positions count from zero, so the first row shows "1" and the fifth shows "5".
    viewHolder.mTvNumber.setText((position+1) + "");
    viewHolder.mTvTitle.setText(bean.getDeviceNum());
    // If either date cannot be converted or formatted, or the day count fails, the catch shows 0
    // for both dates and 0 days.
    try {
      String endTime = ExchangeDateHelper.formatDate(ExchangeDateHelper.toDate(bean.getReachStandardOverdueDate()));
      String startTime = ExchangeDateHelper.formatDate(ExchangeDateHelper.toDate(bean.getCircleTime()));
      viewHolder.mTvContent.setText(String.format("有效期%s至%s", startTime,endTime));
      // Counted between the formatted end date and today's date.
      int days = ExchangeDateHelper.getDaysBetween(endTime, ExchangeDateHelper.getCurrentDate());
      viewHolder.mTvTips.setText(String.format("剩余%d天",days));
    }catch (Exception e) {
      viewHolder.mTvContent.setText(String.format("有效期%s至%s", "0","0"));
      viewHolder.mTvTips.setText(String.format("剩余%d天",0));
    }
    // Set after both branches so a recycled row always follows the adapter's type.
    viewHolder.mTvTips.setVisibility("01".equals(type) ? View.VISIBLE : View.GONE);

    return convertView;
  }

  class ViewHolder {
    @BindView(R.id.tv_number)
    public TextView mTvNumber;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_content)
    public TextView mTvContent;
    @BindView(R.id.tv_tips)
    public TextView mTvTips;
    public ViewHolder(View contentView){
      ButterKnife.bind(this, contentView);
    }
  }
}
