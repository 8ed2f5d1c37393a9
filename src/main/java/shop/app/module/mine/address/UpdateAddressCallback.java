package shop.app.module.mine.address;

import android.app.Activity;
import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfour.address.AddAddressActivity;

/**
 * The address update's answer: the screen closes with RESULT_OK, so the list reloads.
 */
public class UpdateAddressCallback extends ProgressSubscriber<Object> {
    private final AddAddressActivity activity;

    public UpdateAddressCallback(AddAddressActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The result is set before finish so that the calling list receives RESULT_OK and reloads.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
