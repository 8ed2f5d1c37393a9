package shop.app.module.mine.address;

import android.view.View;

import com.company.project.tabfour.address.MyAddressActivity;
import com.company.project.tabfour.address.MyAddressActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The add button of MyAddressActivity (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class AddButtonClickListener extends DebouncingOnClickListener {
    private final MyAddressActivity target;

    public AddButtonClickListener(MyAddressActivity_ViewBinding binding, MyAddressActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
