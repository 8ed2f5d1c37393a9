package core.framework.app.module.order;

import android.view.View;

import com.company.project.tabfour.order.VerifyPayCardActivity;
import com.company.project.tabfour.order.VerifyPayCardActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The expiry's help icon of VerifyPayCardActivity (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class CardPeriodClickListener extends DebouncingOnClickListener {
    private final VerifyPayCardActivity target;

    public CardPeriodClickListener(VerifyPayCardActivity_ViewBinding binding, VerifyPayCardActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // Butter Knife's debounce drops further taps until the main thread runs again. onClick
        // tells the views apart by v.
        target.onClick(v);
    }
}
