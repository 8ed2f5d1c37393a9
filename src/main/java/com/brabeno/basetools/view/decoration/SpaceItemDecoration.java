/*
 * Only the bottom offset is set, so the last row also gets the space and no gap is added above the
 * first.
 */
package com.brabeno.basetools.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given space (pixels) below every row of a RecyclerView.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The value is in pixels, not dp; convert a dp size with ScreenUtils.dp2px first.
        outRect.bottom = space;
    }
}
