/*
 * First step of a two-step location picker. It lists provinces, opens ChooseCityActivity for the
 * tapped one, and passes the city screen's result straight back to its own caller. Provinces come
 * from the BigPosManager cache when it has any; otherwise they come from the server through
 * ProvinceListCallback. Only refresh stays enabled, and each refresh repeats this cache-or-network
 * choice.
 */
package com.company.project.main.view;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.adapter.ChooseProvinceAdapter;
import com.company.project.main.model.ProvinceInfo;

import com.company.project.BigPosManager;
import lib.app.core.main.callback.ProvinceListCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.view.decoration.SpaceItemDecoration;

import java.util.List;

public class ChooseProvinceActivity extends MyBaseRecycleViewActivity {

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new ChooseProvinceAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mRefreshLayout.setEnableLoadMore(false);

        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        // Adds spacing between rows equal to the dp_5 dimension in pixels.
        recyclerView.addItemDecoration(new SpaceItemDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.dp_5)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "开户地点";
    }

    @Override
    public void loadData(final boolean isLoadMore) {
        List<ProvinceInfo> tempList = BigPosManager.getInstance().getProvinceList();
        // The server is asked only when the cache is null or empty. Otherwise the cached list is
        // shown with no request, so a refresh does not fetch again while the cache has data.
        if (tempList == null || tempList.size() == 0) {
            RequestClient.getInstance()
                    .getProvinceList()
                    .subscribe(new ProvinceListCallback(this, mContext));
        } else {
            loadList(tempList);
        }
    }

    @Override
    public void onItemClick(Object item, int position) {
        ProvinceInfo provinceInfo = (ProvinceInfo) item;
        Intent intent = new Intent(mContext, ChooseCityActivity.class);
        Bundle bundle = new Bundle();//该类用于保存数据，可以将数据保存在集合中，调用putExtras方法保存到Intent中
        // ChooseCityActivity reads these back under "id" and "name".
        bundle.putSerializable("id", provinceInfo.id);
        bundle.putSerializable("name", provinceInfo.province);
        intent.putExtras(bundle);
        // Request code 300 is what onActivityResult checks to forward the city result.
        startActivityForResult(intent, 300);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the city screen closes this screen, forwarding the city screen's
        // data unchanged. A cancel or any other code goes to super, and the province list stays
        // open for another choice.
        if (requestCode == 300 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
