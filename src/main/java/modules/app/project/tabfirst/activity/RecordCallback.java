package modules.app.project.tabfirst.activity;

import com.company.project.tabfirst.activity.PosLoopDetailActivity;

import java.util.List;

import modules.app.project.user.address.request.AddressLoader;
import shop.app.module.mine.address.model.AddressInfo;

/**
 * The user's addresses: PosLoopDetailActivity starts with the default one (the first, if none is
 * marked) as the delivery address.
 */
public class RecordCallback implements AddressLoader.Callback {
    public final PosLoopDetailActivity activity;

    public RecordCallback(PosLoopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(List<AddressInfo> addresses) {
        // With no addresses the activity keeps whatever address it had before.
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        AddressInfo chosen = addresses.get(0);
        // Without a "01" flag the first address stays chosen; if several carry it, the last of
        // them wins.
        for (AddressInfo address : addresses) {
            if ("01".equals(address.defaultFlag)) {
                chosen = address;
            }
        }
        activity.applyAddress(chosen);
    }
}
