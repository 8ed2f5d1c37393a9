package shop.app.module.mine.address;

import android.view.View;

import com.company.project.tabfour.address.AddAddressActivity;
import com.company.project.tabfour.address.AddAddressActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The region row of AddAddressActivity (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class RegionLayoutClickListener extends DebouncingOnClickListener {
    private final AddAddressActivity target;

    public RegionLayoutClickListener(AddAddressActivity_ViewBinding binding, AddAddressActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
