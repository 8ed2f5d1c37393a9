/*
 * Stores the loop-giveaway counts on PosLoopDetailActivity and has the activity show them.
 */
package modules.app.project.tabfirst.activity;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.activity.PosLoopDetailActivity;
import com.company.project.tabfirst.model.PosLoop;

/**
 * The user's loop-giveaway counts for the chosen device type, shown by PosLoopDetailActivity.
 */
public class PosLoopNumCallback extends ProgressSubscriber<PosLoop> {
    public final PosLoopDetailActivity activity;

    public PosLoopNumCallback(PosLoopDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(PosLoop posLoop) {
        // The value is kept on the activity before binding, so later reads of activity.posLoop see
        // the same object that was displayed.
        activity.posLoop = posLoop;
        activity.bindPosLoop(posLoop);
    }
}
