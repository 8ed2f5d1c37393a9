/*
 * Reads the product's specs from the untyped answer, stores them on GoodsDetailActivity.list, and
 * starts loading the first spec's detail picture, whose result DetailImageLoadCallback shows or
 * hides.
 */
package lib.app.core.feature.pos;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfirst.model.PosDetail;
import com.company.project.tabfirst.pos.GoodsDetailActivity;

/**
 * The product's specs (its "list"): kept for the spec dialog; the first one's detail picture is
 * shown under the product.
 */
public class PListDetailCallback extends ProgressSubscriber<Object> {
    private final GoodsDetailActivity activity;

    public PListDetailCallback(GoodsDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object detail) {
        // detail.toString() is parsed as a JSON object, and its "list" text is parsed again into
        // PosDetail objects.
        activity.list = JSON.parseArray(JSON.parseObject(detail.toString()).getString("list"), PosDetail.class);
        // The picture is requested only when there is at least one spec and the first one has a
        // non-empty productDetailPic; otherwise nothing is loaded and the image view is left as it
        // was.
        if (!activity.list.isEmpty() && activity.list.get(0).productDetailPic != null
                && !activity.list.get(0).productDetailPic.isEmpty()) {
            ImageLoader.loadWithCallback(activity.list.get(0).productDetailPic, activity.ivGoodsDetail,
                    new DetailImageLoadCallback(activity));
        }
    }
}
