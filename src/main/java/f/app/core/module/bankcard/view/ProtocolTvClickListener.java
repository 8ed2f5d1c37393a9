/*
 * Sits on ButterKnife's debouncing base, which ignores a repeat tap that comes before clicks are
 * re-enabled, and passes the tapped view unchanged to MyCardAdd2Activity.onClick, the same method
 * the screen's other field listeners call.
 */
package f.app.core.module.bankcard.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.bankcard.view.MyCardAdd2Activity;
import com.company.project.tabfour.bankcard.view.MyCardAdd2Activity_ViewBinding;

/**
 * The card details screen's agreement link: hands the click to the screen.
 */
public class ProtocolTvClickListener extends DebouncingOnClickListener {
    private final MyCardAdd2Activity target;

    /**
     * Only the screen is kept; the binding argument is not stored.
     */
    public ProtocolTvClickListener(MyCardAdd2Activity_ViewBinding binding, MyCardAdd2Activity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
