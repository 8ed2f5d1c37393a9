/*
 * Shows a list with two fixed entries, each an icon and a label, inside the base recycler-view
 * screen. Tapping the entry labelled "邀请加入" opens the QR-code share screen. Tapping any other
 * entry opens the face-to-face registration screen.
 */
package com.sellevan.kala.tabfirst.myshare;

import android.os.Bundle;

import com.sellevan.kala.R;
import com.company.project.common.model.DataViewItem;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.myshare.adapter.ShareSpreadRecycleViewAdapter;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.view.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ShareSpreadActivity extends MyBaseRecycleViewActivity {
    @Override
    public BaseRecycleAdapter createAdapter() {
        // The adapter is supplied to the base class, which stores it as this.adapter for loadData.
        return new ShareSpreadRecycleViewAdapter();
    }

    @Override
    public void loadData(boolean more) {
        // The more flag is ignored; every load replaces the data with the same two items.
        List<DataViewItem> items = new ArrayList<>();
        items.add(new DataViewItem(R.mipmap.share_qrcode, "邀请加入"));
        items.add(new DataViewItem(R.mipmap.share_face, "面对面开通账号"));

        this.adapter.setData(items);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        this.recyclerView.addItemDecoration(new SpaceItemDecoration(this.context.getResources().getDimensionPixelSize(R.dimen.dp_15)));
        // The list is styled with a background and 15dp spacing before the first refresh.
        refreshData();
    }

    @Override
    public void onItemClick(Object o, int position) {

        DataViewItem item = (DataViewItem) o;
        // Routing compares the label text, so changing the first item's label here would send both
        // items to FaceRegisterActivity.
        if("邀请加入".equals(item.name)){
            openActivity(SpreadQrCodeShareActivity.class);
        }else{
            FaceRegisterActivity.start(this.context);
        }

    }

    @Override
    public String getTitleText() {
        return "我要分享";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_spread;
    }
}
