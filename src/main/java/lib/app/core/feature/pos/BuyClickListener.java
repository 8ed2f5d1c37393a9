/*
 * Sits on ButterKnife's debouncing base, which ignores a repeat tap that comes before clicks are
 * re-enabled, and passes the tapped view unchanged to GoodsDetailActivity.onClick.
 */
package lib.app.core.feature.pos;

import android.view.View;

import com.company.project.tabfirst.pos.GoodsDetailActivity;
import com.company.project.tabfirst.pos.GoodsDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The goods detail's "buy" bar: hands the click to the screen's onClick.
 */
public class BuyClickListener extends DebouncingOnClickListener {
    private final GoodsDetailActivity target;

    /**
     * Only the screen is kept; the binding argument is not stored.
     */
    public BuyClickListener(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
