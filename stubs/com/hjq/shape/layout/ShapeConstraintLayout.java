package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Stand-in for ShapeView's ShapeConstraintLayout (com.hjq.shape, not served here): a plain ConstraintLayout. */
public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        // Shape attributes in attrs are ignored here, while ShapeView draws the background from
        // them.
        super(context, attrs);
    }
}
