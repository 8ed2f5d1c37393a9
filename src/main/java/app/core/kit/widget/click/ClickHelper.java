package app.core.kit.widget.click;

import android.view.View;

import com.company.project.common.utils.ClickGuard;

/**
 * Click listeners that let through only clicks ClickGuard allows (no double submits).
 */
public class ClickHelper {

    public abstract static class ViewClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // A click ClickGuard refuses is dropped with no callback; subclasses put their work in
            // onViewClick.
            if (ClickGuard.isClickAllowed()) {
                onViewClick(v);
            }
        }

        public abstract void onViewClick(View v);
    }
}
