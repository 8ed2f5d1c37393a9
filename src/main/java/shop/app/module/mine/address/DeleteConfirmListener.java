/*
 * Runs when the user confirms a delete: it asks the server to delete the given address, then shows
 * "删除成功" and reloads the list. It calls nothing on failure, so ProgressSubscriber's default
 * handling applies.
 */
package shop.app.module.mine.address;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfour.address.MyAddressActivity;
import com.company.project.tabfour.model.body.BodyId;

import shop.app.module.mine.address.model.AddressInfo;

/**
 * "确定" on the delete confirmation: deletes the address, then reloads the list.
 */
public class DeleteConfirmListener implements ConfirmDialog.ConfirmListener {
    private final MyAddressActivity activity;
    private final AddressInfo address;

    public DeleteConfirmListener(MyAddressActivity activity, AddressInfo address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onConfirm() {
        // The id is that of the address captured when this listener was built, not the list's
        // current contents.
        RequestClient.getInstance().delAddr(new BodyId(address.id)).subscribe(new ProgressSubscriber<Object>(activity) {
            @Override
            public void onNext(Object o) {
                activity.showToast("删除成功");
                // Reloading without the progress dialog refills the list from the server, so the
                // deleted entry drops out.
                activity.loadAddresses(false);
            }
        });
    }
}
