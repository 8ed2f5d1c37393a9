/*
 * Stores only the screen. DebouncingOnClickListener drops quick repeat taps on the button, and
 * each click it lets through reaches doClick, which hands the clicked view unchanged to the
 * screen's shared onClick.
 */
package app.core.base.page.profit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.profit.MyYZProfitVerifyInfoActivity;
import com.company.project.tabfirst.profit.MyYZProfitVerifyInfoActivity_ViewBinding;

/**
 * the SMS code button: hands the click to MyYZProfitVerifyInfoActivity.onClick.
 */
public class GetPhoneCodeClickListener extends DebouncingOnClickListener {
    private final MyYZProfitVerifyInfoActivity target;

    public GetPhoneCodeClickListener(MyYZProfitVerifyInfoActivity_ViewBinding binding, MyYZProfitVerifyInfoActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
