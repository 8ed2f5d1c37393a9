package frame.core.app.ui.view;

import android.animation.ValueAnimator;

import com.company.project.common.view.WaveView;

/**
 * Moves a WaveView's fill to each value of its progress animation.
 */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final WaveView view;

    public ProgressUpdateListener(WaveView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs Integer values, e.g. from ValueAnimator.ofInt; Float values would throw
        // ClassCastException.
        view.setProgress((int) animation.getAnimatedValue());
    }
}
