/*
 * Shows one message in detail. start puts the message id into the launching intent, and onCreate
 * reads it back, binds the title, time and content views, and asks the presenter for that message.
 * The presenter hands the result to a DetailCallback built with this activity.
 */
package com.company.project.tabfour.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.base.MyBaseActivity;
import com.sellevan.kala.R;

import shared.client.core.mine.message.presenter.MessagePresenter;
import shared.client.core.mine.message.DetailCallback;

public class MyMessageDetailActivity extends MyBaseActivity {
    /**
     * Intent extra key shared by start and onCreate.
     */
    public static final String ID = "id";

    @BindView(com.company.project.R.id.tvTitle)
    public TextView tvTitle;
    @BindView(com.company.project.R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tvContent)
    public TextView tvContent;

    public int messageId;
    public MessagePresenter presenter;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, MyMessageDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    private void loadDetail() {
        // The id is sent as its decimal string, so an id of 42 becomes "42".
        presenter.getMessageDetail(messageId + "", new DetailCallback(this));
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_my_message_detail);
        setTitle("消息详情");
        // A missing extra gives 0, which is then requested as "0".
        messageId = getIntent().getIntExtra(ID, 0);
        // Binding happens before loadDetail, so the text views are already bound when the request
        // starts.
        ButterKnife.bind(this);
        presenter = new MessagePresenter(this);
        loadDetail();
    }
}
