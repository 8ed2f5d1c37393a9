package com.company.project.tabfirst.loopTerminal;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's click binding of LoopPosDetailActivity: hands the click to its onClick.
 */
public class OperateClickListener extends DebouncingOnClickListener {
    public final LoopPosDetailActivity target;

    public OperateClickListener(LoopPosDetailActivity_ViewBinding binding, LoopPosDetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
