/*
 * Relays taps on AddShopInfoActivity's ab_right to the screen's shared onClick; the debouncing
 * base class passes on only the first of a quick run of taps.
 */
package app.main.ui.tab.shop.view;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.shop.view.AddShopInfoActivity;
import com.company.project.tabfirst.shop.view.AddShopInfoActivity_ViewBinding;

/**
 * The ab_right view of AddShopInfoActivity: hands the click to the screen's onClick.
 */
public class AddShopInfoClickListener extends DebouncingOnClickListener {
    private final AddShopInfoActivity target;

    public AddShopInfoClickListener(AddShopInfoActivity_ViewBinding binding, AddShopInfoActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // v goes on unchanged, because onClick branches on the view.
        target.onClick(v);
    }
}
