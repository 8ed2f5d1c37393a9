package support.app.core;

import android.view.View;

import com.company.project.WelcomeGuideActivity;

/**
 * The guide's start button (last page): on to login.
 */
public class StartClickListener implements View.OnClickListener {
    private final WelcomeGuideActivity activity;

    public StartClickListener(WelcomeGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Login is reached through the guide's own helper, which is given this guide.
        WelcomeGuideActivity.exitToLoginFrom(activity);
    }
}
