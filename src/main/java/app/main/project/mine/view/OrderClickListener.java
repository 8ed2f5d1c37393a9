package app.main.project.mine.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.view.MeFragment;
import com.company.project.tabfour.view.MeFragment_ViewBinding;

/**
 * The me tab's the order row (我的订单): hands the click to MeFragment.onClick.
 */
public class OrderClickListener extends DebouncingOnClickListener {
    private final MeFragment target;

    /**
     * The binding is not kept.
     */
    public OrderClickListener(MeFragment_ViewBinding binding, MeFragment target) {
        this.target = target;
    }

    /**
     * Called through DebouncingOnClickListener, so a quick double tap reaches onClick only once.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
