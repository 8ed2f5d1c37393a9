/*
 * Shows a result screen titled 提交成功 and wires its two buttons. One calls the inherited switchTab
 * with index 0. The other returns to MainActivity carrying the goView extra MyOrderActivity.
 */
package com.company.project.tabfour.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.MainActivity;
import com.company.project.common.base.MyBaseActivity;
import com.hjq.shape.view.ShapeTextView;
import com.sellevan.kala.R;

public class PaySuccessActivity extends MyBaseActivity {

    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;

    @BindView(com.company.project.R.id.layout_ab)
    public RelativeLayout layoutAb;
    @BindView(com.company.project.R.id.imageView3)
    public ImageView imageView3;
    @BindView(com.company.project.R.id.textView3)
    public TextView textView3;
    @BindView(com.company.project.R.id.textView5)
    public TextView textView5;
    @BindView(com.company.project.R.id.tvGoHome)
    public ShapeTextView tvGoHome;
    @BindView(com.company.project.R.id.tvGoOrder)
    public ShapeTextView tvGoOrder;

    private void initView() {
        setTitleText("提交成功");
        tvGoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(0);
            }});

        tvGoOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MainActivity.class);
                // With CLEAR_TOP, if MainActivity is already in the task, every activity above it
                // is finished rather than a new one being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("goView", "MyOrderActivity");
                startActivity(intent);
            }});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The layout must be set before ButterKnife.bind looks up the views,
        // and initView needs the bound fields, which would otherwise still be null.
        setContentView(com.company.project.R.layout.activity_pay_success);
        ButterKnife.bind(this);
        initView();
    }
}
