/*
 * Attaches SearchPosFragment's subtitle container and data text from the inflated root, failing at
 * bind time if either id is missing, and nulls them in unbind.
 */
package com.company.project.tabfirst.pos;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

public class SearchPosFragment_ViewBinding implements Unbinder {
    public SearchPosFragment target;

    @UiThread
    public SearchPosFragment_ViewBinding(SearchPosFragment target, View source) {
        this.target = target;

        target.llSubTitle = Utils.findRequiredView(source, R.id.llSubTitle, "field 'llSubTitle'");
        target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchPosFragment target = this.target;
        // Throws on a second unbind because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSubTitle = null;
        target.tvData = null;
    }
}
