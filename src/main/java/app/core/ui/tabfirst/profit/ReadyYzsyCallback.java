/*
 * Turns the untyped server answer into ReadyYzsyItemBean records, then both stores them on the
 * record-list screen and shows them through its item adapter.
 */
package app.core.ui.tabfirst.profit;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.ReadyYzsyItemBean;
import com.company.project.tabfirst.profit.MyYZProfitListActivity;

import java.util.List;

/**
 * The advance records (预支记录), newest first, into the record list.
 */
public class ReadyYzsyCallback extends ProgressSubscriber<Object> {
    private final MyYZProfitListActivity activity;

    public ReadyYzsyCallback(MyYZProfitListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // Parses in two text steps: the answer's toString must be a JSON object, and its "list"
        // field is parsed as an array of records.
        List<ReadyYzsyItemBean> records = JSON.parseArray(JSON.parseObject(o.toString()).getString("list"), ReadyYzsyItemBean.class);
        MyYZProfitListActivity.setRecordList(activity, records);
        MyYZProfitListActivity.getItemAdapter(activity).setItems(records);
    }
}
