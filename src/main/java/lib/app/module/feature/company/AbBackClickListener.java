/*
 * Passes a tap on ChoiceBusynessTypeActivity's ab_back view to the activity's onClick, after
 * ButterKnife's DebouncingOnClickListener has filtered out taps arriving while a previous one is
 * still being handled.
 */
package lib.app.module.feature.company;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.company.ChoiceBusynessTypeActivity;
import com.company.project.tabfirst.company.ChoiceBusynessTypeActivity_ViewBinding;

/**
 * The ab_back view of ChoiceBusynessTypeActivity: hands the click to the screen's onClick.
 */
public class AbBackClickListener extends DebouncingOnClickListener {
    private final ChoiceBusynessTypeActivity target;

    public AbBackClickListener(ChoiceBusynessTypeActivity_ViewBinding binding, ChoiceBusynessTypeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // onClick gets the view itself and can branch on its id.
        target.onClick(v);
    }
}
