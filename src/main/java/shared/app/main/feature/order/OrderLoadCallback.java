/*
 * Goes through every loaded address in list order and calls ConfirmOrderActivity.showAddress for
 * each one whose defaultFlag is "01". With none flagged, nothing is shown.
 */
package shared.app.main.feature.order;

import com.company.project.tabfour.order.ConfirmOrderActivity;

import java.util.List;

import modules.app.project.user.address.request.AddressLoader;
import shop.app.module.mine.address.model.AddressInfo;

/**
 * The user's addresses for a new order: the default one ("01") is preselected.
 */
public class OrderLoadCallback implements AddressLoader.Callback {
    private final ConfirmOrderActivity activity;

    public OrderLoadCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(List<AddressInfo> addresses) {
        for (AddressInfo address : addresses) {
            // Comparing from the constant side means an address with a null defaultFlag is simply
            // skipped instead of throwing.
            if ("01".equals(address.defaultFlag)) {
                activity.showAddress(address);
            }
        }
    }
}
