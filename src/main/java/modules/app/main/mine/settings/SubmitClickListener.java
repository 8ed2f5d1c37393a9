/*
 * Forwards a debounced click on a ChangePhoneStep1Activity view to that activity's onClick,
 * passing the clicked view unchanged.
 */
package modules.app.main.mine.settings;

import android.view.View;

import com.company.project.tabfour.more.ChangePhoneStep1Activity;
import com.company.project.tabfour.more.ChangePhoneStep1Activity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The change-phone screen's submit button: hands the click to ChangePhoneStep1Activity.onClick.
 */
public class SubmitClickListener extends DebouncingOnClickListener {
    private final ChangePhoneStep1Activity target;

    public SubmitClickListener(ChangePhoneStep1Activity_ViewBinding binding, ChangePhoneStep1Activity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener calls doClick only after its debounce check, so a click before
        // the previous one is handled is dropped.
        target.onClick(v);
    }
}
