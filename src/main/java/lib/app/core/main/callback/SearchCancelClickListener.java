/*
 * Ends the branch search on ChooseBankNetActivity: empties the field, hides the cancel button and
 * keyboard, and filters again.
 */
package lib.app.core.main.callback;

import android.view.View;

import com.company.project.common.utils.KeyboardHelper;
import com.company.project.main.view.ChooseBankNetActivity;

/**
 * Cancelling the branch search: the keyword is cleared and every branch shows again.
 */
public class SearchCancelClickListener implements View.OnClickListener {
    private final ChooseBankNetActivity activity;

    public SearchCancelClickListener(ChooseBankNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The field is emptied before the filter call, so the filter runs after the keyword is
        // gone.
        activity.etSearch.setText("");
        activity.tvCancel.setVisibility(View.GONE);
        KeyboardHelper.hideKeyboard(activity);
        ChooseBankNetActivity.accessFilterBankList(activity);
    }
}
