/*
 * Draws the 26 letters in one column, each centred horizontally in an equal share of the view's
 * height.
 */
package com.sellevan.kala.tabfour.address.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The letter column beside the city list: A to Z, top to bottom.
 */
public class SideIndexBar extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        // Scaling 11 by scaledDensity gives 11sp, so the letters follow the user's font size.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getHeight() / LETTERS.length();
        for (int i = 0; i < LETTERS.length(); i++) {
            // Each letter's baseline sits a quarter cell above the bottom of its cell: with a
            // height of 520, a cell is 20, so A sits at 15.
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, cell * (i + 1) - cell / 4, paint);
        }
    }
}
