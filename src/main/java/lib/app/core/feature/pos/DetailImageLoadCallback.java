package lib.app.core.feature.pos;

import android.graphics.Bitmap;
import android.view.View;

import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfirst.pos.GoodsDetailActivity;

/**
 * The goods' long detail picture: shown at its own proportions across the screen width, hidden if
 * it could not be loaded.
 */
public class DetailImageLoadCallback implements ImageLoader.LoadCallback {
    private final GoodsDetailActivity activity;

    public DetailImageLoadCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // A null bitmap means the load failed; the view leaves the layout instead of showing an
        // empty box.
        if (bitmap == null) {
            activity.ivGoodsDetail.setVisibility(View.GONE);
            return;
        }
        // With adjusted bounds the view keeps the bitmap's aspect ratio, so a long picture gets
        // its own height.
        activity.ivGoodsDetail.setAdjustViewBounds(true);
        activity.ivGoodsDetail.setImageBitmap(bitmap);
    }
}
