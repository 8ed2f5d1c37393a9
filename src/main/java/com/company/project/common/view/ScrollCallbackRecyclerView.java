/*
 * Passes each change of scroll state to one optional listener, after RecyclerView has handled the
 * change itself.
 */
package com.company.project.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that tells its screen when the list starts or stops scrolling (e.g. to close a
 * row's popup).
 */
public class ScrollCallbackRecyclerView extends RecyclerView {

    /**
     * The method has an empty default body, so a listener overrides it only when it needs the
     * state. The state is one of RecyclerView's SCROLL_STATE constants.
     */
    public interface OnScrollCallbackListener {
        default void onScrollStateChanged(int state) {
        }
    }

    /**
     * Holds at most one listener. Setting another replaces it, and null turns the callback off.
     */
    private OnScrollCallbackListener scrollCallbackListener;

    public ScrollCallbackRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollCallbackListener(OnScrollCallbackListener listener) {
        scrollCallbackListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (scrollCallbackListener != null) {
            scrollCallbackListener.onScrollStateChanged(state);
        }
    }
}
