package lib.app.project.tabfour.shopping;

import android.view.View;

import com.company.project.tabfour.shopping.ShoppingCartActivity;
import com.company.project.tabfour.shopping.ShoppingCartActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The older cart's check-all mark (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class CheckClickListener extends DebouncingOnClickListener {
    private final ShoppingCartActivity target;

    public CheckClickListener(ShoppingCartActivity_ViewBinding binding, ShoppingCartActivity target) {
        this.target = target;
    }

    /**
     * Debounced by ButterKnife: taps before the main looper re-enables it are dropped, so
     * check-all toggles once.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
