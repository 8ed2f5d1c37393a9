/*
 * Relays taps on ShopsInfoActivity's ab_right to the screen's shared onClick; the debouncing base
 * class passes on only the first of a quick run of taps.
 */
package app.main.ui.tab.shop.view;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.shop.view.ShopsInfoActivity;
import com.company.project.tabfirst.shop.view.ShopsInfoActivity_ViewBinding;

/**
 * The ab_right view of ShopsInfoActivity: hands the click to the screen's onClick.
 */
public class ShopsInfoClickListener extends DebouncingOnClickListener {
    private final ShopsInfoActivity target;

    public ShopsInfoClickListener(ShopsInfoActivity_ViewBinding binding, ShopsInfoActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // v goes on unchanged, because onClick branches on the view.
        target.onClick(v);
    }
}
