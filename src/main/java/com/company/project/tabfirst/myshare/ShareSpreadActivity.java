/*
 * Lists two sharing options in a recycler and routes a tap either to the QR-code invite screen or
 * to face-to-face registration. The list is built locally in loadData, so there is nothing to
 * refresh or page through.
 */
package com.company.project.tabfirst.myshare;

import android.os.Bundle;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.myshare.adapter.ShareSpreadRecycleViewAdapter;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.view.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ShareSpreadActivity extends MyBaseRecycleViewActivity {

    @Override
    public void onItemClick(Object item, int pos) {
        // Routing depends on the item's name matching the first entry's label in loadData exactly;
        // any other item, here the second, opens FaceRegisterActivity.
        if ("邀请加入".equals(((DataViewItem) item).name)) {
            openPage(SpreadQrCodeShareActivity.class);
        } else {
            FaceRegisterActivity.startFaceRegister(mContext);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_spread;
    }

    @Override
    public String getTitleText() {
        return "我要分享";
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new ShareSpreadRecycleViewAdapter();
    }

    @Override
    public void loadData(boolean isRefresh) {
        List<DataViewItem> list = new ArrayList<>();
        list.add(new DataViewItem(R.mipmap.share_qrcode, "邀请加入"));
        list.add(new DataViewItem(R.mipmap.share_face, "面对面开通账号"));
        adapter.setData(list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        recyclerView.addItemDecoration( new SpaceItemDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.dp_15)));
        // Refresh and load-more are turned off because loadData ignores isRefresh and always
        // yields the same two items.
        disableRefreshAndLoadMore();
    }
}
