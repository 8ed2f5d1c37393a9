/*
 * A ButterKnife debouncing binding for SpreadQrCodeShareActivity's save view; it forwards each
 * accepted click, with its view, to the screen's onClick.
 */
package modules.app.kit.home.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.myshare.SpreadQrCodeShareActivity;
import com.company.project.tabfirst.myshare.SpreadQrCodeShareActivity_ViewBinding;

/**
 * ButterKnife's click binding of SpreadQrCodeShareActivity (save): hands the click to its onClick.
 */
public class SaveClickListener extends DebouncingOnClickListener {
    public final SpreadQrCodeShareActivity target;

    public SaveClickListener(SpreadQrCodeShareActivity_ViewBinding binding, SpreadQrCodeShareActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The share binding calls the same onClick, so the screen has to tell save from share by
        // the view.
        target.onClick(v);
    }
}
