/*
 * Shows one image with a title and, when a PosLoop is passed, a button that opens that PosLoop's
 * detail screen. start passes the PosLoop under "extraInfo". startWithPicture leaves it out, which
 * hides the button row. mObject carries the PosLoop from onCreate to the click handler. When the
 * detail screen returns RESULT_OK for request code 100, this screen closes as well, so both are
 * dismissed together.
 */
package com.company.project.main.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.utils.ImageLoader;
import com.company.project.tabfirst.activity.PosLoopDetailActivity;
import com.company.project.tabfirst.model.PosLoop;

public class CommonViewImageActivity extends MyBaseActivity {

    @BindView(R.id.ivImg)
    public ImageView ivImg;
    @BindView(R.id.llView)
    public View llView;
    @BindView(R.id.btn)
    public Button btn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_view_image);
        ButterKnife.bind(this);
        String pic = getIntent().getStringExtra("picDetail");
        // A null or empty path skips loading, and ivImg keeps whatever the layout gives it.
        if (pic != null && pic.isEmpty() == false) {
            ImageLoader.load(pic, R.mipmap.activity_detail_placeholder, ivImg);
        }
        String title = getIntent().getStringExtra("title");
        if (title != null && title.isEmpty() == false) {
            setTitle(title);
        } else {
            // A missing or empty title falls back to a fixed default string.
            setTitle("详情");
        }
        // The later casts assume the extra is a PosLoop, which start guarantees.
        mObject = getIntent().getSerializableExtra("extraInfo");
        if (mObject != null) {
            llView.setVisibility(View.VISIBLE);
            // The button shows the PosLoop's title.
            btn.setText(((PosLoop) mObject).title);
        }else {
            llView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                Intent intent = new Intent(mContext, PosLoopDetailActivity.class);
                // Request code 100 must match the case in onActivityResult.
                intent.putExtra("extraInfo", (PosLoop) mObject);
                startActivityForResult(intent, 100);
                break;
        }
    }

    /**
     * A null info stores no usable extra, so the button row is hidden, the same as with
     * startWithPicture.
     */
    public static void start(Context context, String title, String picDetail, PosLoop info) {
        Intent intent = new Intent(context, CommonViewImageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("picDetail", picDetail);
        intent.putExtra("extraInfo", info);
        context.startActivity(intent);
    }
    public static void startWithPicture(Context context, String title, String picDetail) {
        Intent intent = new Intent(context, CommonViewImageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("picDetail", picDetail);
        context.startActivity(intent);
    }

    /**
     * Holds the "extraInfo" object, or null when the button row is hidden.
     */
    public Object mObject;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                // Any other result code leaves this screen open.
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
        }
    }
}
