/*
 * Lets the user pick a city, either the located city passed in or one from the province list
 * fetched from the server, and returns it as the activity result before finishing. The list is
 * each province's cities flattened into one list, in the server's order. A tap on a row or on the
 * located city sets a result code that tells the caller which extra to read.
 */
package com.sellevan.kala.tabfour.address;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.main.model.ProvinceInfo;
import com.sellevan.kala.R;
import com.sellevan.kala.tabfour.address.model.City;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CityPickerBinding;

/**
 * The city picker of ShareLocationActivity: the located city (passed as "CityName"; result 4 with
 * "locationName") above every city of the province list (result 3 with the City as "CityBean").
 */
public class CityActivity extends MyBaseActivity {
    public CityPickerBinding binding;
    public final BaseQuickAdapter<City, BaseViewHolder> adapter = new BaseQuickAdapter<City, BaseViewHolder>(R.layout.item_common_left_title_right_arrow) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, City city) {
            holder.setText(R.id.tvTitle, city.getName());
            // The arrow of the shared row layout is hidden.
            holder.setVisible(R.id.ivNext, false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CityPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String located = getIntent().getStringExtra("CityName");
        binding.locationCity.setText(located);
        // located is null when no CityName was passed, and it is then returned as it is.
        binding.locationLayout.setOnClickListener(v -> {
            setResult(4, new Intent().putExtra("locationName", located));
            finish();
        });
        binding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.cityRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // City is Serializable, so the whole object travels in the result Intent.
            setResult(3, new Intent().putExtra("CityBean", adapter.getItem(position)));
            finish();
        });
        // The subscriber is given this activity; errors are left to ProgressSubscriber's own
        // handling.
        RequestClient.getInstance().getProvinceList().subscribe(new ProgressSubscriber<List<ProvinceInfo>>(this) {
            @Override
            public void onNext(List<ProvinceInfo> provinces) {
                List<City> cities = new ArrayList<>();
                for (ProvinceInfo province : provinces) {
                    // Provinces without children add no cities.
                    if (province.children != null) {
                        for (ProvinceInfo.CityInfo city : province.children) {
                            cities.add(new City(city.city));
                        }
                    }
                }
                adapter.setList(cities);
            }
        });
    }
}
