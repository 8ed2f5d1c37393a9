/*
 * Shows a pull-to-refresh list of BigPos entries and lets the user edit, copy or delete one.
 * onActivityCreated builds the presenter and adapter, attaches refresh, load-more and long-click
 * listeners that are each constructed with this fragment, and then calls loadData. The adapter
 * reports edit taps through BigPosCallback.onItemEdit, and delete goes through a confirmation
 * dialog whose listener receives the chosen item. Views are bound in onCreateView, so
 * onActivityCreated depends on it having run first.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.tabfirst.company.adapter.CompanyBigPosAdapter;
import com.company.project.tabfirst.model.BigPos;
import com.sellevan.kala.R;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.base.BaseFragment;
import app.core.main.home.company.CompanyPos2RefreshListener;
import app.core.main.home.company.CompanyPos2LoadMoreListener;
import app.core.main.home.company.CompanyPos2ItemLongClickListener;
import app.core.main.home.company.CompanyPos2DeleteListener;
import app.core.main.home.company.CompanyPos2HelpPopupListener;
import com.app.core.tab.company.presenter.CompanyListPresenter;
import com.company.project.tabfour.login.model.User;
import com.company.project.BigPosManager;
import com.brabeno.basetools.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompanyPos2Fragment extends BaseFragment implements CompanyBigPosAdapter.BigPosCallback {
    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;
    @BindView(R.id.topView)
    public View topView;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(com.company.project.R.id.tvTips)
    public TextView tvTips;
    @BindView(com.company.project.R.id.ivHelpIcon)
    public View ivHelpIcon;
    /**
     * Created in onActivityCreated and null before that; copyItemInfo checks for null, while
     * onItemEdit and confirmDelete assume it is set.
     */
    public CompanyBigPosAdapter adapter;
    /**
     * Created in onActivityCreated; loadData returns at once while this is still null.
     */
    public CompanyListPresenter loadingDialog;
    public String createTime = "";

    // Gives the listener classes access to the adapter
    public static CompanyBigPosAdapter getAdapter(CompanyPos2Fragment fragment) {
        return fragment.adapter;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null root, the root element's layout_ attributes are not applied; binding has to
        // follow inflation because the @BindView fields are looked up in rootView.
        rootView = inflater.inflate(com.company.project.R.layout.fragment_company_pos1, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void showHelp() {
        // The popup is anchored to the list, and its selection goes to a listener that holds this
        // fragment.
        new ItemMenuPopup(mContext).show(listView, new CompanyPos2HelpPopupListener(this));
    }

    @Override
    public void onItemEdit(int position) {
        BigPos model = adapter.getItem(position);

        // Opens the first step of the add flow, pre-filled with the item. The request code 99 is
        // registered on the host activity, so the result arrives in that activity's
        // onActivityResult rather than in this fragment's.
        Intent intent = new Intent(mContext, AddBigCompanyStep1Activity.class);
        intent.putExtra("bigCompany", model);
        intent.putExtra("insertType", adapter.getItem(position).insertType);
        getActivity().startActivityForResult(intent, 99);
    }

    public void copyItemInfo(int position) {
        // Stops calls made before onActivityCreated and positions past the end; e.g. with 5 rows,
        // position 5 returns without copying anything.
        if(adapter == null || position >= adapter.getCount()) {
            return;
        }

        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        BigPos mPos = adapter.getItem(position);

        String isSendCloudPay="";
        if(mPos.status != null && !mPos.status.isEmpty()) {
            if(mPos.status.equals("02") == true) {
                isSendCloudPay = mPos.businessName;
            }
        }

        // TextUtils.isEmpty covers both null and "", so a missing merchant number leaves the last
        // label blank instead of appending the text null.
        if(TextUtils.isEmpty(mPos.businessId)) {
            cm.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + mPos.customerName + " \n" +
                    "联系方式：" + mPos.phone + " \n" +
                    "SN编码：" + mPos.machineSerialNumber + " \n" +
                    "商编号："));
        } else {
            cm.setPrimaryClip(ClipData.newPlainText("Label", "姓名：" + mPos.customerName + " \n" +
                    "联系方式：" + mPos.phone + " \n" +
                    "SN编码：" + mPos.machineSerialNumber + " \n" +
                    "商编号：" + mPos.businessId));
        }
        ToastUtil.show("复制成功");
    }

    public void confirmDelete(int position) {
        // The item is taken now, so the delete listener acts on this BigPos object even if the
        // list reloads while the dialog is open.
        BigPos model = adapter.getItem(position);
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        dialog.show("提示", "确认删除入件信息？", "确定", "取消", new CompanyPos2DeleteListener(this, model));
    }

    public void loadData(boolean showLoading) {
        if(loadingDialog == null) {
            return;
        }
        User user = BigPosManager.getInstance().getUser();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before loadData, which returns early while loadingDialog is null.
        loadingDialog = new CompanyListPresenter(mContext);
        // Passing the fragment as the adapter's BigPosCallback is how edit taps reach onItemEdit.
        adapter = new CompanyBigPosAdapter(mContext, this);
        listView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(new CompanyPos2RefreshListener(this));
        mRefreshLayout.setOnLoadMoreListener(new CompanyPos2LoadMoreListener(this));
        loadData(true);
        listView.smoothScrollToPosition(0);
        listView.setOnItemLongClickListener(new CompanyPos2ItemLongClickListener(this));
        // Clears the BigPos held by the shared BigPosManager singleton each time this fragment's
        // activity is created.
        BigPosManager.getInstance().setBigPos(null);
    }

    @OnClick({R.id.ivHelpIcon})
    public void onClick(View view) {
        int i = view.getId();
        // Only the help icon is routed to this handler.
        if (i == com.company.project.R.id.ivHelpIcon) {
            showHelp();
        }
    }
}
