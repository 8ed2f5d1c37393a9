package com.company.project.main.view;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's click binding of CommonViewImageActivity: hands the click to its onClick.
 */
public class ViewClickListener extends DebouncingOnClickListener {
    public final CommonViewImageActivity target;

    public ViewClickListener(CommonViewImageActivity_ViewBinding binding, CommonViewImageActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener calls doClick only for a click that does not follow another
        // too closely, so rapid taps act once.
        target.onClick(v);
    }
}
