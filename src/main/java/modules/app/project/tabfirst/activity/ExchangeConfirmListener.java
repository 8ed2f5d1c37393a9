/*
 * Runs when the exchange dialog is confirmed: submits num terminals of the activity's current type
 * to its chosen address, then on success marks the activity as exchanged and fetches the counts
 * again.
 */
package modules.app.project.tabfirst.activity;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfirst.activity.PosLoopDetailActivity;
import com.company.project.tabfirst.model.body.BodySubmitPos;

/**
 * "确认兑换" on PosLoopDetailActivity: exchanges num terminals of the chosen type, delivered to the
 * chosen address; the counts are then fetched again.
 */
public class ExchangeConfirmListener implements ConfirmDialog.ConfirmListener {
    public final PosLoopDetailActivity activity;
    /**
     * Fixed at construction, so the amount submitted is the one the dialog was built with.
     */
    public final int num;

    public ExchangeConfirmListener(PosLoopDetailActivity activity, int num) {
        this.activity = activity;
        this.num = num;
    }

    @Override
    public void onConfirm() {
        // mType and mAddress are read at confirm time; mAddress must be non-null by then, or
        // building the body throws.
        BodySubmitPos body = new BodySubmitPos(activity.mType, num, activity.mAddress.id);
        RequestClient.getInstance().submitPosLoop(body).subscribe(new ProgressSubscriber<Object>(activity) {
            @Override
            public void onNext(Object result) {
                activity.showToast("兑换成功");
                // The exchanged flag is set before the counts are fetched again.
                activity.exchanged = true;
                activity.fetchPosLoopNum(activity.mType);
            }
        });
    }
}
