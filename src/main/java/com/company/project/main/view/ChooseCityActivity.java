/*
 * Shows the cities of one province, taken from BigPosManager by the province id in the extras, and
 * returns the picked city with its ids. The list is filled once in onCreate, with refresh and
 * load-more both off, so there is no loading step.
 */
package com.company.project.main.view;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.main.adapter.ChooseCityAdapter;
import com.company.project.main.model.ProvinceInfo;

import com.company.project.BigPosManager;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.util.List;

public class ChooseCityActivity extends MyBaseRecycleViewActivity {
    /**
     * Province name from the "name" extra, put in front of the city name in the result.
     */
    public String regionName;

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new ChooseCityAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        disableRefreshAndLoadMore();

        // Expects the extras ChooseProvinceActivity sends; a missing "id" becomes -1 and is still
        // passed to getCityList.
        Bundle bundle = getIntent().getExtras();
        regionName = bundle.getString("name");
        int provinceId = bundle.getInt("id", -1);
        List<ProvinceInfo.CityInfo> list = BigPosManager.getInstance().getCityList(provinceId);
        // Data comes from the manager, not the network, so the list stays as set here.
        adapter.setDataList(list);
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
    public void onItemClick(Object item, int position) {
        ProvinceInfo.CityInfo cityInfo = (ProvinceInfo.CityInfo) item;
        Intent data = new Intent();
        // Region "A" with city "B" returns "A B" under "name", alongside the two numeric ids.
        data.putExtra("name", regionName + " " + cityInfo.city);
        data.putExtra("provinceId", cityInfo.provinceId);
        data.putExtra("cityId", cityInfo.id);
        setResult(RESULT_OK, data);
        finish();
    }

}
