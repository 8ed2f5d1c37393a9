/*
 * Only the screen is kept from the constructor. DebouncingOnClickListener passes a click to
 * doClick and ignores repeats until it re-enables; doClick forwards the clicked view unchanged to
 * the screen's shared onClick.
 */
package app.core.base.page.profit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.profit.MyYZProfitVerifyInfoActivity;
import com.company.project.tabfirst.profit.MyYZProfitVerifyInfoActivity_ViewBinding;

/**
 * 预支纪录 in the title bar: hands the click to MyYZProfitVerifyInfoActivity.onClick.
 */
public class AbRightClickListener extends DebouncingOnClickListener {
    private final MyYZProfitVerifyInfoActivity target;

    public AbRightClickListener(MyYZProfitVerifyInfoActivity_ViewBinding binding, MyYZProfitVerifyInfoActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
