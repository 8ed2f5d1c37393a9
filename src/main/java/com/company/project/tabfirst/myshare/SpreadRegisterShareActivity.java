/*
 * Shows a promotion tip and a single share button that passes a link fetched from RequestClient
 * (argument "70") to ShareHelper. The fetch starts in onCreate, with ShareRegisterUrlCallback
 * given this activity. A tap while shareUrl is null or empty only starts the fetch again.
 * UMShareAPI gets every activity result and is released in onDestroy.
 */
package com.company.project.tabfirst.myshare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.umeng.socialize.UMShareAPI;

import modules.app.kit.common.util.ShareHelper;
import modules.app.kit.home.share.ShareRegisterUrlCallback;

/**
 * 用途：推广注册
 */
public class SpreadRegisterShareActivity extends MyBaseActivity {

    @BindView(R.id.tvShareTips)
    public TextView tvShareTips;

    public String shareUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spread_register_share);
        setTitle("我要推广");
        // Binding must follow setContentView so that tvShareTips exists before its text is set.
        ButterKnife.bind(this);
        tvShareTips.setText("分享到朋友圈或社交网络，可以获得更多的商户免费注册，分享越多，收益越多");
        loadShareUrl();
    }

    @OnClick(R.id.btShare)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btShare:
                // No share is attempted without a link; this tap only requests the link again.
                if (shareUrl == null || shareUrl.length() == 0) {
                    loadShareUrl();
                    return;
                }
                shareToPlatform();
                break;
        }
    }

    private void shareToPlatform() {
        new ShareHelper(this, mContext).share(shareUrl);
    }

    private void loadShareUrl() {
        RequestClient.getInstance().getArgById("70").subscribe(new ShareRegisterUrlCallback(this, mContext));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }
}
