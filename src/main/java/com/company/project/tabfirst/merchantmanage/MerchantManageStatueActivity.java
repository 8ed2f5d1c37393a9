/*
 * Lets the user check whether a merchant may be added, searching either by full ID number
 * (searchType 1) or by the last four digits plus a name (searchType 2). Tapping llLeft or llRight
 * switches the mode, which swaps the visible input form and tab indicator. The search buttons and
 * the keyboard's search action all call queryStatus. That method validates the active form, sends
 * a findStatus request and fills the llStatue panel from the reply's info code. Clearing any input
 * hides llStatue, so no stale result stays on screen.
 */
package com.company.project.tabfirst.merchantmanage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.view.ClearEditText;
import com.company.project.tabfirst.model.body.BodyFindStatus;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.sellevan.kala.R;

import com.company.project.common.utils.KeyboardHelper;
import com.company.project.common.utils.StatusBarHelper;

public class MerchantManageStatueActivity extends MyBaseActivity {
    @BindView(com.company.project.R.id.llLeft)
    public LinearLayout llLeft;
    @BindView(com.company.project.R.id.llRight)
    public LinearLayout llRight;
    @BindView(com.company.project.R.id.svLeft)
    public ShapeView svLeft;
    @BindView(com.company.project.R.id.svRight)
    public ShapeView svRight;

    @BindView(R.id.etCondition)
    public ClearEditText etCondition;
    @BindView(com.company.project.R.id.stvSearch)
    public ShapeTextView stvSearch;
    @BindView(com.company.project.R.id.ivStatue)
    public ImageView ivStatue;
    @BindView(com.company.project.R.id.tvStatue)
    public TextView tvStatue;

    @BindView(com.company.project.R.id.llSearch)
    public LinearLayout llSearch;
    @BindView(com.company.project.R.id.llFourSearch)
    public LinearLayout llFourSearch;
    @BindView(com.company.project.R.id.llStatue)
    public LinearLayout llStatue;
    @BindView(com.company.project.R.id.etLeft)
    public ClearEditText etLeft;
    @BindView(com.company.project.R.id.etRight)
    public ClearEditText etRight;
    @BindView(com.company.project.R.id.stvSearchFour)
    public ShapeTextView stvSearchFour;

    public int searchType = 1; // 1左 身份证号查询 2右 身份证号后4位加姓名查询
    private String idNumber;// 身份证号
    private String statusCode; // 商户状态码 01 可新增商户　else 不可新增商户

    private void initView(){
        setTitleText("商户状态查询");

        // Each of the three inputs treats the keyboard's search action as a search and returns
        // true to consume it. Other actions return false and keep their default handling.
        etCondition.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId)
                {
                    case EditorInfo.IME_ACTION_SEARCH:
                        queryStatus();
                        return true;
                }
                return false;
            }
        });
        // Clearing an input hides the result panel, since the shown result no longer matches the
        // query.
        etCondition.setClearListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCondition.clearFocus();
                llStatue.setVisibility(View.GONE);
            }
        });
        etLeft.setClearListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etLeft.clearFocus();
                llStatue.setVisibility(View.GONE);
            }
        });
        etRight.setClearListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etRight.clearFocus();
                llStatue.setVisibility(View.GONE);
            }
        });

        etLeft.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        queryStatus();
                        return true;
                }
                return false;
            }
        });

        etRight.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        queryStatus();
                        return true;
                }
                return false;
            }
        });

    }

    /**
     * Reads the form that searchType selects and stops with a toast at the first missing or
     * malformed value, so no request is sent on bad input. In mode 2, an etLeft of 123 passes the
     * empty check but fails the four-character check, while 1234 is accepted.
     */
    private void queryStatus() {
        // The keyboard is hidden first, so it is also hidden when validation fails.
        KeyboardHelper.hideKeyboard(mContext);
        if(searchType==1){
            if(isEmpty(etCondition.getText().toString())){
                showToast("请输入身份证号");
                return;
            }
            idNumber = getInputText(etCondition);
        }else{
            if(isEmpty(etLeft.getText().toString())){
                showToast("请输入身份证号后4位");
                return;
            }
            if(isEmpty(etRight.getText().toString())){
                showToast("请输入姓名");
                return;
            }
            if(getInputText(etLeft).length()!=4){
                showToast("请输入身份证号后4位");
                return;
            }
            idNumber = getInputText(etLeft);
        }
        // The name is read from etRight in both modes. In mode 1 it holds whatever etRight
        // contains, and switching to mode 1 empties that field.
        String name = getInputText(etRight);
        // searchType is sent as the string 1 or 2, together with the name and whichever ID value
        // was validated.
        RequestClient.getInstance().findStatus(new BodyFindStatus(name,idNumber,String.valueOf(searchType)))
            .subscribe(new ProgressSubscriber<Object>(mContext,true) {
                @Override
                public void onNext(Object o) {
                    // The reply object is turned back into text and reparsed as JSON, and only its
                    // info field is used.
                    JSONObject jsonObject = JSON.parseObject(o.toString());
                    statusCode = jsonObject.getString("info");
                    llStatue.setVisibility(View.VISIBLE);
                    // TextUtils.equals is null-safe, so a reply without info falls to the
                    // not-allowed branch instead of throwing. Only exactly 01 shows the positive
                    // result.
                    if(TextUtils.equals(statusCode,"01")){
                        tvStatue.setText("该身份证号关联的商户信息可新增商户");
                        ivStatue.setImageResource(com.company.project.R.mipmap.merchant_manege_ok);
                    }else{
                        tvStatue.setText("该身份证号关联的商户信息不可新增商户");
                        ivStatue.setImageResource(com.company.project.R.mipmap.merchant_manege_error);
                    }
                }
            });
    }


    /**
     * The two tab handlers keep the mode state consistent. Each one sets searchType, shows its own
     * indicator, shows its own form and hides the other, hides any old result, and clears the
     * other mode's inputs.
     */
    @OnClick({com.company.project.R.id.llLeft,com.company.project.R.id.llRight,com.company.project.R.id.stvSearch,com.company.project.R.id.stvSearchFour})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.company.project.R.id.llLeft:
                searchType = 1;
                svLeft.setVisibility(View.VISIBLE);
                // The indicators use INVISIBLE rather than GONE, so both keep their layout space
                // and the tabs do not shift.
                svRight.setVisibility(View.INVISIBLE);

                llSearch.setVisibility(View.VISIBLE);
                llFourSearch.setVisibility(View.GONE);
                llStatue.setVisibility(View.GONE);

                etLeft.setText("");
                etRight.setText("");
                break;
            case com.company.project.R.id.llRight:
                searchType = 2;
                svLeft.setVisibility(View.INVISIBLE);
                svRight.setVisibility(View.VISIBLE);

                llSearch.setVisibility(View.GONE);
                llFourSearch.setVisibility(View.VISIBLE);
                llStatue.setVisibility(View.GONE);

                etCondition.setText("");
                break;
            // Both search buttons share one path, because queryStatus itself branches on
            // searchType.
            case com.company.project.R.id.stvSearch:
            case com.company.project.R.id.stvSearchFour:
                queryStatus();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_merchant_manage_statue);
        // Binding must come after setContentView and before initView, which sets listeners on the
        // bound inputs.
        ButterKnife.bind(this);
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(com.company.project.R.color.color_actionbar));
        initView();
    }
}
