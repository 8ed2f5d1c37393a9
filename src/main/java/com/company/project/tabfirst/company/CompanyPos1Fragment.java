/*
 * Loads merchants page by page from getPosJhList and shows them in a list with a total count. The
 * createTime of the last row loaded serves as the cursor for the next request. Pos1RefreshListener
 * and Pos1LoadMoreListener, each given this fragment, drive loadData. showList replaces the
 * adapter's rows while createTime is still empty and appends them after that. A tap opens
 * CompanyPos1DetailActivity and a long press copies a summary; edit and delete start other
 * activities through the host activity. loadingDialog is created in onActivityCreated, and
 * loadData does nothing before that.
 */
package com.company.project.tabfirst.company;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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

import com.company.project.common.api.BaseSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.tabfirst.company.adapter.CompanyAdapter;
import com.company.project.tabfirst.model.Company;
import com.company.project.tabfirst.model.body.BodyPosJhList;
import com.sellevan.kala.R;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.common.base.BaseFragment;
import com.company.app.home.merchant.Pos1LoadMoreListener;
import com.company.app.home.merchant.Pos1RefreshListener;
import com.app.core.tab.company.presenter.CompanyListPresenter;
import com.company.project.BigPosManager;
import com.library.core.util.StringUtil;
import com.brabeno.basetools.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class CompanyPos1Fragment extends BaseFragment implements CompanyAdapter.CompanyCallback {
    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.topView)
    public View topView;
    @BindView(com.company.project.R.id.ivHelpIcon)
    public View ivHelpIcon;

    public CompanyAdapter adapter;
    /**
     * Paging cursor: empty means the next response is treated as the first page and replaces the
     * list.
     */
    public String createTime = "";
    public int limit = 10;
    /**
     * Only read as a readiness check in loadData, which returns early while it is null.
     */
    public CompanyListPresenter loadingDialog;
    public int screenHeight = 0;
    public int keyHeight = 0;
    public Handler handler = new Handler();

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(com.company.project.R.layout.fragment_company_pos1, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created before loadData(true) below, since loadData returns early while this is null.
        loadingDialog = new CompanyListPresenter(mContext);
        adapter = new CompanyAdapter(mContext, this);
        listView.setAdapter(adapter);

        mRefreshLayout.setOnRefreshListener(new Pos1RefreshListener(this));
        mRefreshLayout.setOnLoadMoreListener(new Pos1LoadMoreListener(this));
        // isInit is passed to BaseSubscriber for the first load.
        loadData(true);

        listView.smoothScrollToPosition(0);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions at or beyond the adapter's count are ignored before getItem is called.
                if (adapter == null || position >= adapter.getCount()) {
                    return;
                }
                Company company = adapter.getItem(position);
                CompanyPos1DetailActivity.start(mContext, company);
            }
        });
        //复制内容
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                onCopy(position);//复制
                // Returning true consumes the long press, so the item click does not fire as well.
                return true;
            }
        });
    }

    @OnClick({com.company.project.R.id.ivHelpIcon})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.company.project.R.id.ivHelpIcon:
                showHelpPopup();
                break;
        }
    }

    /**
     * 获取大POS商户Key
     */
    private String buildBigCompanyKey() {
        return "BigCompany_" + StringUtil.stringToInt(BigPosManager.versionName.replace(".", ""));
    }

    public void loadData(boolean isInit) {
        if (loadingDialog == null) {
            return;
        }
        // The page size of "10" matches the size check in showList that decides whether more pages
        // may exist.
        BodyPosJhList body = new BodyPosJhList(createTime, "10", "");
        Log.d("test", "createTime:" + createTime);
        RequestClient.getInstance().getPosJhList(body).subscribe(new BaseSubscriber<List<Company>>(mContext, isInit) {
            @Override
            public void onSuccess(List<Company> list) {
                // The total count is parsed from the response's data field; a non-numeric value
                // makes Integer.parseInt throw NumberFormatException.
                showList(list, Integer.parseInt(responentity.data.toString()));
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure both spinners stop and load-more is turned off, so the user is not
                // offered a next page after an error.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                mRefreshLayout.setEnableLoadMore(false);
            }
        });
    }

    private void showList(List<Company> list, int count) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // Computed before createTime advances below, so it reflects the request that was just
        // answered.
        boolean firstPage = createTime.equals("");
        if (firstPage) {
            adapter.setItems(list);
        } else {
            adapter.addItems(list);
        }
        if (list.size() > 0) {
            // The cursor moves to the last row's createTime; an empty page leaves it unchanged.
            createTime = list.get(list.size() - 1).createTime;
        }

        // Load-more stays on only for a full page of 10 that does not exceed the total; with count
        // 25 a page of 10 enables it and a page of 5 disables it.
        if (list != null && list.size() == 10 && list.size() <= count) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }

        // The adapter count covers all pages loaded so far, so the header and list stay visible
        // when a later page comes back empty.
        if (adapter.getCount() > 0) {
            topView.setVisibility(View.VISIBLE);

            tvCount.setText("数量：" + count);

            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);

            if (firstPage) {
                listView.smoothScrollToPosition(0);
            }
        } else {
            topView.setVisibility(View.GONE);

            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCopy(int position) {
        if (adapter == null || position >= adapter.getCount()) {
            return;
        }
        Company item = adapter.getItem(position);

        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        String content;
        // Written as "大POS".equals(...), so a null posType takes the else branch; "大POS" rows show
        // businessId and others show deviceNum.
        if("大POS".equals(item.posType)){
            content = "姓名：" + item.customerName + " \n联系方式：" + item.customerPhone +
                    " \n商户编号：" + item.businessId
                    +" \n首次达标："+item.firstReturn;
        }else {
            content = "姓名：" + item.customerName + " \n联系方式：" + item.customerPhone +
                    " \n序列号：" + item.deviceNum
                    +" \n首次达标："+item.firstReturn;
        }

        // Only rows that are not "大POS" get the secondReturn line.
        if(!"大POS".equals(item.posType)){
            content += " \n二次达标："+item.secondReturn;
        }
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", content);

        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

        ToastUtil.show("复制成功");
    }

    @Override
    public void onEdit(int position) {
        if (adapter == null || position >= adapter.getCount()) {
            return;

        }
        Company item = adapter.getItem(position);
        // "大POS" merchants cannot be edited; other rows open AddCompanyActivity with the row under
        // "company".
        if (item.posType != null && !item.posType.isEmpty() && item.posType.equals("大POS")) {//大POS
            showToast("商户已开通，不能修改");
        } else {
            Intent intent = new Intent(getContext(), AddCompanyActivity.class);
            intent.putExtra("company", item);
            // Started through the host activity, so the result goes to the activity's
            // onActivityResult and not to this fragment.
            getActivity().startActivityForResult(intent, 100);
        }
    }

    public void onItemDelete(int position) {
        if (adapter == null || position >= adapter.getCount()) {
            return;
        }
        Company item = adapter.getItem(position);
        Intent intent = new Intent(mContext, DeletePosCompanyActivity.class);
        intent.putExtra("company", item);
        // Uses the same request code 100 as edit, so the receiver cannot tell the two results
        // apart by code alone.
        getActivity().startActivityForResult(intent, 100);
    }

    private void showHelpPopup() {
        ItemMenuPopup itemMenuPopup=new ItemMenuPopup(mContext);
        itemMenuPopup.show(listView,new ItemMenuPopup.MenuListener() {
            @Override
            public void onClick(int position) {
            }
        });
    }
}
