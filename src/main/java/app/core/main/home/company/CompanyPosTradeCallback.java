/*
 * Converts the server value to a JSON object and reads its "list" field. The rows are parsed into
 * the class that matches the screen's posType extra and handed to updateList. If the request
 * fails, updateList gets null instead.
 */
package app.core.main.home.company;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.CompanyPosTradeActivity;
import com.company.project.tabfirst.model.CompanyPosTradeDetailBigPOS;
import com.company.project.tabfirst.model.CompanyPosTradeDetailMpos;

/**
 * A merchant's trades for CompanyPosTradeActivity: a big POS's trade days, or an MPOS's trades.
 */
public class CompanyPosTradeCallback extends ProgressSubscriber<Object> {
    private final CompanyPosTradeActivity activity;

    public CompanyPosTradeCallback(CompanyPosTradeActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object value) {
        String rows = ((JSONObject) JSON.toJSON(value)).getString("list");
        // Only the exact extra "大POS" selects the big POS class. Any other value, including a
        // missing extra, parses the rows as MPOS trades.
        boolean bigPos = "大POS".equals(activity.getIntent().getStringExtra("posType"));
        Class<?> type = bigPos ? CompanyPosTradeDetailBigPOS.class : CompanyPosTradeDetailMpos.class;
        activity.updateList(JSON.parseArray(rows, type));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.updateList(null);
    }
}
