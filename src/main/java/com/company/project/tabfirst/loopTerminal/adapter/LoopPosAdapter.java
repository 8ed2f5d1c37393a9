/*
 * Shows one row per product in a recycler list. Each row loads the product picture, passing a
 * placeholder resource, and writes a line with the exchanged, expired and remaining counts.
 * createViewHolder builds a holder from the row layout, and bindData fills it with one item.
 * getScreenWidth is a separate static helper for the display width.
 */
package com.company.project.tabfirst.loopTerminal.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.LoopPosBean;

import com.company.project.common.utils.ImageLoader;
import com.brabeno.basetools.adapter.RecyclerViewHolder;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;

public class LoopPosAdapter extends BaseRecycleAdapter<LoopPosBean> {

  /**
   * Reads the metrics of the window manager's default display and returns the width in pixels.
   */
  public static int getScreenWidth(Context context) {
    WindowManager wm = (WindowManager) context
      .getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics outMetrics = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(outMetrics);
    return outMetrics.widthPixels;
  }

  @Override
  public RecyclerViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
    // The row layout id is passed to the base holder, which inflates it under the given parent.
    return new ViewHolder(context, parent, R.layout.adapter_loop_pos_item);
  }
  class ViewHolder extends RecyclerViewHolder<LoopPosBean>{

    @BindView(R.id.iv)
    public ImageView iv;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    public Context mContext;

    public ViewHolder(Context context, ViewGroup parent, int layoutId) {
      super(context, parent, layoutId);
      mContext = context;
    }

    @Override
    public void bindData(LoopPosBean bean, int position, OnItemClickListener itemInfo) {
      // The picture and the placeholder resource id are both handed to the loader for this row's
      // image view.
      ImageLoader.load(bean.getProductPic(), R.mipmap.goods_placeholder,iv);
      tvName.setText(bean.getProductName());
      // The three %d slots take the counts in order; counts of 3, 1 and 2 give "已兑换3，已失效1，未兑换2".
      tvContent.setText(String.format("已兑换%d，已失效%d，未兑换%d",bean.getExchangeNum(),bean.getExpireNum(),
        bean.getRemainNum()));

    }
  }

}
