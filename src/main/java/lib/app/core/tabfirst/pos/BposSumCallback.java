/*
 * Hands the big-POS totals answer to MposSumCallback.show with tab index 1. Both tabs therefore
 * convert and display results the same way and differ only in which page receives them.
 */
package lib.app.core.tabfirst.pos;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.pos.SearchPosHomeActivity;

/**
 * The big-POS merchant's transaction totals, shown on the second tab of SearchPosHomeActivity.
 */
public class BposSumCallback extends ProgressSubscriber<Object> {
    public final SearchPosHomeActivity activity;

    public BposSumCallback(SearchPosHomeActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        MposSumCallback.show(activity, 1, result);
    }
}
