/*
 * Shows product pictures in a RecyclerView. createHolder builds one ViewHolder per row from a
 * single layout. bindItem sets the image height to the screen width in pixels, then passes the
 * picture path and a placeholder to ImageLoader. The static getScreenWidth reads the width again
 * from the default display on every bind.
 */
package com.company.project.tabfirst.merchandise.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.company.project.R;
import com.company.project.tabfirst.model.MerchandiseDetail;

import com.company.project.common.utils.ImageLoader;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.adapter.OnItemClickListener;
import com.brabeno.basetools.adapter.RecyclerViewHolder;

public class MerchandiseDetaiImageAdapter extends BaseRecycleAdapter<MerchandiseDetail.PicList> {

    @Override
    public RecyclerViewHolder createHolder(Context mContext, ViewGroup parent, int viewType) {

        return new ViewHolder(mContext, parent, R.layout.adapter_merchdise_item);
    }

    class ViewHolder extends RecyclerViewHolder<MerchandiseDetail.PicList> {

        @BindView(R.id.iv_top)
        public ImageView iv_top;
        public Context mContext;

        public ViewHolder(Context mContext, ViewGroup parent, int res) {
            super(mContext, parent, res);
            this.mContext = mContext;
        }

        @Override
        public void bindItem(MerchandiseDetail.PicList picList, int position, OnItemClickListener itemInfo) {
            // A null item returns early, so a recycled holder keeps the height and image it showed
            // before.
            if (picList != null) {
                // square image: height follows the screen width
                int screenWidth = getScreenWidth(mContext);
                ViewGroup.LayoutParams lp = iv_top.getLayoutParams();
                // Only the height changes: on a 1080-pixel-wide screen the image becomes 1080
                // pixels tall, whatever its width.
                lp.height = screenWidth;
                iv_top.setLayoutParams(lp);
                ImageLoader.loadImage(picList.path, R.mipmap.goods_placeholder, iv_top);
            }
        }
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics fills dm in place, and widthPixels follows the current orientation, so in
        // landscape it is the long side.
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}
