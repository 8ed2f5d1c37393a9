/*
 * A ButterKnife debouncing binding for SpreadRegisterShareActivity's share view; it hands each
 * accepted click to the screen's onClick.
 */
package modules.app.kit.home.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.myshare.SpreadRegisterShareActivity;
import com.company.project.tabfirst.myshare.SpreadRegisterShareActivity_ViewBinding;

/**
 * ButterKnife's click binding of SpreadRegisterShareActivity (share): hands the click to its onClick.
 */
public class ShareRegisterClickListener extends DebouncingOnClickListener {
    public final SpreadRegisterShareActivity target;

    public ShareRegisterClickListener(SpreadRegisterShareActivity_ViewBinding binding, SpreadRegisterShareActivity target) {
        this.target = target;
    }

    /**
     * DebouncingOnClickListener calls this from its own onClick and ignores clicks that come
     * before the earlier one has finished.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
