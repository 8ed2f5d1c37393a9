package lib.app.core.tabfirst.pos;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.pos.SearchPosFragment;
import com.company.project.tabfirst.pos.SearchPosHomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The MPOS terminal's transaction totals, shown on the first tab of SearchPosHomeActivity.
 */
public class MposSumCallback extends ProgressSubscriber<Object> {
    public final SearchPosHomeActivity activity;

    public MposSumCallback(SearchPosHomeActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        // Tab 0 is the MPOS page.
        show(activity, 0, result);
    }

    /** Hands the answer to the tab's page as the JSON object it reads. */
    static void show(SearchPosHomeActivity activity, int tab, Object result) {
        // FastJson writes the answer to text, and org.json parses it again, because that is the
        // type showTotals takes. If that parse fails, the page gets null instead. The fragment at
        // the tab's index must be a SearchPosFragment.
        try {
            ((SearchPosFragment) activity.fragments.get(tab)).showTotals(new JSONObject(JSON.toJSONString(result)));
        } catch (JSONException e) {
            ((SearchPosFragment) activity.fragments.get(tab)).showTotals(null);
        }
    }
}
