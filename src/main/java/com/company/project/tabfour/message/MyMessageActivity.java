/*
 * Runs the message centre screen. On create it binds the views, shows a right-hand action button,
 * sets the title, builds a presenter and requests the list of message types. When the types
 * arrive, setupTabs builds one per-type fragment and one tab title for each type and attaches them
 * to the pager and the tab bar. The right-hand button asks for confirmation, clears all messages
 * through the presenter, and broadcasts a change so that open lists reload. Destroying the
 * activity broadcasts that the message centre has closed.
 */
package com.company.project.tabfour.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;

import com.company.project.common.adapter.TabPagerAdapter;
import com.company.project.common.utils.ConfirmDialog;
import shared.client.core.mine.message.presenter.MessagePresenter;
import shared.client.core.mine.message.MessageTypeCallback;
import com.company.project.tabfour.message.model.MessageType;
import com.company.project.Constants;
import shared.frame.base.util.BroadcastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyMessageActivity extends MyBaseActivity {
    @BindView(R.id.viewPager)
    public ViewPager viewpager;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(com.company.project.R.id.ab_right) public TextView rightTextView;

    public List<Fragment> fragments;
    public TabPagerAdapter adapter;
    public MessagePresenter presenter;

    @Override public void onDestroy() {
        BroadcastUtil.send(mContext, Constants.ACTION_MESSAGE_CENTER_CLOSED);
        super.onDestroy();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_my_message);
        // Binding must follow setContentView because the bound fields are looked up in the
        // inflated layout; rightTextView is null until this call.
        ButterKnife.bind(this);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText("清空消息");
        setTitle("消息中心");

        // The presenter is created here and used later by the clear action in onClick.
        presenter = new MessagePresenter(this);

        loadMessageTypes();
    }

    public void loadMessageTypes() {

        // The request result goes to MessageTypeCallback, which is given this activity and its
        // context; tabs are built only after that result arrives.
        RequestClient.getInstance().getMessageTypeList().subscribe(new MessageTypeCallback(this, mContext));
    }

    // Lets the message type callback fill in the tabs
    public static void showMessageTypes(MyMessageActivity activity, List<MessageType> messageTypes) {
        activity.setupTabs(messageTypes);
    }

    private void setupTabs(List<MessageType> messageTypes) {
        // A null or empty type list leaves the pager with no adapter, so no tabs are shown.
        if ( messageTypes == null || messageTypes.size() == 0 ) {
            return;
        }
        List<String> titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Titles and fragments are added in the same order, so tab i shows type i; for example,
        // types [A, B] give tabs A and B backed by fragments for A.type and B.type.
        for ( MessageType messageType: messageTypes ) {
            titles.add(messageType.name);
            fragments.add(MyMessageByTypeFragment.getInstance(messageType.type));
        }

        // Each call replaces the fragments field and creates a new adapter.
        adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        //将TabLayout和ViewPager关联起来。
        mTabLayout.setupWithViewPager(viewpager);

    }

    @OnClick(com.company.project.R.id.ab_right)
    public void onClick(View view) {
        if (view.getId() == com.company.project.R.id.ab_right) {
            new ConfirmDialog(mContext).showConfirm("你确定要清空所有消息", "清空", () -> {
                // On success, the changed broadcast makes each per-type fragment reset its cursor
                // to "0" and reload.
                presenter.clearMessages(result -> {
                    showToast("清空消息成功");
                    BroadcastUtil.send(mContext, Constants.ACTION_MESSAGES_CHANGED);
                });
            });
        }
    }
}
