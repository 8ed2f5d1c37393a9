/*
 * The constructor keeps only the screen. ButterKnife's DebouncingOnClickListener calls doClick for
 * a click it lets through and ignores repeats until it re-enables. doClick then passes the clicked
 * view unchanged to the screen's shared onClick.
 */
package app.client.main.tab.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.AddBigCompanyStep4Activity;
import com.company.project.tabfirst.company.AddBigCompanyStep4Activity_ViewBinding;

/**
 * The ivBarCode view of AddBigCompanyStep4Activity: hands the click to the screen's onClick.
 */
public class BarCodeClickListener extends DebouncingOnClickListener {
    private final AddBigCompanyStep4Activity target;

    public BarCodeClickListener(AddBigCompanyStep4Activity_ViewBinding binding, AddBigCompanyStep4Activity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
