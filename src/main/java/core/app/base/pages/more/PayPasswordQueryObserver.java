package core.app.base.pages.more;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;
import com.company.project.tabfour.more.PaySettingHomeActivity;

import java.util.List;

/**
 * Whether the user has a pay password ("1") or not ("0"): the pay-password screen offers to set one,
 * or to change or find back the one there is.
 */
public class PayPasswordQueryObserver extends ProgressSubscriber<Object> {
    private final PaySettingHomeActivity activity;

    public PayPasswordQueryObserver(PaySettingHomeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object status) {
        List<DataViewItem> items = PaySettingHomeActivity.itemsOf(activity);
        // The list is cleared first so each answer replaces the rows instead of adding to them.
        items.clear();
        // String.valueOf makes the number 1 and the string "1" match alike. Anything else, null
        // included, counts as having no password.
        if ("1".equals(String.valueOf(status))) {
            items.add(new DataViewItem("修改支付密码", DataViewType.DataViewType_Arrow));
            items.add(new DataViewItem("找回支付密码", DataViewType.DataViewType_Arrow));
        } else {
            items.add(new DataViewItem("设置支付密码", DataViewType.DataViewType_Arrow));
        }
        // The adapter is given the same list object back.
        PaySettingHomeActivity.adapterOf(activity).setItems(items);
    }
}
