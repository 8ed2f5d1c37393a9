/*
 * Sends a click on the tax-collection agreement link on to MyProfitDetailActivity.onClick, along
 * with the clicked view.
 */
package app.module.main.home.profit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.profit.MyProfitDetailActivity;
import com.company.project.tabfirst.profit.MyProfitDetailActivity_ViewBinding;

/**
 * the tax-collection agreement link: hands the click to MyProfitDetailActivity.onClick.
 */
public class ProtocolRyxClickListener extends DebouncingOnClickListener {
    private final MyProfitDetailActivity target;

    /**
     * Only the target activity is held; the binding argument is not stored.
     */
    public ProtocolRyxClickListener(MyProfitDetailActivity_ViewBinding binding, MyProfitDetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The debouncing base class calls this only for clicks it lets through.
        target.onClick(v);
    }
}
