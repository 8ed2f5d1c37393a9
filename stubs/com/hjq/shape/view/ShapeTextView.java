package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for ShapeView's ShapeTextView (com.hjq.shape, not served here): a plain TextView. */
public class ShapeTextView extends TextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        // Shape attributes in attrs are ignored here, while ShapeView draws the background from
        // them.
        super(context, attrs);
    }
}
