package modules.app.project.tabfirst.activity;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.activity.HomeActivityAreaActivity;
import com.company.project.tabfirst.activity.HomeActivityAreaActivity_ViewBinding;

/**
 * ButterKnife's click binding of HomeActivityAreaActivity: hands the click to its onClick.
 */
public class RightClickListener extends DebouncingOnClickListener {
    public final HomeActivityAreaActivity target;

    public RightClickListener(HomeActivityAreaActivity_ViewBinding binding, HomeActivityAreaActivity target) {
        // The binding is taken but unused. ButterKnife's debouncing base skips doClick for a click
        // right after another one.
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
