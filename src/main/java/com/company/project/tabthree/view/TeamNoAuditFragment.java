/*
 * Shows a paged, pull-to-refresh list of team members and lets the user phone a member's mobile
 * number. ButterKnife fills the view fields in onCreateView, and onActivityCreated then sets up
 * the list and the refresh listeners. The first request waits until the views exist and the
 * fragment is visible to the user; the viewCreated and pendingLoad flags track this. Each request
 * sends the current mPage and pageSize and passes the reply to TeamSearchCallback. A call request
 * from the adapter opens a confirmation, then a CALL_PHONE check run through
 * PermissionsDispatcher, which leads to callPhone, the rationale dialog or the never-ask-again
 * dialog.
 */
package com.company.project.tabthree.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.Constants;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.BaseFragment;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabthree.model.TeamMember;
import com.company.project.tabthree.model.body.BodyAddressBookList;
import com.company.project.tabthree.view.adapter.TeamPartnerAdapter;
import com.sellevan.kala.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.toolkit.common.util.AppSettings;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class TeamNoAuditFragment extends BaseFragment implements TeamPartnerAdapter.OnPhoneCallListener {
    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(com.company.project.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    @BindView(R.id.topView)
    public View topView;
    @BindView(com.company.project.R.id.llSort)
    public View llSort;
    @BindView(R.id.tvCount)
    public TextView tvCount;

    /**
     * Page number sent with the next request; pull-to-refresh resets it to Constants.FIRST_PAGE
     * and load-more increases it by one.
     */
    public int mPage = Constants.FIRST_PAGE;
    public int pageSize = 15;
    public TeamPartnerAdapter adapter;
    // viewCreated: views exist; pendingLoad: first load has not run yet
    public boolean viewCreated, pendingLoad;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so no container layout params are applied to its
        // root. ButterKnife.bind must run here, before onActivityCreated reads the bound fields.
        mRootView = inflater.inflate(com.company.project.R.layout.fragment_team_audit, null);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        setTitle("通讯录");
        llSort.setVisibility(View.GONE);
        // Type 1 makes the adapter build the plain ViewHolder for every row, because only view
        // type 0 picks the audit layout. This fragment receives the row call requests.
        adapter = new TeamPartnerAdapter(1, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));//这里用线性显示 类似于listview

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh goes back to the first page and passes loading=false; the first load passes
            // true.
            mPage = Constants.FIRST_PAGE;
            loadTeam(false);
        }).setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request and is rolled back on error, so a failed
            // load-more retries that page on the next try.
            mPage++;
            loadTeam(false);
        });
        // Setting both flags before loadIfVisible runs the first load now if the page is already
        // visible, or later from setUserVisibleHint once it becomes visible.
        viewCreated = true;
        pendingLoad = true;
        loadIfVisible();
    }

    public void loadIfVisible() {
        // All three conditions must hold. Clearing pendingLoad first limits the load to once per
        // view creation. For example, a visible hint that arrives before onActivityCreated does
        // nothing, and onActivityCreated then runs the load.
        if (getUserVisibleHint() && viewCreated && pendingLoad) {
            pendingLoad = false;
            loadTeam(true);
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // pendingLoad keeps its value; onActivityCreated sets both flags again when the view is
        // recreated.
        viewCreated = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the PermissionsDispatcher helper, which runs callPhone on grant or
        // showCallPermissionDenied when the user has chosen never to be asked again.
        TeamNoAuditFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a change to visible tries to load; hiding the page does nothing.
        if (isVisibleToUser) {
            loadIfVisible();
        }
    }


    private void loadTeam(boolean loading) {
        // Apart from the fixed "02" value, the text fields are empty strings; only the page number
        // changes between calls.
        BodyAddressBookList body = new BodyAddressBookList("", "02", "", mPage, pageSize);
        RequestClient.getInstance()
                .getTeamWithSearch(body)
                .subscribe(new TeamSearchCallback(this, mContext, loading));
    }


    @Override
    public void onPhoneCall(TeamMember bean) {
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        // The call goes through the permission-check wrapper instead of callPhone, so CALL_PHONE
        // is requested first when it is not yet granted.
        dialog.show(bean.mobile, "呼叫", () -> {
            TeamNoAuditFragmentPermissionsDispatcher.callPhoneWithPermissionCheck(this, bean.mobile);
        });
    }

    @OnShowRationale(Manifest.permission.CALL_PHONE)
    public void showCallPermissionRationale(final PermissionRequest request) {
        // Shown when a rationale is due. proceed asks for the permission again, and cancel drops
        // the call.
        new AlertDialog.Builder(mContext)
                .setMessage(getResources().getString(com.company.project.R.string.phone_permission))
                .setPositiveButton("允许", (dialog, which) -> request.proceed())
                .setNegativeButton("不允许", (dialog, which) -> request.cancel())
                .show();
    }


    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void callPhone(String phone) {
        // ACTION_CALL places the call without a dialer step, which is why CALL_PHONE is needed;
        // the number is appended to "tel:" as given.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    public void showCallPermissionDenied() {
        // The runtime prompt no longer appears for this permission, so the only route offered is
        // the app's system settings page.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("获取拨打电话权限");
        builder.setMessage("我们需要获取拨打电话权限，用于联系客户；否则，你将无法正常使用本应用该功能" +
                "\n设置路径：设置->应用->" + getResources().getString(com.company.project.R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置", (dialog, which) -> AppSettings.openAppSettings(mContext));
        builder.show();
    }

}
