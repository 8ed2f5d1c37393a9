/*
 * Lets the user search for POS records by a typed query and shows the matches in a list. A search
 * can start from the toolbar's right action, the keyboard's search key or a refresh broadcast.
 * Each path calls search, which sends the trimmed query through posRequest and passes the parsed
 * "data" array to showResult; showResult fills the adapter and switches between the list and the
 * empty view. Tapping a row opens its detail screen, and a long press opens a popup menu whose
 * copy entry writes the row's fields to the clipboard. posRequest and adapter are created in
 * onCreate, and search returns early while posRequest is still null.
 */
package com.company.project.tabfirst.company;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.company.adapter.CompanyPos2Adapter;
import com.company.project.tabfirst.model.BigPos;
import com.sellevan.kala.R;

import lib.app.main.common.model.menu.MenuOption;
import lib.app.main.common.widget.OptionPopup;
import lib.app.main.tab.company.request.BigPosRequest;
import com.alibaba.fastjson.JSON;
import com.brabeno.basetools.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchPosCompanyActivity extends MyBaseActivity implements CompanyPos2Adapter.PosItemCallback {

    @BindView(com.company.project.R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    public BigPosRequest posRequest;
    public CompanyPos2Adapter adapter;
    /**
     * Used both as the field's hint and as the toast when a search is tried with empty input, so
     * changing it changes both.
     */
    public String tips = "请输入姓名、手机号、序列号或商编号";
    /**
     * Passed unchanged as the first argument of every query; nothing in this class reassigns it.
     */
    public String createTime = "";

    @OnClick({com.company.project.R.id.ab_right})
    public void onClick(View view) {
        if (view.getId() == com.company.project.R.id.ab_right) {
            // Searches with show set to true, then hides the soft keyboard so it no longer covers
            // the results.
            search(true);

            hideKeyboard(this, etSearch);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_search_company_pos);
        ButterKnife.bind(this);

        etSearch.setHint(tips);

        // Returning true for the search action consumes it, so the editor skips its default
        // handling; any other action returns false and keeps its default behaviour.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                search(true);

                hideKeyboard(this, etSearch);

                return true;
            }
            return false;
        });

        posRequest = new BigPosRequest(mContext);
        adapter = new CompanyPos2Adapter(mContext, this);
        listView.setAdapter(adapter);
        listView.smoothScrollToPosition(0);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            BigPos item = adapter.getItem(position);

            CompanyPos2DetailActivity.start(mContext, item);
        });
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            BigPos item = adapter.getItem(position);
            List<MenuOption> optionsList = new ArrayList<>();

            MenuOption optionCopy = new MenuOption(1, "复制");
            optionsList.add(optionCopy);

            // Edit and delete are added only when the item's status is exactly "01"; for any other
            // status, or a null item, the menu holds the copy entry alone, so index 0 is the only
            // one that can be chosen.
            if (item != null && item.status != null && !item.status.isEmpty() && item.status.equals("01")) {
                MenuOption optionEdit = new MenuOption(2, "修改");
                optionsList.add(optionEdit);
                MenuOption optionDisable = new MenuOption(3, "删除");
                optionsList.add(optionDisable);
            }

            // The offset grows with the menu length: each entry adds the dp_50 dimension,
            // truncated to whole pixels before the multiply. For example, if it resolves to 100
            // px, three entries give 300 and one entry gives 100.
            int yOffset = (int) getResources().getDimension(com.company.project.R.dimen.dp_50) * optionsList.size();
            OptionPopup menuDialog = new OptionPopup(mContext);
            menuDialog.show(view, yOffset, optionsList, (index, data) -> {
                // entries are listed as copy, edit, delete
                if (index == 0) {
                    onCopy(position);
                } else if (index == 1) {
                    onEdit(position);
                } else if (index == 2) {
                    onDelete(position);
                }
            });

            // Returning true consumes the long press, so the item click listener above does not
            // also open the detail screen.
            return true;
        });
    }

    /**
     * Only shows the hint as a toast when isInputEmpty reports the field empty, and does nothing
     * at all while posRequest is null. The query is the field's text trimmed of surrounding
     * blanks; show is passed straight through to queryBigPos together with createTime and the
     * fixed "99".
     */
    private void search(boolean show) {
        if (isInputEmpty(etSearch)) {
            ToastUtil.show(tips);
            return;
        }

        if (posRequest == null) {
            return;
        }

        // The callback turns the response into text, reads its "data" array and parses that
        // array's text into BigPos objects for showResult.
        posRequest.queryBigPos(createTime, "99", etSearch.getText().toString().trim(), show, o -> {
            try {
                showResult(JSON.parseArray(
                        new JSONObject(o.toString())
                                .getJSONArray("data").toString(),
                        BigPos.class));
            } catch (JSONException e) {
                // When the response is not JSON or has no "data" array, the exception is only
                // printed and showResult is not called, so the list keeps its previous contents.
                e.printStackTrace();
            }
        });
    }

    /**
     * Visibility follows the adapter's count after setData, not the list passed in, and the list
     * scrolls back to the top only when there is something to show.
     */
    private void showResult(List<BigPos> list) {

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

    @Override
    public void onCopy(int position) {
        // Positions at or past the adapter's count return without touching the clipboard.
        if (adapter == null || position >= adapter.getCount()) {
            return;
        }

        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        BigPos item = adapter.getItem(position);
        String businessName = "";
        if (item.status != null && !item.status.isEmpty() && item.status.equals("02")) {
            businessName = item.businessName;
        }

        String reStr = "";
        // Each returnResult entry adds a line of title and content. With entries (A, x) and (B,
        // y), reStr becomes " \nA: x \nB: y"; with no entries it stays empty.
        if (item.returnResult != null && item.returnResult.size() > 0) {
            for (int i = 0; i < item.returnResult.size(); i++) {
                reStr = reStr + " \n" + item.returnResult.get(i).title + ": " + item.returnResult.get(i).content;
            }
        }

        // When businessId is empty, the merchant-number line holds only the returnResult lines;
        // otherwise the ID comes first and those lines follow it.
        if (TextUtils.isEmpty(item.businessId)) {
            cmb.setPrimaryClip(ClipData.newPlainText("Label",
                    "姓名：" + item.customerName
                            + " \n联系方式：" + item.phone
                            + " \nSN编码：" + item.machineSerialNumber
                            + " \n商编号：" + reStr));
        } else {
            cmb.setPrimaryClip(ClipData.newPlainText("Label",
                    "姓名：" + item.customerName
                            + " \n联系方式：" + item.phone
                            + " \nSN编码：" + item.machineSerialNumber
                            + " \n商编号：" + item.businessId + reStr));
        }

        ToastUtil.show("复制成功");
    }

    @Override
    public void onEdit(int position) {

    }

    public void onDelete(int pos) {

    }

    /**
     * Uses the field's window token, so it hides the soft keyboard for the window that view is
     * attached to.
     */
    public void hideKeyboard(@NonNull Context context,
                  @NonNull EditText focusView
    ) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
    }

    @Override
    public void onReceiveBroadcast(Context context, Intent intent) {
        // Reruns the current query with show set to true when the refresh action listed by
        // getActions arrives.
        if (intent.getAction().equals("action_refresh_merchant_big_pos")) {
            search(true);
        }
    }

    @Override
    public List<String> getActions() {
        List<String> actions = new ArrayList<>();
        actions.add("action_refresh_merchant_big_pos");
        return actions;
    }
}
