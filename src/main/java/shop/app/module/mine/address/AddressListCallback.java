/*
 * Refills MyAddressActivity's address list from one answer, then refreshes the adapter and
 * switches between the list and the empty view. The refresh indicator is stopped on success and on
 * failure.
 */
package shop.app.module.mine.address;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfour.address.MyAddressActivity;

import shop.app.module.mine.address.model.AddressInfo;

/**
 * The address list's answer: refills the list the adapter shares with the screen, and shows the
 * empty view when there is none.
 */
public class AddressListCallback extends ProgressSubscriber<CommonListBean<AddressInfo>> {
    private final MyAddressActivity activity;

    public AddressListCallback(MyAddressActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<AddressInfo> page) {
        activity.mRefreshLayout.finishRefresh();
        // The list is cleared and refilled in place, because the adapter holds this same list
        // object.
        activity.addressList.clear();
        // A null list from the server leaves the list empty instead of failing in addAll.
        if (page.getList() != null) {
            activity.addressList.addAll(page.getList());
        }
        // Notifying after the refill lets the ListView redraw from the new contents.
        activity.adapter.notifyDataSetChanged();
        // With no addresses, the list is hidden and the empty view shown; otherwise the reverse.
        boolean empty = activity.addressList.isEmpty();
        activity.listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        activity.emptyDataView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // onNext will not run after an error, so the refresh indicator is stopped here.
        super.onError(e);
        activity.mRefreshLayout.finishRefresh();
    }
}
