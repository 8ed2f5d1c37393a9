/*
 * Shows a pull-to-refresh list of active customers and lets the user call one after a confirmation
 * and a runtime CALL_PHONE check. onCreateView inflates and binds the views. onActivityCreated
 * builds the adapter over a list this class owns, attaches the item-click, refresh and load-more
 * listeners, and requests data. Those listeners and the response callback are separate classes
 * that reach this fragment through the static helpers over the shared page counter, adapter and
 * list. A call goes from onPhoneCall through a confirm listener and PermissionsDispatcher into
 * callPhone.
 */
package com.company.project.tabfirst.companymaintain;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.api.RequestClient;
import com.company.project.tabfirst.companymaintain.adapter.CompanyMaintainAdapter;
import com.company.project.tabfirst.model.Customer;
import com.brabeno.basetools.view.listview.MyListView;
import com.sellevan.kala.R;

import com.company.project.common.base.BaseFragment;
import com.company.project.common.utils.ConfirmDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

/**
 * 功能描述:商户维护---活跃商户
 */
@RuntimePermissions
public class CompanyMaintain2Fragment extends BaseFragment implements CompanyMaintainAdapter.PhoneCallListener {

    /**
     * Filled by ButterKnife.bind in onCreateView; null until then.
     */
    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;//下拉刷新组件
    @BindView(R.id.listView)
    public MyListView listView;//列表
    @BindView(R.id.emptyDataView)
    public View emptyDataView;//空数据布局

    /**
     * Starts at 1 and is changed only through nextPage and setPage; loadData below does not send
     * it.
     */
    public int mPage = 1;//请求页码
    public CompanyMaintainAdapter adapter;
    /**
     * The same object given to the adapter, so changes made through getCustomers change the
     * adapter's data.
     */
    public List<Customer> customers;

    //以下静态方法供列表的监听器和请求回调访问本页面
    public static CompanyMaintainAdapter getAdapter(CompanyMaintain2Fragment fragment) {
        return fragment.adapter;
    }

    public static int getPage(CompanyMaintain2Fragment fragment) {
        return fragment.mPage;
    }

    /**
     * Returns the old value and then advances it: with mPage 2 the caller gets 2 and mPage becomes
     * 3.
     */
    public static int nextPage(CompanyMaintain2Fragment fragment) {
        return fragment.mPage++;
    }

    /**
     * Raw-typed view of customers, null before onActivityCreated.
     */
    public static List getCustomers(CompanyMaintain2Fragment fragment) {
        return fragment.customers;
    }

    /**
     * Returns the stored value, e.g. setPage(f, 1) gives 1, so it can be reset and used in one
     * expression.
     */
    public static int setPage(CompanyMaintain2Fragment fragment, int mPage) {
        fragment.mPage = mPage;
        return mPage;
    }

    /**
     * Entry point for outside listeners, since loadData is private.
     */
    public static void load(CompanyMaintain2Fragment fragment, boolean isRefresh) {
        fragment.loadData(isRefresh);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent means layout params on the layout's root element are dropped; the result
        // goes into the base class's rootView.
        rootView = inflater.inflate(com.company.project.R.layout.fragment_company_maintain_2, null);
        // Has to run before onActivityCreated uses listView and mRefreshLayout.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //适配器初始化
        adapter = new CompanyMaintainAdapter(mContext, this);
        //设置适配器
        listView.setAdapter(adapter);
        //初始化适配器的数据源
        customers = new ArrayList<>();
        // The adapter now holds the same list instance that the callback later reaches through
        // getCustomers.
        adapter.setData(customers);

        //Item点击事件
        listView.setOnItemClickListener(new ActiveItemClickListener(this));

        //下拉刷新、上拉加载更多
        mRefreshLayout.setOnRefreshListener(new ActiveRefreshListener(this));
        mRefreshLayout.setOnLoadMoreListener(new ActiveLoadMoreListener(this));

        // Initial request with isRefresh true.
        loadData(true);
        listView.smoothScrollToPosition(0);
    }

    /**
     * 功能描述：请求活跃商户信息
     */
    private void loadData(final boolean isRefresh){
        // Always sends 0 rather than mPage, so the page helpers have no effect on what is
        // requested here; the callback receives the refresh flag.
        RequestClient.getInstance()
                .getHysh(0)
                .subscribe(new ActiveCustomerCallback(this, mContext, isRefresh));
    }

    @Override
    public void onPhoneCall(Customer customer) {
        // Confirmation shows the customer's number; the listener keeps the customer so it can use
        // cTEL after the user confirms.
        new ConfirmDialog(mContext).showDialog(customer.cTEL, "呼叫", new ActivePhoneConfirmListener(this, customer));
    }

    /*
    以下为打电话处理权限申译
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void callPhone(String phoneNumber){
        // ACTION_CALL places the call without a dialer screen, hence the CALL_PHONE requirement
        // declared by @NeedsPermission.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
    }

    /**
     * Each button receives the pending PermissionRequest; proceeding shows the system prompt and
     * cancelling ends the attempt.
     */
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    public void onCallPhoneRationale(final PermissionRequest request){
        new AlertDialog.Builder(mContext)
                .setMessage(getResources().getString(com.company.project.R.string.phone_permission))
                .setPositiveButton("允许", new ActivePermissionAllowListener(this, request))
                .setNegativeButton("不允许", new ActivePermissionDenyListener(this, request))
                .show();
    }

    /**
     * Reached when prompts are blocked, so the dialog points the user to the app's permission
     * settings instead.
     */
    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    public void onCallPhoneNeverAskAgain(){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("获取拨打电话权限");
        builder.setMessage("我们需要获取拨打电话权限，用于联系客户；否则，你将无法正常使用本应用该功能\n" +
                "设置路径：设置->应用->" + getResources().getString(com.company.project.R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", new ActiveSettingsCancelListener(this, builder));
        builder.setPositiveButton("去设置", new ActiveOpenSettingsListener(this));
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routes the result to PermissionsDispatcher, which picks callPhone or the denial
        // handlers; omitting it means a grant never leads to the call.
        CompanyMaintain2FragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
