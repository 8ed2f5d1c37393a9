/*
 * Routes taps on llBankCardBackground to AddBigCompanyStep3Activity.onClick, the handler shared by
 * that step's listeners; the base class lets only the first of a quick run of taps through.
 */
package app.main.project.ui.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.AddBigCompanyStep3Activity;
import com.company.project.tabfirst.company.AddBigCompanyStep3Activity_ViewBinding;

/**
 * The llBankCardBackground view of AddBigCompanyStep3Activity: hands the click to the screen's onClick.
 */
public class BankCardBackgroundClickListener extends DebouncingOnClickListener {
    private final AddBigCompanyStep3Activity target;

    public BankCardBackgroundClickListener(AddBigCompanyStep3Activity_ViewBinding binding, AddBigCompanyStep3Activity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The view is passed as is: it is how the shared onClick knows this area was tapped and
        // not llBankCardFront.
        target.onClick(v);
    }
}
