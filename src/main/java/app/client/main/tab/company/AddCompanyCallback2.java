package app.client.main.tab.company;

import android.app.Activity;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.company.AddCompanyActivity;

/**
 * An MPOS merchant registered: the screen closes with RESULT_OK so the list loads again.
 */
public class AddCompanyCallback2 extends ProgressSubscriber<Object> {
    private final AddCompanyActivity activity;

    public AddCompanyCallback2(AddCompanyActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        ToastUtil.show("提交成功");
        // The result is set before finish so the opening screen sees RESULT_OK and loads its list
        // again.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
