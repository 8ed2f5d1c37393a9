package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for ShapeView's ShapeView (com.hjq.shape, not served here): a plain View. */
public class ShapeView extends View {
    public ShapeView(Context context) {
        super(context);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        // Shape attributes in attrs are ignored here, while ShapeView draws the background from
        // them.
        super(context, attrs);
    }
}
