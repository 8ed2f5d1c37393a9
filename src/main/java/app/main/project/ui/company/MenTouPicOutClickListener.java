/*
 * Sends taps on llMenTouPicOut to AddBigCompanyStep2Activity.onClick, the handler this screen's
 * listeners share; a burst of taps reaches doClick once because of the debouncing base class.
 */
package app.main.project.ui.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.AddBigCompanyStep2Activity;
import com.company.project.tabfirst.company.AddBigCompanyStep2Activity_ViewBinding;

/**
 * The llMenTouPicOut view of AddBigCompanyStep2Activity: hands the click to the screen's onClick.
 */
public class MenTouPicOutClickListener extends DebouncingOnClickListener {
    private final AddBigCompanyStep2Activity target;

    public MenTouPicOutClickListener(AddBigCompanyStep2Activity_ViewBinding binding, AddBigCompanyStep2Activity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // v lets onClick tell llMenTouPicOut from its pair llMenTouPicIn.
        target.onClick(v);
    }
}
