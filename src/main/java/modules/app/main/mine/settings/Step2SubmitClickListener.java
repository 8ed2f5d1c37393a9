/*
 * Forwards a debounced click on a ChangePhoneStep2Activity view to that activity's onClick,
 * passing the clicked view as it is.
 */
package modules.app.main.mine.settings;

import android.view.View;

import com.company.project.tabfour.more.ChangePhoneStep2Activity;
import com.company.project.tabfour.more.ChangePhoneStep2Activity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The second change-phone screen's submit button: hands the click to ChangePhoneStep2Activity.onClick.
 */
public class Step2SubmitClickListener extends DebouncingOnClickListener {
    private final ChangePhoneStep2Activity target;

    public Step2SubmitClickListener(ChangePhoneStep2Activity_ViewBinding binding, ChangePhoneStep2Activity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The base class checks its debounce state first, so a click arriving before the previous
        // one is handled never reaches onClick.
        target.onClick(v);
    }
}
