package modules.app.project.user.address.request;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfour.model.body.BodyCommonList;

import java.util.List;

import shop.app.module.mine.address.model.AddressInfo;

/**
 * Loads a page of the user's delivery addresses for the screens that preselect one (the order
 * screens pick the default).
 */
public class AddressLoader {

    public interface Callback {
        void onLoaded(List<AddressInfo> addresses);
    }

    private final Context context;

    public AddressLoader(Context context) {
        this.context = context;
    }

    /** Addresses created before createTime ("" for the first page), pageSize of them. */
    public void load(String createTime, int pageSize, Callback callback) {
        RequestClient.getInstance().getAddrList(new BodyCommonList(createTime, pageSize))
                .subscribe(new ProgressSubscriber<CommonListBean<AddressInfo>>(context, false) {
                    @Override
                    public void onNext(CommonListBean<AddressInfo> page) {
                        // Only the list is passed on; the page's total count is dropped.
                        callback.onLoaded(page.getList());
                    }
                });
    }
}
