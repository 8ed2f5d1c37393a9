package com.company.project.tabfirst.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The llIDCardBackground view of AddBigCompanyStep1Activity: hands the click to the screen's onClick.
 */
public class IdBackClickListener extends DebouncingOnClickListener {
    private final AddBigCompanyStep1Activity target;

    public IdBackClickListener(AddBigCompanyStep1Activity_ViewBinding binding, AddBigCompanyStep1Activity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // Debounced: a quick second tap is dropped. onClick gets the tapped view.
        target.onClick(v);
    }
}
