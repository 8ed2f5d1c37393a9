/*
 * Shows a pull-to-refresh list of messages for a single message type. getInstance stores the type
 * in the arguments, and onActivityCreated reads it, wires the list and refresh listeners and
 * starts the first load. Each load sends the current cursor, page size and type to the server and
 * hands the result to MessagesCallback along with this fragment. Refresh, the first load and the
 * messages-changed broadcast all reset the cursor to "0" first, while load-more keeps it so the
 * next page follows. The static getters and setCursor expose the cursor, adapter and page size to
 * other classes.
 */
package com.company.project.tabfour.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.api.RequestClient;
import com.company.project.tabfour.message.adapter.MyMessageAdapter;
import com.company.project.tabfour.model.body.BodyMessageList;
import com.sellevan.kala.R;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.base.BaseFragment;
import shared.client.core.mine.message.presenter.MessagePresenter;
import shared.client.core.mine.message.MessagesCallback;
import app.core.module.mine.message.model.MessageInfo;
import com.company.project.Constants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyMessageByTypeFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;

    @BindView(R.id.listView)
    public ListView listView;

    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    public MyMessageAdapter adapter;
    public MessagePresenter presenter;
    /**
     * Paging cursor, reset to "0" before every full reload and left unchanged for load-more.
     */
    public String mCursor = "0";
    /**
     * Fixed page size sent with every request.
     */
    public int pageSize = 20;
    /**
     * Stays 0 if no arguments were set.
     */
    public int mType;

    public static MyMessageByTypeFragment getInstance(int type) {
        MyMessageByTypeFragment fragment = new MyMessageByTypeFragment();
        Bundle args = new Bundle();
        // The "type" key must match the one read in onActivityCreated.
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    public static String getCursor(MyMessageByTypeFragment fragment) {
        return fragment.mCursor;
    }

    public static MyMessageAdapter getAdapter(MyMessageByTypeFragment fragment) {
        return fragment.adapter;
    }

    public static int getPageSize(MyMessageByTypeFragment fragment) {
        return fragment.pageSize;
    }

    /**
     * Returns the value it stored, so a caller can assign it and use it in one expression.
     */
    public static String setCursor(MyMessageByTypeFragment fragment, String mCursor) {
        fragment.mCursor = mCursor;
        return mCursor;
    }

    private void loadMessages( boolean showDialog ) {
        // The body is built from the fields at call time, so a cursor reset just before takes
        // effect; after a refresh, for example, it carries ("0", 20, mType).
        BodyMessageList body = new BodyMessageList(mCursor, pageSize, mType);
        RequestClient.getInstance().getMessagesByPage(body).subscribe(new MessagesCallback(this, mContext, showDialog));
    }

    //监听消息变化的广播
    @Override
    public void onBroadcastReceived(Context context, Intent intent) {
        String action = intent.getAction();
        // getActions registers only this action, and the null check guards intents that carry no
        // action.
        if (action != null && action.equals(Constants.ACTION_MESSAGES_CHANGED)) {
            mCursor = "0";
            loadMessages(false);
        }
    }

    @Override
    public List<String> getActions() {
        // Any action that onBroadcastReceived handles must be listed here or it will not be
        // delivered.
        List<String> actions = new ArrayList<>();
        actions.add(Constants.ACTION_MESSAGES_CHANGED);
        return actions;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with no parent means the layout root's params are not resolved against the
        // container.
        mRootView = inflater.inflate(com.company.project.R.layout.fragment_my_message_by_type, null);

        // mRootView must be assigned before binding, since the views are looked up inside it.
        ButterKnife.bind(this, mRootView);

        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle("消息中心");

        presenter = new MessagePresenter(mContext);

        Bundle bundle = getArguments();
        if ( bundle != null ) {
            mType = bundle.getInt("type");
        }

        adapter = new MyMessageAdapter(mContext);
        listView.setAdapter(adapter);

        //点击消息的事件
        listView.setOnItemClickListener((parent, view, position, id) -> {
            MessageInfo messageInfo = adapter.getItem(position);
            //标记已读
            messageInfo.status = "1";
            // The read status is set at once, but the list redraw waits one second, so the change
            // appears after the detail screen has been started.
            new Handler().postDelayed(() -> {
                adapter.notifyDataSetChanged();
            }, 1000);
            //跳转到详情界面
            MyMessageDetailActivity.start(mContext, messageInfo.id);
        });

        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            //长按删除
            // The item is read at the long press, so a reload while the dialog is open does not
            // change which message is deleted.
            MessageInfo messageInfo = adapter.getItem(position);
            new ConfirmDialog(mContext).showConfirm("你确定要删除这条消息", "确定", () -> {
                presenter.deleteMessage(messageInfo.id + "", result -> {
                    // remove(Object) matches the captured message, so the right item goes even if
                    // positions have shifted.
                    adapter.getList().remove(messageInfo);
                    adapter.notifyDataSetChanged();
                    showToast("删除消息成功");
                });
            });
            // Returning true consumes the long press, so the item click listener does not also
            // fire.
            return true;
        });

        // The two listener casts select different overloads: OnRefreshListener handles refresh and OnLoadMoreListener handles
        // load-more.
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {//刷新
            mCursor = "0";
            loadMessages(false);
        });
        mRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {//加载
            // The cursor is kept, so the request continues from the page after the last one
            // loaded.
            loadMessages(false);
        });

        // Reset here so the first load starts from the beginning even when this method runs again
        // with an old cursor.
        mCursor = "0";
        loadMessages(true);//第一次显示dialog,下拉刷新或者上拉加载的时候不显示
    }
}
