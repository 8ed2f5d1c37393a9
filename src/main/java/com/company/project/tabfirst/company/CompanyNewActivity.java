/*
 * Lets the user pick one of two company types, then sends the add button to a different creation
 * screen for each type. It also links to two record lists and a search screen. The chosen type
 * lives in the type field, which starts empty and is set only by the two type rows, so adding is
 * blocked until one of them is tapped. Clicks reach onClick through the bindings wired for the
 * listed view ids.
 */
package com.company.project.tabfirst.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;

public class CompanyNewActivity extends MyBaseActivity {

    @BindView(R.id.layout_ab)
    public View navView;
    @BindView(R.id.ab_right)
    public ImageView rightImgView;
    @BindView(R.id.imgPopAddMenu)
    public TextView imgPopAddMenu;
    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;

    @BindView(R.id.iv_postype_mpos)
    public ImageView ivPostypeMpos;
    @BindView(R.id.pos_type_mpos)
    public LinearLayout posTypeMpos;

    @BindView(R.id.iv_postype_bpos)
    public ImageView ivPostypeBpos;
    @BindView(R.id.pos_type_bpos)
    public LinearLayout posTypeBpos;

    @BindView(R.id.ll_pos_mrecord)
    public LinearLayout llPosMrecord;
    @BindView(R.id.ll_pos_brecord)
    public LinearLayout llPosBrecord;

    /**
     * Empty until a type row is tapped, then compared against mposTypeValue, so these three
     * strings must stay distinct.
     */
    public String type = "";
    public String mposTypeValue = "0";
    public String bposTypeValue = "1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_new);
        setTitle("商户登记");
        // Binding must follow setContentView, since the required views are looked up in the
        // content just set and would be missing before it.
        ButterKnife.bind(this);

        rightImgView.setImageResource(R.mipmap.search);
        // The search icon is set but hidden, so the ab_right case below runs only if the icon is
        // made visible again.
        rightImgView.setVisibility(View.GONE);
    }

    @OnClick({R.id.ab_back, R.id.imgPopAddMenu, R.id.pos_type_mpos, R.id.pos_type_bpos, R.id.ll_pos_mrecord, R.id.ll_pos_brecord, R.id.ab_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ab_back:
                finish();
                break;
            case R.id.ab_right:
                openActivity(SearchCompanyActivity.class);
                break;
            case R.id.imgPopAddMenu:

                // Blocks adding before a type is chosen: a toast is shown and nothing is started.
                if (TextUtils.isEmpty(type)) {
                    showToast("请选择商户类型");
                    return;
                }

                // Any type other than mposTypeValue, which here can only be bposTypeValue, goes to
                // the insert-type screen, and the two paths use request codes 100 and 99.
                if (type.equals(mposTypeValue)) {
                    startActivityForResult(new Intent(this, AddCompanyActivity.class), 100);
                } else
                    startActivityForResult(new Intent(this, CompanyInsertTypeActivity.class), 99);
                break;

            case R.id.pos_type_mpos:
                // Swaps the two check icons so exactly one shows as selected, then records the
                // choice.
                ivPostypeMpos.setImageResource(R.mipmap.pay_selected);
                ivPostypeBpos.setImageResource(R.mipmap.pay_unselect);
                type = mposTypeValue;
                break;
            case R.id.pos_type_bpos:
                ivPostypeMpos.setImageResource(R.mipmap.pay_unselect);
                ivPostypeBpos.setImageResource(R.mipmap.pay_selected);
                type = bposTypeValue;
                break;

            case R.id.ll_pos_mrecord://mpos
                startActivity(new Intent(this, CompanyPos1Activity.class));
                break;
            case R.id.ll_pos_brecord://bpos
                startActivity(new Intent(this, CompanyPos2Activity.class));
                break;
        }
    }

}
