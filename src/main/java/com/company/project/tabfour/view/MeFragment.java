package com.company.project.tabfour.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;
import com.company.project.tabfirst.myshare.SpreadQrCodeShareActivity;
import com.company.project.tabfirst.union.MyUnionActivity;
import com.company.project.tabfour.address.MyAddressActivity;
import com.company.project.tabfour.message.MyMessageActivity;
import com.company.project.tabfour.more.MoreSettingActivity;
import com.company.project.tabfour.order.MyOrderActivity;
import com.company.project.tabfour.realname.NewRealNameActivity;
import com.company.project.tabfour.realname.RealNameInfoActivity;
import com.company.project.tabfour.shopping.ShoppingCartNewActivity;
import com.company.project.tabfour.view.adapter.MeAdapter;
import com.company.project.tabthree.view.TeamActivity;
import com.qiyukf.unicorn.api.Unicorn;

import com.company.project.AppData;
import f.app.core.AppConstants;
import com.company.project.common.base.BaseFragment;
import app.main.project.common.util.SessionHelper;
import com.company.project.common.utils.StatusBarUtil;
import modules.app.main.mine.helper.ActivityTaskRunner;
import com.company.project.tabfour.login.model.User;
import app.main.project.mine.view.SelfInfoCallback;
import com.brabeno.basetools.utils.SpUtils;
import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我
 */
public class MeFragment extends BaseFragment {

