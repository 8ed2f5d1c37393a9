package com.company.project.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.company.core.common.base.BaseBackClickListener;
import com.company.project.R;

/**
 * A screen whose views come from a view binding: createBinding gives it, mBinding holds it, and
 * initViews (or initView) sets the screen up.
 */
public abstract class MyBaseVBActivity<VB extends ViewBinding> extends MyBaseActivity {
    public VB mBinding;

    public abstract VB createBinding();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created after super.onCreate; mBinding is null before this point.
        mBinding = createBinding();
        setContentView(mBinding.getRoot());
        // This runs after setContentView, so ab_back is looked up in the bound layout.
        View back = findViewById(R.id.ab_back);
        if (back != null) {
            back.setOnClickListener(new BaseBackClickListener(this));
        }
        // Called last, once the views exist. Override either initViews or initView.
        initViews();
    }

    public void initViews() {
        initView();
    }

    public void initView() {
    }
}
