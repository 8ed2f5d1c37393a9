/*
 * Forwards a debounced tap on the bind button to the activity's onViewClicked. That method takes
 * no view, so the view is not passed on.
 */
package lib.app.core.tabfour.bankcard.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.bankcard.view.MyCardAddSmsVerActivity;
import com.company.project.tabfour.bankcard.view.MyCardAddSmsVerActivity_ViewBinding;

/**
 * The SMS check screen's bind button: hands the click to the screen.
 */
public class BindBtnClickListener extends DebouncingOnClickListener {
    private final MyCardAddSmsVerActivity target;

    public BindBtnClickListener(MyCardAddSmsVerActivity_ViewBinding binding, MyCardAddSmsVerActivity target) {
        this.target = target;
    }

    /**
     * Debouncing drops a tap that follows the previous one too quickly, so a double tap starts the
     * binding only once.
     */
    @Override
    public void doClick(View v) {
        target.onViewClicked();
    }
}
