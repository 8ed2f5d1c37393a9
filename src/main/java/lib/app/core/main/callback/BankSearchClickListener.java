package lib.app.core.main.callback;

import android.view.View;

import com.company.project.main.view.ChooseBankNetActivity;

/**
 * A tap on the branch search field: searching starts, so its cancel button shows.
 */
public class BankSearchClickListener implements View.OnClickListener {
    private final ChooseBankNetActivity activity;

    public BankSearchClickListener(ChooseBankNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only shows cancel; SearchCancelClickListener hides it again.
        activity.tvCancel.setVisibility(View.VISIBLE);
    }
}
