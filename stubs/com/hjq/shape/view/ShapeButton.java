package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for ShapeView's ShapeButton (com.hjq.shape, not served here): a plain Button. */
public class ShapeButton extends Button {
    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        // Shape attributes in attrs are ignored here, while ShapeView draws the background from
        // them.
        super(context, attrs);
    }
}
