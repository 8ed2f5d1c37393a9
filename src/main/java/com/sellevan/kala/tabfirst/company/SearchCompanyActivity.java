/*
 * Searches POS merchant records by the typed term and shows them in a list, with detail, copy,
 * edit and delete actions. A search can come from the title-bar button, the keyboard's search
 * action, or the action_refresh_merchant_m_pos broadcast. Each of these goes through
 * loadCompanies, which sends a BodyPosJhList request. On success it parses the response's "list"
 * array into Company objects and passes them to showCompanyList. A row tap opens the detail
 * screen, and a long press builds a popup whose entries depend on posType. The edit and delete
 * screens are started with request code 0x64.
 */
package com.sellevan.kala.tabfirst.company;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.company.adapter.CompanyPos1Adapter;
import com.company.project.tabfirst.model.Company;
import com.company.project.tabfirst.model.body.BodyPosJhList;

import lib.app.main.data.merchant.presenter.PosPresenter;
import lib.app.main.widget.menu.item.PopupMenuItem;
import lib.app.main.widget.popup.ActionPopup;
import com.brabeno.basetools.utils.ToastUtil;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchCompanyActivity extends MyBaseActivity implements CompanyPos1Adapter.ItemActionListener {

    /**
     * Assigned by ButterKnife.bind in onCreate, so it is only usable after that call.
     */
    @BindView(R.id.etSearch)
    public EditText etSearch;

    @BindView(R.id.listView)
    public ListView listView;

    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    private CompanyPos1Adapter adapter;

    /**
     * Serves as the field's hint and also as the toast shown when a search is attempted with
     * nothing typed.
     */
    private String hintText = "请输入姓名、手机号、序列号或商编号";

    private PosPresenter presenter;

    /**
     * Never reassigned here, so every request carries the same value.
     */
    private String createTime = "";


    /**
     * b becomes ProgressSubscriber's progress flag; every caller in this class passes true.
     */
    private void loadCompanies(boolean b) {

        // If isEmpty reports the field empty, no request is sent and the hint appears as a toast
        // instead.
        if (isEmpty(etSearch)) {
            ToastUtil.show(hintText);
            return;
        }
        // The text is sent untrimmed, unlike SearchPosCompanyActivity, which trims before
        // querying.
        BodyPosJhList body = new BodyPosJhList(createTime, "100", etSearch.getText().toString());
        Log.d("test", "createTime:" + createTime);
        showMessage("SearchCompanyActivity  MPOS~~~~~~~~~~~~~~~~~");
        RequestClient.getInstance().getPosJhList(body).subscribe(new ProgressSubscriber<Object>(context, b) {
            @Override
            public void onNext(Object o) {
                try {
                    // The response object is turned into a string and parsed again. If the "list"
                    // key is missing, a JSONException is thrown and only printed, so the list on
                    // screen stays as it was.
                    JSONObject object = new JSONObject(o.toString());
                    List<Company> companyList = JSON.parseArray(object.getJSONArray("list").toString(), Company.class);
                    // getInt throws when "totalCount" is absent, so in that case the parsed list
                    // is never shown, even if "list" was present.
                    object.getInt("totalCount");
                    updateCompanyList(SearchCompanyActivity.this, companyList);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * The adapter count decides which view is visible. A result of zero rows hides the list and
     * shows emptyDataView, and a non-empty result is scrolled back to the first row.
     */
    private void showCompanyList(List<Company> list) {
        adapter.setData(list);
        if (adapter.getCount() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
            listView.smoothScrollToPosition(0);
        } else {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    public void hideKeyboard(@NonNull Context context, @NonNull EditText editText) {
        // The window token identifies the window that holds the field, and flag 0 adds no extra
        // conditions to the hide request.
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @OnClick(R.id.ab_right)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ab_right:
                // The search is started before the keyboard is hidden; the request is
                // asynchronous, so hiding does not wait for it.
                loadCompanies(true);
                hideKeyboard(this, etSearch);
                break;
        }
    }

    public void deleteItem(int position) {
        // A position at or past the adapter count returns without doing anything.
        if (adapter == null || position >= adapter.getCount()) return;
        Company intention = adapter.getItem(position);
        Intent intent = new Intent(context, DeletePosCompanyActivity.class);
        // The same extra key is used when AddCompanyActivity is launched from onEditItem.
        intent.putExtra("sellevan", intention);
        startActivityForResult(intent, 0x64);
    }

    /**
     * onReceive reacts only to the single action listed here.
     */
    @Override
    public List<String> getActions() {
        final List<String> actions = new ArrayList<>();
        actions.add("action_refresh_merchant_m_pos");
        return actions;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search_company);
        ButterKnife.bind(this);
        etSearch.setHint(hintText);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadCompanies(true);
                    hideKeyboard(context, etSearch);
                    return true;
                }
                return false;
            }
        });
        presenter = new PosPresenter(context);
        adapter = new CompanyPos1Adapter(context, this);
        listView.setAdapter(adapter);
        listView.smoothScrollToPosition(0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener reaches the adapter through the static getAdapter accessor instead
                // of the field.
                Company company = getAdapter(SearchCompanyActivity.this).getItem(position);
                CompanyPos1DetailActivity.start(context, company);
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, final View view, final int position, long id) {
                Company company = getAdapter(SearchCompanyActivity.this).getItem(position);
                List<PopupMenuItem> items = new ArrayList<>();
                items.add(new PopupMenuItem(1, "复制"));
                // Edit is offered unless posType equals the big-POS literal. A null or empty
                // posType counts as different, which matches the check in onEditItem.
                if (company.posType == null || company.posType.isEmpty() || !company.posType.equals("大POS")) {
                    items.add(new PopupMenuItem(2, "修改"));
                }
                // Delete appears only when posType is exactly "20". Such a row also gets edit, so
                // the popup has ids 1, 2 and 3 and is three dp_50 units tall.
                if ("20".equals(company.posType)) {
                    items.add(new PopupMenuItem(3, "删除"));
                }
                ActionPopup popup = new ActionPopup(context);
                // The popup height is the entry count times dp_50; two entries give twice that
                // dimension.
                popup.show(view, items.size() * (int) getResources().getDimension(R.dimen.dp_50), items, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                        // The numbers compared are the ones given to each PopupMenuItem above.
                        // position is the long-pressed row captured from the outer listener, not
                        // the popup index.
                        if (id == 1) {
                            onCopyItem(position);
                        } else if (id == 2) {
                            onEditItem(position);
                        } else if (id == 3) {
                            deleteItem(position);
                        }
                    }
                });
                // Returning true consumes the long press, so the item-click listener does not also
                // fire.
                return true;
            }
        });

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("action_refresh_merchant_m_pos")) {
            // A refresh repeats the search with whatever text is currently in the field; if the
            // field is empty, only the hint toast appears.
            loadCompanies(true);
        }
    }

    @Override
    public void onEditItem(int position) {
        if (adapter == null || position >= adapter.getCount()) return;
        Company company = adapter.getItem(position);
        // Same test as the long-press menu: records whose posType equals the big-POS literal
        // cannot be edited.
        if (company.posType != null && !company.posType.isEmpty() && company.posType.equals("大POS")) {
            showMessage("商户已开通，不能修改");
        } else {
            Intent intent = new Intent(context, AddCompanyActivity.class);
            intent.putExtra("sellevan", company);
            startActivityForResult(intent, 0x64);
        }
    }

    @Override
    public void onCopyItem(int position) {
        if (adapter == null || position >= adapter.getCount()) return;
        Company company = adapter.getItem(position);

        ClipboardManager clipboardMger = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Builds one labeled line each for name, phone, device number and first return, separated
        // by a space and a newline.
        String str = "姓名：" + company.customerName + " \n联系方式：" + company.customerPhone + " \n序列号：" + company.deviceNum + " \n首次达标：" + company.firstReturn;
        // The second-return line is added for every posType except "101", and that includes null.
        if (!"101".equals(company.posType)) {
            str = str + " \n二次达标：" + company.secondReturn;
        }
        ClipData cd = ClipData.newPlainText("Label", str);
        clipboardMger.setPrimaryClip(cd);
        ToastUtil.show("复制成功");
    }

    /**
     * Static pass-through that lets the anonymous listeners reach the private adapter.
     */
    public static CompanyPos1Adapter getAdapter(SearchCompanyActivity activity) {
        return activity.adapter;
    }


    public static void reloadCompanies(SearchCompanyActivity activity, boolean b) {
        activity.loadCompanies(b);
    }

    /**
     * Called from the request callback to display the parsed list.
     */
    public static void updateCompanyList(SearchCompanyActivity activity, List<Company> companyList) {
        activity.showCompanyList(companyList);
    }
}
