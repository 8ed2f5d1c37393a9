/*
 * Wraps each entry's bigPicture from the home data's shareImg in a DataViewItem and gives the new
 * list to the share screen's adapter.
 */
package modules.app.kit.home.share;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.DataViewItem;
import com.company.project.tabfirst.model.HomeDataBean;
import com.company.project.tabfirst.myshare.SpreadQrCodeShareActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The home data's share pictures (their big pictures) fill the card screen's picture list.
 */
public class LoadHomeCallback extends ProgressSubscriber<HomeDataBean> {
    private final SpreadQrCodeShareActivity activity;

    public LoadHomeCallback(SpreadQrCodeShareActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(HomeDataBean homeData) {
        // When shareImg is null, the adapter keeps what it had; an empty shareImg gives it an
        // empty list.
        if (homeData.shareImg != null) {
            List<DataViewItem> items = new ArrayList<>();
            for (HomeDataBean.PicBean pic : homeData.shareImg) {
                // The order of the pictures is kept: the adapter shows them in the order the
                // server sent them.
                items.add(new DataViewItem(pic.bigPicture));
            }
            activity.adapter.setData(items);
        }
    }
}
