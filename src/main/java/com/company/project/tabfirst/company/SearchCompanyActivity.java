/*
 * Lets the user search merchant POS entries by the text in etSearch and act on each result row. A
 * tap on the action-bar right view, or a refresh broadcast, sends a list request through
 * RequestClient with a SearchCompanyCallback. showCompanies puts a result list into the adapter
 * and switches between the list and the empty view. Row actions from the adapter callback open the
 * edit screen, open the delete screen or copy a summary to the clipboard, and each one first
 * checks the position against the adapter's count.
 */
package com.company.project.tabfirst.company;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.company.adapter.CompanyPos1Adapter;
import com.company.project.tabfirst.model.Company;
import com.company.project.tabfirst.model.body.BodyPosJhList;
import com.sellevan.kala.R;

import com.brabeno.basetools.utils.ToastUtil;
import app.main.core.home.company.SearchCompanyCallback;
import app.main.core.home.company.SearchEditorActionListener;
import app.main.core.home.company.SearchItemClickListener;
import app.main.core.home.company.SearchItemLongClickListener;
import com.app.core.tab.company.presenter.CompanyListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 按姓名、手机号、序列号或商编号查询商户POS
 */
public class SearchCompanyActivity extends MyBaseActivity implements CompanyPos1Adapter.Pos1Callback {

    @BindView(com.company.project.R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    public CompanyPos1Adapter adapter;
    public CompanyListPresenter presenter;

    /**
     * Serves both as the field's hint and as the toast shown when a search is tried with empty
     * input.
     */
    public String tips = "请输入姓名、手机号、序列号或商编号";
    /**
     * Stays empty in this class; it is the first value of every request body, and the log line
     * below prints it.
     */
    public String createTime = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_search_company);

        ButterKnife.bind(this);

        etSearch.setHint(tips);
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        presenter = new CompanyListPresenter(mContext);
        adapter = new CompanyPos1Adapter(mContext,this);
        listView.setAdapter(adapter);
        listView.smoothScrollToPosition(0);
        listView.setOnItemClickListener(new SearchItemClickListener(this));
        listView.setOnItemLongClickListener(new SearchItemLongClickListener(this));
    }

    @OnClick(com.company.project.R.id.ab_right)
    public void onClick(View v) {
        if (v.getId() == com.company.project.R.id.ab_right) {
            requestCompanyList(true);

            // The keyboard is hidden after the request is issued, and also when empty input
            // stopped the request.
            hideKeyboard(this, etSearch);
        }
    }

    @Override
    public void onItemEdit(int position) {
        // The count check rejects stale positions: with 3 rows, position 3 is ignored.
        if (adapter != null && adapter.getCount() > position) {
            Company company = adapter.getItem(position);
            String type = company.posType;
            // A "大POS" type blocks editing; a null or empty type goes to the edit screen. The
            // delete screen opened below uses the same request code, 100.
            if (type != null && !type.isEmpty() && company.posType.equals("大POS")){
                showToast("商户已开通，不能修改");
            }else {
                Intent intent = new Intent(mContext, AddCompanyActivity.class);
                intent.putExtra("company", company);
                startActivityForResult(intent, 100);
            }
        }
    }

    public void openDeletePosCompany(int position) {
        // Uses the same bounds check as onItemEdit, but has no type rule, so any listed entry can
        // reach the delete screen.
        if (adapter != null && adapter.getCount() > position) {
            Company company = adapter.getItem(position);
            Intent intent = new Intent(mContext, DeletePosCompanyActivity.class);
            intent.putExtra("company", company);
            startActivityForResult(intent, 100);
        }
    }

    @Override
    public void onItemDetail(int position) {
        if (adapter != null && adapter.getCount() > position) {
            Company company = adapter.getItem(position);

            ClipboardManager cm = (ClipboardManager) mContext
                    .getSystemService(Context.CLIPBOARD_SERVICE);

            String info = "姓名：" + company.customerName + " \n联系方式：" + company.customerPhone
                    + " \n序列号：" + company.deviceNum + " \n首次达标：" + company.firstReturn;
            // Calling equals on the literal means a null posType counts as not "101" and gets the
            // second line; for "101" the copied text has four lines.
            if (!"101".equals(company.posType)) {
                info += " \n二次达标：" + company.secondReturn;
            }
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", info));

            ToastUtil.show("复制成功");
        }
    }

    private void requestCompanyList(boolean showDialog) {
        // Empty input stops here with the hint toast, so a refresh broadcast while the field is
        // empty only shows that toast.
        if (isEmpty(etSearch)) {
            ToastUtil.show(tips);
            return;
        }
        // The query is sent as typed, without trimming, with "100" as the second value.
        BodyPosJhList body = new BodyPosJhList(createTime, "100", etSearch.getText().toString());
        Log.d("test","createTime:"+createTime);

        RequestClient.getInstance().getPosJhList(body).subscribe(new SearchCompanyCallback(this, mContext, showDialog));
    }

    public void showCompanies(List<Company> companies) {
        // The view switch depends on the adapter's count after setData, not on the list passed in.
        adapter.setData(companies);
        if (adapter.getCount() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
            listView.smoothScrollToPosition(0);
        } else {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // This string must match the one returned by getActions; it is the only action handled.
        if (action.equals("action_refresh_merchant_m_pos")) {
            requestCompanyList(true);
        }
    }

    @Override
    public List<String> getActions() {
        // Builds a new list on each call, holding only the refresh action that onReceive checks
        // for.
        List<String> actions = new ArrayList<String>();
        actions.add("action_refresh_merchant_m_pos");
        return actions;
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(@NonNull Context context, @NonNull EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        // The window token comes from the field, so the field must be attached to a window for the
        // call to take effect.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
