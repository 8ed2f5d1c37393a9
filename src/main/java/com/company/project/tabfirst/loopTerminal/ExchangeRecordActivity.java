/*
 * Builds one ExchangeRecordFragment per state in STATES, gives each its state and the device type
 * from the intent, and pages them under tabs titled by TITLES. The product list arrives as JSON in
 * the intent. When it has entries, the title bar's right text shows the current product's name and
 * opens a picker. A pick writes the new device type into every fragment, both into its arguments
 * and through setDeviceType.
 */
package com.company.project.tabfirst.loopTerminal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.company.project.R;
import com.company.project.common.adapter.TabPagerAdapter;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.body.CommonDataBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The loop-giveaway terminals of one product (device type), one tab per state: not yet exchanged,
 * exchanged, expired. The title bar's right text switches the product among those of LoopPosActivity.
 */
public class ExchangeRecordActivity extends MyBaseActivity {
    /**
     * Parallel to STATES, so the tab at index i shows records of state STATES[i], for example
     * "已兑换" with "02".
     */
    public static final String[] TITLES = {"未兑换", "已兑换", "已失效"};
    public static final String[] STATES = {"01", "02", "03"};

    public List<ExchangeRecordFragment> fragments = new ArrayList<>();
    /**
     * May be null or empty, and then the product switcher stays hidden.
     */
    public List<CommonDataBean> products;
    public TextView tvRight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_record);
        setTitle("兑换记录");
        String deviceType = getIntent().getStringExtra(LoopPosDetailActivity.EXTRA_RECORD_CONDITION_TYPE);
        products = JSON.parseArray(getIntent().getStringExtra(LoopPosDetailActivity.EXTRA_RECORD_CONDITION_JSON), CommonDataBean.class);
        // Each page gets the same starting device type, and only its state differs.
        for (String state : STATES) {
            ExchangeRecordFragment fragment = new ExchangeRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", state);
            bundle.putString("deviceType", deviceType);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, java.util.Arrays.asList(TITLES)));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);

        tvRight = findViewById(R.id.ab_right);
        if (products != null && !products.isEmpty()) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(nameOf(deviceType));
            tvRight.setOnClickListener(this::chooseProduct);
        }
    }

    /**
     * Returns the value of the first product whose id equals deviceType, or the "切换产品" label when
     * none does, for example when deviceType is null.
     */
    private String nameOf(String deviceType) {
        for (CommonDataBean product : products) {
            if (product.getId() != null && product.getId().equals(deviceType)) {
                return product.getValue();
            }
        }
        return "切换产品";
    }

    private void chooseProduct(View view) {
        List<String> names = new ArrayList<>();
        for (CommonDataBean product : products) {
            names.add(product.getValue());
        }
        // option1 indexes products directly, because names was built from products in the same
        // order.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(mContext, (option1, option2, option3, v) -> {
            CommonDataBean product = products.get(option1);
            tvRight.setText(product.getValue());
            for (ExchangeRecordFragment fragment : fragments) {
                // a page not made yet reads its product from its arguments when its view is made
                fragment.getArguments().putString("deviceType", product.getId());
                // Also hands the new id to each page object, not only to its arguments.
                fragment.setDeviceType(product.getId());
            }
        }).build();
        picker.setPicker(names);
        picker.show();
    }
}
