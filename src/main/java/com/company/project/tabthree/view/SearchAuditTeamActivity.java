/*
 * Screen that searches team members by the name or phone number typed into etSearch, lists them,
 * opens a member's performance detail on tap, and can phone a member. A search starts from the
 * keyboard's search key or the ab_right button. Both go through searchFromInput and searchTeam,
 * and SearchTeamCallback receives the result of RequestClient.getTeamWithSearch. For a call, a
 * ConfirmDialog comes first. Then the CALL_PHONE permission flow runs through
 * SearchAuditTeamActivityPermissionsDispatcher, which routes to the annotated callPhone, rationale
 * and never-ask-again methods.
 */
package com.company.project.tabthree.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabsecond.view.PerformanceDetailActivity;
import com.company.project.tabthree.model.TeamMember;
import com.company.project.tabthree.model.body.BodyAddressBookList;
import com.company.project.tabthree.view.adapter.TeamPartnerAdapter;

import com.company.project.common.utils.ConfirmDialog;
import frame.app.core.team.view.SearchTeamCallback;
import frame.app.core.team.view.RationaleDenyListener;
import frame.app.core.team.view.RationaleAllowListener;
import frame.app.core.team.view.OpenSettingsListener;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.utils.ToastUtil;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotation lets PermissionsDispatcher provide SearchAuditTeamActivityPermissionsDispatcher,
 * which checks CALL_PHONE before reaching the annotated methods below.
 */
@RuntimePermissions
public class SearchAuditTeamActivity extends MyBaseRecycleViewActivity implements TeamPartnerAdapter.OnPhoneCallListener {

    @BindView(R.id.etSearch)
    public EditText etSearch;

    /**
     * Nothing in this class changes it, so each search asks for page 1 with a page size of 100.
     */
    public int pageNo = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_audit_team;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        etSearch.setHint("请输入服务商的姓名或手机号");
        // Only the IME search action triggers a search, and returning true consumes it; every
        // other action returns false and keeps its default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchFromInput();
                return true;
            }
            return false;
        });
        // The list is filled only by explicit searches, not by pull-to-refresh or paging.
        disableRefreshAndLoadMore();
        // Color is resolved through the resources because getColor takes a resource id, not a
        // color value.
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        // Passes this as the adapter's phone-call listener, so a row's call action reaches
        // onPhoneCall.
        return new TeamPartnerAdapter(0, this);
    }

    @Override
    public void onItemClick(Object item, int position) {
        // The cast assumes every list item is a TeamMember, so the adapter must only hold that
        // type.
        TeamMember result = (TeamMember) item;
        PerformanceDetailActivity.startActivity2(mContext, result.userId);
    }

    /**
     * The click is wired by SearchAuditTeamActivity_ViewBinding through
     * SearchAuditTeamClickListener. The keyboard is hidden even when the input is empty and no
     * search is sent.
     */
    @OnClick({R.id.ab_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ab_right:
                searchFromInput();
                hideKeyboard(this, etSearch);
                break;
        }
    }

    private void searchFromInput() {
        // An empty field only shows a toast, so no request goes out with blank text.
        if (!isEmpty(etSearch)) {
            searchTeam(true);
        } else {
            ToastUtil.show("请输入服务商的姓名或手机号");
        }
    }

    /**
     * Sends the current text of etSearch with pageNo and a page size of 100. isPullDown is handed
     * to SearchTeamCallback unchanged, and searchFromInput always passes true.
     */
    public void searchTeam(boolean isPullDown) {
        BodyAddressBookList bodyAddressBookList = new BodyAddressBookList("", "01", etSearch.getText().toString(), pageNo, 100);
        RequestClient.getInstance().getTeamWithSearch(bodyAddressBookList).subscribe(new SearchTeamCallback(this, mContext, isPullDown));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dispatcher then matches requestCode to the CALL_PHONE request and calls callPhone,
        // the rationale method or showNeverAskAgainDialog as the grant result requires.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // delegate the permission handling to the dispatcher
        SearchAuditTeamActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onPhoneCall(TeamMember item) {
        // The dialog shows the member's mobile number, and CallPhoneConfirmListener receives the
        // member when the call is confirmed.
        new ConfirmDialog(mContext).show(item.mobile, "呼叫", new CallPhoneConfirmListener(this, item));
    }

    /**
     * ACTION_CALL dials at once and needs CALL_PHONE to be granted, so this method is meant to be
     * reached through the dispatcher's permission check.
     */
    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        startActivity(intent);

    }

    /**
     * The PermissionRequest goes to both buttons' listeners, which decide whether the system
     * prompt is shown again.
     */
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    public void showRationaleForCallPhone(final PermissionRequest request) {
        new AlertDialog.Builder(mContext).setMessage(getResources().getString(R.string.phone_permission)).setPositiveButton("允许", new RationaleAllowListener(this, request))
                .setNegativeButton("不允许", new RationaleDenyListener(this, request)).show();
    }

    /**
     * 跳转设置界面去打开权限
     */
    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    public void showNeverAskAgainDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("获取拨打电话权限");
        String message = "我们需要获取拨打电话权限，用于联系客户；否则，你将无法正常使用本应用该功能\n";
        message += "设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限";
        builder.setMessage(message);
        builder.setNegativeButton("取消", new frame.app.core.team.view.NeverAskCancelListener(this, builder));
        builder.setPositiveButton("去设置", new OpenSettingsListener(this));
        builder.show();
    }

    public void hideKeyboard(@NonNull Context context, @NonNull EditText editText) {
        // Hides the keyboard for the window that holds editText; the flags value 0 passes no extra
        // hide options.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
