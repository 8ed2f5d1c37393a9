/*
 * Sets up a form screen with a fixed title and turns the action-bar right view into a text button.
 * Tapping that button opens MyCommonWebPageActivity with a fixed title and web link. The layout
 * must be set before ButterKnife.bind so that rightTextView exists, and the view is shown and
 * labelled only after binding.
 */
package com.company.project.tabfirst.shop.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.base.MyCommonWebPageActivity;

/**
 * @ClassName: AddShopInfoActivity
 * @Description: 添加门店信息
 */
public class AddShopInfoActivity extends MyBaseActivity {

    @BindView(R.id.ab_right)
    public TextView rightTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shop_info);
        setTitle("填写资料");
        ButterKnife.bind(this);
        // Visibility is set in code here, so other screens that share this layout slot are not
        // affected.
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText("分润说明");
    }


    @OnClick({R.id.ab_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ab_right:
                MyCommonWebPageActivity.startWithLink(mContext, "分润说明", "http://www.baidu.com");
                break;
            default:
                break;
        }
    }
}
