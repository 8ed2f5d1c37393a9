/*
 * Shows the merchant's fee rates in a list. onCreate sets the layout, binds views, shows the
 * title-bar right text, and gives a MyFeeRateAdapter the same feeRates list the activity holds. It
 * then makes a FeeRatePresenter and asks it for rates, passing a MyFeeRateCallback built with this
 * activity to receive them.
 */
package com.company.project.tabfirst.receipt;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.FeeRate;
import com.company.project.tabfirst.receipt.adapter.MyFeeRateAdapter;
import com.brabeno.basetools.view.listview.MyListView;
import com.sellevan.kala.R;

import modules.app.business.pages.rate.FeeRatePresenter;
import modules.app.business.pages.receipt.MyFeeRateCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 我的费率
 */

public class MyFeeRateActivity extends MyBaseActivity {

    public FeeRatePresenter presenter;
    public MyFeeRateAdapter adapter;
    public List<FeeRate> feeRates;

    @BindView(R.id.listView)
    public MyListView listView;
    @BindView(com.company.project.R.id.ab_right)
    public TextView rightTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_my_fee_rate);
        setTitle("我的费率");
        // Binding must follow setContentView so the ids resolve, and must come before
        // rightTextView or listView is used, or those fields are still null.
        ButterKnife.bind(this);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText("我要升级");
        adapter = new MyFeeRateAdapter(mContext);
        listView.setAdapter(adapter);
        // An empty list is given to the adapter before any request runs, so the list starts with
        // no rows until rates are loaded.
        feeRates = new ArrayList<>();
        adapter.setData(feeRates);
        // The presenter has to exist before loadFeeRates runs, because that method calls it
        // directly.
        presenter = new FeeRatePresenter(mContext);
        loadFeeRates();
    }

    private void loadFeeRates() {
        presenter.requestFeeRates(new MyFeeRateCallback(this));
    }

    @OnClick({com.company.project.R.id.ab_right})
    public void onClick(View v) {
        v.getId();
    }
}
