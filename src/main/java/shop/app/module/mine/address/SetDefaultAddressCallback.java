package shop.app.module.mine.address;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.address.MyAddressActivity;

/**
 * The set-default answer: says so and reloads the list, which now marks the new default.
 */
public class SetDefaultAddressCallback extends ProgressSubscriber<Object> {
    private final MyAddressActivity activity;

    public SetDefaultAddressCallback(MyAddressActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The list reloads without a dialog so the default mark moves. On failure onNext does not
        // run and the list is unchanged.
        activity.showToast("设置成功");
        activity.loadAddresses(false);
    }
}
