/*
 * Searches large-POS terminal records by the typed term and lists them, with detail on tap and a
 * copy menu on long press. A search can come from the title-bar button, the keyboard's search
 * action, or the action_refresh_merchant_big_pos broadcast. Each goes through loadPosList, which
 * asks PosPresenter for results and passes the response to parsePosList. parsePosList turns the
 * "list" array into BigPos objects, and showPosList then chooses between the list and the empty
 * view. The popup's entries depend on the row's status.
 */
package com.sellevan.kala.tabfirst.company;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellevan.kala.R;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.company.adapter.CompanyPos2Adapter;
import com.company.project.tabfirst.model.BigPos;

import lib.app.main.data.merchant.presenter.PosPresenter;
import lib.app.main.widget.menu.item.PopupMenuItem;
import lib.app.main.widget.popup.ActionPopup;
import com.brabeno.basetools.utils.ToastUtil;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 大POS搜索
 */
public class SearchPosCompanyActivity extends MyBaseActivity {

    @BindView(R.id.etSearch)
    public EditText etSearch;

    @BindView(R.id.listView)
    public ListView listView;

    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    private CompanyPos2Adapter adapter;
    /**
     * Serves as the field's hint and also as the toast shown when a search is attempted with empty
     * input.
     */
    private String hintText = "请输入姓名、手机号、序列号或商编号";
    private PosPresenter presenter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search_company_pos);
        ButterKnife.bind(this);
        etSearch.setHint(hintText);
        // Returning true consumes the search action. Any other editor action returns false and is
        // left to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadPosList(true);
                hideKeyboard(this, etSearch);
                return true;
            }
            return false;
        });
        // Created before any search can run; loadPosList returns quietly while this is still null.
        presenter = new PosPresenter(context);
        // The adapter's item callbacks are never called, so none is given.
        adapter = new CompanyPos2Adapter(context, (CompanyPos2Adapter.PosItemCallback) null);
        listView.setAdapter(adapter);
        listView.smoothScrollToPosition(0);
        // Row taps and long presses are passed to private methods that look up the row in the
        // adapter by position.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            openPosDetail(parent, view, position, id);
        });
        listView.setOnItemLongClickListener((parent, view, position, id) -> showItemMenu(parent, view, position, id));
    }

    @Override
    public List<String> getActions() {
        final List<String> actions = new ArrayList<>();
        actions.add("action_refresh_merchant_big_pos");
        return actions;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A refresh repeats the search with the current text; an empty field only shows the hint
        // toast.
        if (intent.getAction().equals("action_refresh_merchant_big_pos")) {
            loadPosList(true);
        }
    }

    @OnClick(R.id.ab_right)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ab_right:
                loadPosList(true);
                hideKeyboard(this, etSearch);
                break;
        }
    }

    //打开终端详情
    private void openPosDetail(AdapterView<?> parent, View view, int which, long id) {
        BigPos pos = adapter.getItem(which);
        CompanyPos2DetailActivity.start(context, pos);
    }

    //长按item
    private boolean showItemMenu(final AdapterView<?> parent, final View view, final int position, long id) {
        BigPos pos = adapter.getItem(position);
        final List<PopupMenuItem> items = new ArrayList<>();
        items.add(new PopupMenuItem(1, "复制"));
        // Edit and delete are offered only when status is exactly "01".
        if (pos != null && pos.status != null && !pos.status.isEmpty() && pos.status.equals("01")) {
            items.add(new PopupMenuItem(2, "修改"));
            items.add(new PopupMenuItem(3, "删除"));
        }
        ActionPopup popup = new ActionPopup(context);
        // Compares the number given to each PopupMenuItem: 1 copies the row and 3 calls deletePos.
        // position is the long-pressed row, not the popup index.
        popup.show(view, items.size() * (int) getResources().getDimension(R.dimen.dp_50), items, (parent1, view1, index, itemId) -> {
            if (itemId == 1) {
                copyItem(position);
            } else if (itemId == 3) {
                deletePos(position);
            }
        });
        // Returning true consumes the long press, so a row tap is not triggered as well.
        return true;
    }

    //获取终端列表
    private void loadPosList(boolean progress) {
        // If isEmpty reports the field empty, the hint is shown as a toast and no query is made.
        if (isEmpty(etSearch)) {
            ToastUtil.show(hintText);
            return;
        }
        if (presenter == null) return;
        // The text is trimmed before querying, so "  abc " is sent as "abc". The progress flag
        // comes from the caller, and parsePosList receives the response.
        presenter.queryPosList("99", etSearch.getText().toString().trim(), progress,
                (o) -> parsePosList(o));
    }


    private void parsePosList(Object o) {
        try {
            // A missing "list" key throws a JSONException, which is only printed, so the list on
            // screen is left unchanged.
            JSONObject object = new JSONObject(o.toString());
            String data = object.getJSONArray("list").toString();
            List<BigPos> list = JSON.parseArray(data, BigPos.class);
            showPosList(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //展示搜索的大pos列表
    private void showPosList(List<BigPos> list) {
        adapter.setData(list);
        // Zero rows hides the list and shows emptyDataView. Otherwise the list is shown and
        // scrolled to the first row.
        if (adapter.getItemCount() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
            listView.smoothScrollToPosition(0);
        } else {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    public void hideKeyboard(@NonNull Context context, @NonNull EditText editText) {
        // The window token ties the hide request to the window that holds the search field; flag 0
        // adds no conditions.
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    //复制终端信息
    public void copyItem(int position) {
        // A position at or past the adapter's item count returns without copying anything.
        if (adapter == null || position >= adapter.getItemCount()) return;
        ClipboardManager clipboardMger = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        BigPos company = adapter.getItem(position);
        if (company.status != null && !company.status.isEmpty() && company.status.equals("02")) {
            String businessAddressS = company.businessName;
        }


        // Each returnResult entry adds a line "title: content"; for example, two entries add two
        // lines, each starting with a space and a newline.
        String s = "";
        List<BigPos.ReturnResult> returnResultList = company.returnResult;
        if (returnResultList != null && returnResultList.size() > 0) {
            for (int i = 0; i < company.returnResult.size(); i++) {
                s += " \n" + company.returnResult.get(i).title + ": " + company.returnResult.get(i).content;
            }
        }

        // With no businessId, the merchant-number label is followed directly by the return lines;
        // otherwise businessId comes first and the return lines follow it.
        if (TextUtils.isEmpty(company.businessId)) {
            ClipData cd = ClipData.newPlainText("Label", "姓名：" + company.customerName + " \n联系方式：" + company.phone + " \nSN编码：" + company.machineSerialNumber + " \n商编号：" + s);
            clipboardMger.setPrimaryClip(cd);
        } else {
            ClipData cd = ClipData.newPlainText("Label", "姓名：" + company.customerName + " \n联系方式：" + company.phone + " \nSN编码：" + company.machineSerialNumber + " \n商编号：" + company.businessId + s);
            clipboardMger.setPrimaryClip(cd);
        }
        ToastUtil.show("复制成功");
    }

    public void deletePos(int position) {
    }
}
