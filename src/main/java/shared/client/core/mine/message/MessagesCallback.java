/*
 * Handles one page of messages for MyMessageByTypeFragment. It ends the refresh and load-more
 * indicators, replaces or extends the adapter's items, moves the fragment's cursor on, and toggles
 * the empty view. The cursor is read before it is updated, so the current page decides between
 * replacing and adding.
 */
package shared.client.core.mine.message;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.message.MyMessageByTypeFragment;
import com.company.project.tabfour.message.adapter.MyMessageAdapter;

import java.util.List;

import app.core.module.mine.message.model.MessageInfo;

/**
 * One page of a message type: the first page ("0") replaces the list, later pages are added to it;
 * the cursor then names the next page.
 */
public class MessagesCallback extends ProgressSubscriber<List<MessageInfo>> {
    private final MyMessageByTypeFragment fragment;

    public MessagesCallback(MyMessageByTypeFragment fragment, Context context, boolean showDialog) {
        super(context, showDialog);
        this.fragment = fragment;
    }

    @Override
    public void onNext(List<MessageInfo> messages) {
        // This is the cursor of the page that was just requested; it is replaced further down.
        String cursor = MyMessageByTypeFragment.getCursor(fragment);
        MyMessageAdapter adapter = MyMessageByTypeFragment.getAdapter(fragment);
        fragment.mRefreshLayout.finishRefresh();
        // A page shorter than the page size means nothing is left to load. For example, with a
        // page size of 10, 7 messages turn off load-more, while 10 keep it on.
        if (messages.size() < MyMessageByTypeFragment.getPageSize(fragment)) {
            fragment.mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            fragment.mRefreshLayout.finishLoadMore();
        }
        if ("0".equals(cursor)) {
            adapter.setItems(messages);
        } else {
            adapter.addItems(messages);
        }
        // The next cursor is max(1, cursor) + 1: "0" gives "2", and "2" gives "3". A cursor that
        // is not a number makes parseInt throw.
        MyMessageByTypeFragment.setCursor(fragment, String.valueOf(Math.max(1, Integer.parseInt(cursor)) + 1));
        // The check uses the adapter's total after the merge, so an empty later page does not
        // bring the empty view back.
        fragment.emptyDataView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // Both indicators are stopped, because either a refresh or a load-more may have started
        // the failed request.
        super.onError(e);
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
    }
}
