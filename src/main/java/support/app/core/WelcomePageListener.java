/*
 * Keeps the guide's page indicator in step with the pager by passing it each selected page index.
 */
package support.app.core;

import androidx.viewpager.widget.ViewPager;

import com.company.project.WelcomeGuideActivity;
import com.rd.PageIndicatorView;

/**
 * The guide's pager: the indicator follows the page shown.
 */
public class WelcomePageListener extends ViewPager.SimpleOnPageChangeListener {
    private final PageIndicatorView indicator;

    public WelcomePageListener(WelcomeGuideActivity activity, PageIndicatorView indicator) {
        this.indicator = indicator;
    }

    /**
     * Only selection is overridden, so the indicator changes once a page is selected, not while
     * the user drags.
     */
    @Override
    public void onPageSelected(int position) {
        indicator.setSelection(position);
    }
}
