/*
 * Lists BigPos records fetched with the fixed code "02" and pages through them, keeping refresh,
 * paging and response parsing inside this class. createTime is the shared cursor. A refresh sets
 * it to empty so the next response replaces the list. Every non-empty response moves it to the
 * last record's createTime, so the next load-more appends the following page. Each response
 * decides whether more pages can be loaded and whether the list or the empty view shows. A local
 * broadcast causes a refresh, and the help icon opens a search screen.
 */
package com.company.project.tabfirst.company;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.tabfirst.company.adapter.CompanyPos2Adapter;
import com.company.project.tabfirst.model.BigPos;
import com.sellevan.kala.R;

import com.alibaba.fastjson.JSON;
import com.company.project.common.base.BaseFragment;
import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.common.utils.ConfirmDialog;
import com.app.core.tab.company.presenter.CompanyListPresenter;
import com.app.core.tab.company.Pos23DeleteListener;
import com.company.project.BigPosManager;
import com.brabeno.basetools.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CompanyPos23Fragment extends BaseFragment implements CompanyPos2Adapter.Pos2Callback {

    @BindView(R.id.refreshLayout)
    public RefreshLayout  mRefreshLayout;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.tvCount)
    public TextView tvCount;

    @BindView(R.id.topView)
    public View topView;
    @BindView(com.company.project.R.id.tvTips)
    public TextView tvTips;
    @BindView(com.company.project.R.id.ivHelpIcon)
    public View ivHelpIcon;

    /**
     * Paging cursor: empty means the next response replaces the list; otherwise it holds the
     * createTime of the last record shown.
     */
    public String createTime = "";
    public CompanyListPresenter presenter;
    public CompanyPos2Adapter   adapter;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the shared layout; binding must follow so the view fields exist before
        // onActivityCreated.
        rootView = inflater.inflate(com.company.project.R.layout.fragment_company_pos21, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The help icon is made visible in code here, since it acts as the entry to search for
        // this list.
        ivHelpIcon.setVisibility(View.VISIBLE);

        // Presenter and adapter must exist before loadData; the response handler writes into the
        // adapter.
        presenter = new CompanyListPresenter(mContext);
        adapter = new CompanyPos2Adapter(mContext, this);
        listView.setAdapter(adapter);
        // Resetting the cursor before loading makes the response replace the list instead of
        // appending to it.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                createTime = "";
                loadData(false);
            }
        });

        // Keeps the current cursor, so the next page starts after the last record shown.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
        loadData(true);

        listView.smoothScrollToPosition(0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a row opens the detail screen for the record at that position.
                BigPos              myCompanyItem    = adapter.getItem(position);
                CompanyPos2DetailActivity.start(mContext, myCompanyItem);
            }
        });
        // Clears the BigPos held by the BigPosManager singleton whenever this list is set up.
        BigPosManager.getInstance()
                .setBigPos(null);
    }

    /**
     * The popup's item listener is empty, so choosing an entry has no effect.
     */
    private void showListMenu() {
        ItemMenuPopup itemMenuPopup = new ItemMenuPopup(mContext);
        itemMenuPopup.show(listView, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * Takes the record at itemPos before the dialog opens and gives it, with this fragment, to
     * Pos23DeleteListener as the dialog's button listener.
     */
    public void confirmDelete(int itemPos) {
        BigPos data = adapter.getItem(itemPos);
        new ConfirmDialog(mContext).show("提示", "确认删除入件信息？", "确定", "取消", new Pos23DeleteListener(this, data));
    }

    public void loadData(boolean showLoadingDialog) {
        if (presenter == null) {
            return;
        }

        // The response is turned into text and parsed as JSON. Its "data" array is mapped to
        // BigPos objects with fastjson, and "total" is read as an int.
        presenter.getBigPosList(createTime, "02", "", showLoadingDialog, response0 -> {
            try {
                String response = response0.toString();
                JSONObject obj = new JSONObject(response);
                String datas = obj.getJSONArray("data").toString();
                List<BigPos> dList = JSON.parseArray(datas, BigPos.class);
                int total = obj.getInt("total");

                // Both loading indicators are stopped whichever one triggered this load.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // An empty cursor marks a fresh load, so the list is replaced; any other value
                // means load-more, so the records are appended.
                if (createTime.equals("")) {
                    adapter.setItems(dList);
                } else {
                    adapter.addItems(dList);
                }
                // An empty page leaves the cursor unchanged.
                if (dList.size() > 0) {
                    createTime = dList.get(dList.size() - 1).createTime;
                }

                // More pages are offered only when a full page of exactly 10 arrives. With total
                // 25, pages of 10 and 10 keep load-more on, and a final page of 5 turns it off.
                if (response != null && dList.size() == 10 && dList.size() <= total) {
                    mRefreshLayout.setEnableLoadMore(true);
                } else {
                    mRefreshLayout.setEnableLoadMore(false);
                }

                // The count label shows the server's total, not the number of rows loaded; with no
                // rows, the header and list hide and the empty view shows.
                if (adapter.getCount() > 0) {
                    topView.setVisibility(View.VISIBLE);
                    tvTips.setVisibility(View.GONE);

                    if (response != null) {
                        tvCount.setText(String.format("数量：%s", total));
                    } else {
                        tvCount.setText("数量：0");
                    }

                    listView.setVisibility(View.VISIBLE);
                    emptyDataView.setVisibility(View.GONE);
                } else {
                    topView.setVisibility(View.GONE);

                    listView.setVisibility(View.GONE);
                    emptyDataView.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onItemDetail(int position) {
        // Returns early before setup or for a position past the end of the list.
        if (adapter == null || position >= adapter.getCount()) {
            return;
        }
        ClipboardManager cmb      = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        BigPos           temp     = adapter.getItem(position);
        String           bankCardId = "";
        String returnStr = "";
        if (temp.status != null && !temp.status.isEmpty() && temp.status.equals("02")) {
            bankCardId = temp.businessName;
        }

        //退件信息
        if (temp.returnResult != null && temp.returnResult.size() > 0) {
            // Each return entry appends " \ntitle: content", so two entries A/x and B/y give "
            // \nA: x \nB: y".
            for (int i = 0; i < temp.returnResult.size(); i++) {
                returnStr += " \n" + temp.returnResult.get(i).title + ": " + temp.returnResult.get(i).content;
            }
        }

        // Without a businessId the merchant-number value is blank; otherwise it comes before the
        // return lines. The clip replaces the clipboard's current contents.
        if (TextUtils.isEmpty(temp.businessId)) {
            cmb.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + temp.customerName + " \n联系方式：" + temp.phone + " \nSN编码：" + temp.machineSerialNumber + " \n商编号：" + returnStr));
        } else {
            cmb.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + temp.customerName + " \n联系方式：" + temp.phone + " \nSN编码：" + temp.machineSerialNumber + " \n商编号：" + temp.businessId + returnStr));
        }

        ToastUtil.show("复制成功");
    }

    @Override
    public void onItemEdit(int position) {
        // Opens the form's first step with the record and its insertType through the host
        // activity, so request code 99 reaches that activity's onActivityResult.
        BigPos myCompanyItem = adapter.getItem(position);
        Intent intent        = new Intent(mContext, AddBigCompanyStep1Activity.class);
        intent.putExtra("bigCompany", myCompanyItem);
        intent.putExtra("insertType", adapter.getItem(position).insertType);
        getActivity().startActivityForResult(intent, 99);
    }

    /**
     * 获取本地Action
     */
    @Override
    public List<String> getActions() {
        // Returns a new list holding the one action this fragment reacts to in onReceive.
        List<String> ls = new ArrayList<>();
        ls.add("action_refresh_merchant_big_pos");

        return ls;
    }

    /**
     * 广播接收
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // autoRefresh calls the refresh listener registered above, so a matching broadcast resets
        // the cursor and reloads the first page.
        if (intent.getAction()
                .equals("action_refresh_merchant_big_pos")) {
            mRefreshLayout.autoRefresh();
        }
    }

    @OnClick(com.company.project.R.id.ivHelpIcon)
    public void onClick(View view) {
        // The help icon opens the search screen through the base class's openActivity.
        switch (view.getId()) {
            case com.company.project.R.id.ivHelpIcon:
                openActivity(SearchPosCompanyActivity.class);
        }
    }
}