    @BindView(R.id.ll_my_order)
    public LinearLayout llOrder;
    @BindView(R.id.ll_my_contact)
    public LinearLayout llContact;
    @BindView(R.id.ivUserHeader)
    public ImageView ivUserHeader;
    @BindView(R.id.tvAccount)
    public TextView tvAccount;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.llMsg)
    public LinearLayout llMsg;

    public Badge messageBadge;

    public MeAdapter adapter;
    public ActivityTaskRunner logoutManager;

    public User currentUser;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout params from the container are not applied to the
        // root.
        rootView = inflater.inflate(R.layout.fragment_me, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.color_me_bg));

        logoutManager = new ActivityTaskRunner(getContext());

        messageBadge = new QBadgeView(mContext)
                .bindTarget(llMsg);
        // Badge is configured once here; refreshSelfInfo only changes its count and visibility.
        messageBadge.setGravityOffset(14, false);

        adapter = new MeAdapter();
        recyclerView.setAdapter(adapter);
        // Menu data is loaded before the layout manager is set; the list is laid out once both are
        // present.
        initMenuItems();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter.setOnItemClickListener((item, position, itemViewType) -> {

            // The user is read again on every tap, so a session that expired while the screen was
            // open triggers a logout.
            User user = AppData.getInstance().getUser();
            if (user == null) {
                logoutAndExit("请重新登录");
            } else {
                int index = -1;
                DataViewItem viewItem = (DataViewItem) item;

                // Items are matched by label text. Renaming a label in initMenuItems without
                // changing it here leaves index at -1, so the tap does nothing.
                switch (viewItem.name) {
                    case "地址管理":
                        index = 0;
                        break;
                    case "购物车":
                        index = 1;
                        break;
                    case "实名认证":
                        index = 2;
                        break;
                    case "投诉建议":
                        index = 3;
                        break;
                    case "关于我们":
                        index = 4;
                        break;
                }

                switch (index) {
                    case 0://地址管理
                        openActivity(MyAddressActivity.class);
                        break;

                    case 1://购物车
                        openActivity(ShoppingCartNewActivity.class);
                        break;

                    case 2://实名认证
                        // Status 3 and the negative states -3/-2 open the info screen, -1 and 0
                        // open a new application, 1 and 2 do nothing, and any other value is
                        // ignored.
                        switch (user.status) {
                            case -3:
                            case -2:
                            case 3:
                                openActivity(RealNameInfoActivity.class);
                                break;
                            case 1:
                            case 2:
                                break;
                            case -1:
                            case 0:
                                openActivity(NewRealNameActivity.class);
                                break;
                        }
                        break;

                    case 3://投诉建议
                        // Feedback is open only to users whose status is 3.
                        if (user.status != 3) {
                            showToast("通过实名认证才能提交问题建议");
                        } else {
                            openActivity(FeedbackActivity.class);
                        }
                        break;

                    case 4://关于我们
                        openActivity(AboutUsActivity.class);
                        break;
                }
            }
        });

        // The same account check decides which items initMenuItems builds, so both parts must stay
        // in step.
        if (AppConstants.SPECIAL_USER_ID.equals(AppData.getInstance().getUserId())) {
            //特定账号不显示“我的订单”和“我的人脉”
            llOrder.setVisibility(View.GONE);
            llContact.setVisibility(View.GONE);
        } else {
            llOrder.setVisibility(View.VISIBLE);
            llContact.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化菜单数据
     */
    private void initMenuItems() {

        List<DataViewItem> datas = new ArrayList<>();

        datas.add(new DataViewItem(R.mipmap.my_shipping_address, "地址管理", "", DataViewType.DataViewType_Arrow));
        //特定账号不显示购物车和实名认证
        if (!AppConstants.SPECIAL_USER_ID.equals(AppData.getInstance().getUserId())) {
            datas.add(new DataViewItem(R.mipmap.my_shop, "购物车", "", DataViewType.DataViewType_Arrow));
            datas.add(new DataViewItem(R.mipmap.my_certification, "实名认证", "", DataViewType.DataViewType_Arrow));
        }
        datas.add(new DataViewItem(R.mipmap.my_feedback, "投诉建议", "", DataViewType.DataViewType_Arrow));
        datas.add(new DataViewItem(R.mipmap.my_about_us, "关于我们", "", DataViewType.DataViewType_Arrow));

        adapter.setItems(datas);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads positions 6 and 7, but initMenuItems builds at most five items; what getItem returns
     * for those positions depends on MeAdapter.
     */
    private void updateItemValues(String bankcardCount, int msgCount) {
        if (adapter.getItemCount() > 0) {
            DataViewItem itemCard = adapter.getItem(6);
            if (itemCard != null) {
                itemCard.value = bankcardCount;
            }

            DataViewItem itemMsg = adapter.getItem(7);
            if (itemMsg != null) {
                itemMsg.badgeNum = msgCount;
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 退出
     */
    private void logoutAndExit(String msg) {

        // Every cleanup step runs inside the ActivityTaskRunner, and finishing the host activity
        // comes last.
        logoutManager.execute(() -> {
            showToast(msg);
            logout();
            Unicorn.logout();
            Unicorn.clearCache();
            SessionHelper.clearSession();
            mContext.finish();
        });
    }

    @OnClick({R.id.ll_my_order, R.id.ll_my_contact, R.id.ivUserHeader, R.id.ivSetting, R.id.ivMsg, R.id.ll_my_business_card, R.id.ll_my_learn})
    public void onClick(View view) {
        // No null check is made here, unlike the menu handler; the business-card case reads status
        // directly.
        final User userInfo = AppData.getInstance().getUser();
        switch (view.getId()) {
            case R.id.ll_my_business_card: // 我的名片
                if (userInfo.status == 3) {
                    openActivity(SpreadQrCodeShareActivity.class);
                } else {
                    showToast("通过实名认证才能查看二维码名片");
                }
                break;
            case R.id.ll_my_order: // 我的订单
                openActivity(MyOrderActivity.class);
                break;
            case R.id.ll_my_contact: // 我的人脉
                openActivity(TeamActivity.class);
                break;
            case R.id.ll_my_learn: // 我的学习
                openActivity(MyUnionActivity.class);
                break;
            case R.id.ivUserHeader: // 用户信息
                openActivity(UserInfoActivity.class);
                break;
            case R.id.ivSetting: // 设置
                openActivity(MoreSettingActivity.class);
                break;
            case R.id.ivMsg: // 消息
                openActivity(MyMessageActivity.class);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when the fragment is both visible and resumed, which avoids requests from
        // tabs that are hidden.
        if (getUserVisibleHint() && isResumed()) {
            refreshSelfInfo(true);
        }
    }

    private void refreshSelfInfo(boolean showLoading) {
        RequestClient.getInstance().getSelfInfo().subscribe(new SelfInfoCallback(MeFragment.this, mContext, showLoading));
        // Unread count is read from local preferences, not from the self-info response; it
        // defaults to 0.
        int unReadMessage = SpUtils.getInt("unReadMessage", 0);

        //显示未读消息，有小红点
        if (unReadMessage > 0) {
            messageBadge.setBadgeNumber(unReadMessage);
        } else {
            messageBadge.hide(true);
        }
    }

    public static User getCurrentUser(MeFragment meFragment) {
        return meFragment.currentUser;
    }

    /**
     * Returns the value it stored, so a callback can assign and use it in one expression.
     */
    public static User setCurrentUser(MeFragment meFragment, User userInfo) {
        meFragment.currentUser = userInfo;
        return userInfo;
    }

}
