/*
 * Lists bank branches for a province, city and bank given in the intent, filters them by a typed
 * keyword, and returns the tapped branch. loadData builds a BodyNetBankList request and passes the
 * response to BankNetListCallback. Listener classes in the callback package reach back into this
 * activity through the static access methods for filtering, the handler and the screen and
 * keyboard heights. filterBankList always works from bankList, the full list, and shows a subset
 * through loadList without changing bankList.
 */
package com.company.project.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.adapter.ChooseBankAdapter;
import com.company.project.main.model.BankInfo;
import com.company.project.tabfour.model.body.BodyNetBankList;

import lib.app.core.main.callback.BankNetListCallback;
import lib.app.core.main.callback.BankSearchActionListener;
import lib.app.core.main.callback.BankSearchClickListener;
import lib.app.core.main.callback.KeyboardLayoutListener;
import lib.app.core.main.callback.SearchCancelClickListener;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseBankNetActivity extends MyBaseRecycleViewActivity {
    @BindView(R.id.llSearch)
    public View llSearch;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;

    /**
     * Full unfiltered branch list that filtering starts from; while it is null, filterBankList
     * does nothing.
     */
    public List<BankInfo> bankList;

    /**
     * Stays 0 until setupListeners runs in onCreate.
     */
    public int screenHeight = 0;//程序窗口总体高度。
    /**
     * Screen height divided by 3 in setupListeners, so 1920 px gives 640.
     */
    public int keyHeight = 0;

    /**
     * Created when the activity is built, so its messages run on that thread's looper, the main
     * thread for an activity.
     */
    public Handler handler = new Handler();

    // Accessors used by the listeners in the callback package.
    public static void accessFilterBankList(ChooseBankNetActivity activity) {
        activity.filterBankList();
    }

    public static Handler accessHandler(ChooseBankNetActivity activity) {
        return activity.handler;
    }

    public static int accessScreenHeight(ChooseBankNetActivity activity) {
        return activity.screenHeight;
    }

    public static int accessKeyHeight(ChooseBankNetActivity activity) {
        return activity.keyHeight;
    }

    /**
     * Filtering is a case-sensitive substring test of the trimmed keyword against each bankName,
     * keeping list order. For example, typing " ab " keeps names containing "ab" and drops names
     * containing only "AB".
     */
    private void filterBankList() {
        if (bankList == null) {
            return;
        }
        // Text that isNull accepts shows the full list without trimming.
        if (etSearch.getText() == null || isNull(etSearch.getText().toString())) {
            loadList(bankList);
            return;
        }
        String keyword = etSearch.getText().toString().trim();
        // A keyword of only spaces trims to empty and also restores the full list.
        if (keyword.length() == 0) {
            loadList(bankList);
        } else {
            List<BankInfo> list = new ArrayList<>();
            for (BankInfo bankInfo : bankList) {
                if (bankInfo.bankName.contains(keyword)) {
                    list.add(bankInfo);
                }
            }
            loadList(list);
        }
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new ChooseBankAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Only refresh is disabled here; load-more keeps the base class setting.
        mRefreshLayout.setEnableRefresh(false);

        setupListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_bank_net;
    }

    @Override
    public String getTitleText() {
        return "开户支行";
    }

    @Override
    public void loadData(final boolean isLoadMore) {
        Intent intent = getIntent();
        // A missing province or city extra is sent as -1.
        int provinceId = intent.getIntExtra("provinceId", -1);
        int cityId = intent.getIntExtra("cityId", -1);
        // The third request argument is taken from the "bankName" extra.
        String bankId = intent.getStringExtra("bankName");
        BodyNetBankList netBankList = new BodyNetBankList(provinceId, cityId, bankId);

        RequestClient.getInstance().listBankList(netBankList)
                .subscribe(new BankNetListCallback(this, mContext));
    }

    @Override
    public void onItemClick(Object item, int position) {
        BankInfo bankInfo = (BankInfo) item;
        Intent data = new Intent();
        data.putExtra("bankName", bankInfo.bankName);
        data.putExtra("bankId", bankInfo.bankId);
        setResult(RESULT_OK, data);
        finish();
    }

    private void setupListeners() {
        // These listeners get this activity and reach its state through the static access methods
        // above.
        etSearch.setOnEditorActionListener(new BankSearchActionListener(this));

        etSearch.setOnClickListener(new BankSearchClickListener(this));

        tvCancel.setOnClickListener(new SearchCancelClickListener(this));

        screenHeight = mContext.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3
        // The layout listener runs on each global layout of the window's decor view and reads the
        // two heights, so they are set just before it is registered.
        mContext.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }
}
