package com.hjq.shape.layout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for ShapeView's ShapeLinearLayout (com.hjq.shape, not served here): a plain LinearLayout
 * whose background colour can be set in code.
 */
public class ShapeLinearLayout extends LinearLayout {
    private int solidColor;

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        // Shape attributes in attrs are ignored here, while ShapeView draws the background from
        // them.
        super(context, attrs);
    }

    /** The fill colour that {@link #intoBackground()} applies. */
    public ShapeLinearLayout setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    /** Applies the fill colour to the background, keeping the background's shape when it has one. */
    public void intoBackground() {
        GradientDrawable shape = getBackground() instanceof GradientDrawable
                ? (GradientDrawable) getBackground().mutate() : new GradientDrawable();
        shape.setColor(solidColor);
        setBackground(shape);
    }
}
