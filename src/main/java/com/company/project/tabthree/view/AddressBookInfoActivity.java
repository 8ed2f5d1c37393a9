/*
 * Shows one team member's details from the launching intent, hosts two performance pages in a tab
 * pager, and lets the user phone the member. start packs the member under the "data" key; onCreate
 * reads it back, fills the header views and builds the pager. Tapping the call icon shows a
 * confirmation, then dialMobile goes through the PermissionsDispatcher helper, which runs
 * callPhone once CALL_PHONE is granted or shows the rationale or never-ask-again dialog instead.
 * onRequestPermissionsResult must pass results to that helper for the flow to finish.
 */
package com.company.project.tabthree.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabsecond.view.PerformanceDetailByDateFragment;
import com.company.project.tabthree.model.TeamMember;
import com.google.android.material.tabs.TabLayout;
import com.brabeno.basetools.activity.BaseActivity;

import com.company.project.common.utils.ImageLoader;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.utils.StatusBarHelper;
import com.company.project.common.adapter.TabPagerAdapter;
import shared.toolkit.format.text.PhoneFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * 服务商详情
 */

@RuntimePermissions
public class AddressBookInfoActivity extends MyBaseActivity {

    /**
     * TeamMember must be Serializable, because onCreate reads it back with getSerializableExtra
     * under the same "data" key.
     */
    public static void start(Context context, TeamMember teamMember) {
        Intent intent = new Intent(context, AddressBookInfoActivity.class);
        intent.putExtra("data", teamMember);
        context.startActivity(intent);
    }

    @BindView(R.id.iv)
    public ImageView iv;


    @BindView(com.sellevan.kala.R.id.tvName)
    public TextView mTvName;

    @BindView(com.sellevan.kala.R.id.tvPhone)
    public TextView mTvPhone;

    @BindView(com.sellevan.kala.R.id.tvTime)
    public TextView mTvTime;

    @BindView(com.sellevan.kala.R.id.tabLayout)
    public TabLayout mTabLayout;

    @BindView(com.sellevan.kala.R.id.viewPager)
    public ViewPager viewpager;

    private TeamMember teamMember;



    /**
     * Builds the two pages in tab order, so index 0 gets type 0 and index 1 gets type 1, matching
     * the titles in setupViewPager. Each page gets its own Bundle so the two type values stay
     * apart. userId is added only when it is non-empty, so a blank id leaves the key absent rather
     * than empty.
     */
    private List<Fragment> createFragments() {
        List<Fragment> mFragments = new ArrayList<>();
        Fragment fragment = new PerformanceDetailByDateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);

        if (teamMember.userId != null && !teamMember.userId.isEmpty()) {
            bundle.putString("userId", teamMember.userId);
        }
        fragment.setArguments(bundle);
        mFragments.add(fragment);

        Fragment fragment1 = new PerformanceDetailByDateFragment();
        bundle = new Bundle();
        bundle.putInt("type", 1);
        if (teamMember.userId != null && !teamMember.userId.isEmpty()) {
            bundle.putString("userId", teamMember.userId);
        }

        fragment1.setArguments(bundle);
        mFragments.add(fragment1);

        return mFragments;
    }

    private void setupViewPager() {
        // The adapter pairs titles and fragments by index, so this order must match the one from
        // createFragments.
        String[] TITLE_ARRAY = new String[]{"日业绩", "月业绩"};
        List<String> TITLES = Arrays.asList(TITLE_ARRAY);
        final List<Fragment> fragments = createFragments();
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(),
                fragments, TITLES);
        viewpager.setAdapter(adapter);
        // The tabs take their labels from the adapter's page titles, so this call must come after
        // setAdapter.
        mTabLayout.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The list read here is the same one given to the adapter, so position indexes it
                // directly. For example, selecting the second tab refreshes the type 1 page.
                PerformanceDetailByDateFragment tabActivityFragment = (PerformanceDetailByDateFragment) fragments.get(position);
                tabActivityFragment.refreshData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 跳转设置
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        // Both dialog arguments are unused; only the context is needed to open the settings
        // screen.
        BaseActivity.toAppSettings(mContext);
    }

    private void dialMobile() {
        // Goes through the dispatcher rather than calling callPhone directly, so the permission
        // check and the rationale and denial callbacks below run first.
        AddressBookInfoActivityPermissionsDispatcher.callPhoneWithPermissionCheck(this, teamMember.mobile);
    }

    /**
     * Runs after CALL_PHONE was denied with never ask again, so the system will not prompt again.
     * The only way forward is the app settings screen, whose path the message names using the
     * app's own label.
     */
    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    public void showCallPermissionDenied() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("获取拨打电话权限");
        builder.setMessage("我们需要获取拨打电话权限，用于联系客户；否则，你将无法正常使用本应用该功能" + "\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消",
                (dialog, which) -> builder.create().dismiss());
        builder.setPositiveButton("去设置",
                (dialog, which) -> openAppSettings(dialog, which));
        builder.show();
    }

    @OnShowRationale(Manifest.permission.CALL_PHONE)
    public void showCallPermissionRationale(final PermissionRequest request) {
        // proceed issues the system permission request again; cancel ends the flow without calling
        // callPhone.
        new AlertDialog.Builder(mContext).setMessage(getResources().getString(R.string.phone_permission))
                .setPositiveButton("允许", (dialog, button) -> request.proceed())
                .setNegativeButton("不允许", (dialog, button) -> request.cancel())
                .show();
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void callPhone(String phoneNo) {
        // ACTION_CALL places the call at once, with no dialer screen to confirm it. That is why
        // CALL_PHONE is required and why onClick asks the user first.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNo));
        startActivity(intent);
    }

    @OnClick(R.id.ivCall)
    public void onClick(View view) {
        // 先弹框确认再拨打电话
        ConfirmDialog dialog = new ConfirmDialog(mContext);
        // dialMobile runs only if the confirm action is chosen. The dialog shows the raw mobile
        // value, not the formatted one.
        dialog.show(teamMember.mobile, "呼叫", () -> dialMobile());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_book_info);
        ButterKnife.bind(this);
        setTitleText("服务商详情");
        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(mContext, R.color.color_actionbar));
        // The member is null if the activity was started without the extra, and then the header
        // views keep their layout defaults.
        teamMember = (TeamMember) getIntent().getSerializableExtra("data");
        if (null != teamMember) {
            ImageLoader.load(teamMember.avatar, iv);
            mTvName.setText(String.format("%s %s", teamMember.userName, teamMember.userLevel));
            mTvPhone.setText(PhoneFormatUtils.format(teamMember.mobile));
            mTvTime.setText(String.format("注册时间：%s", teamMember.createTime));
        }
        // Runs after teamMember is read because createFragments uses its userId.
        setupViewPager();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on so the dispatcher can call callPhone or the matching denial
        // callback for its own request code.
        AddressBookInfoActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
