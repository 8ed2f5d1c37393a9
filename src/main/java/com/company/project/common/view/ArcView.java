/*
 * Draws a quota gauge. setProgress stores the total and used amounts and requests a redraw. onDraw
 * sizes an oval from the view's width and height, draws the full 240° track, and then overlays the
 * used share of that sweep.
 */
package com.company.project.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 额度圆弧: a 240° arc for the whole quota, with the used part drawn over it in blue.
 */
public class ArcView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float total;
    private float used;

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** The whole quota and the part of it that is used. */
    public void setProgress(float total, float used) {
        this.total = total;
        this.used = used;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke and oval scale with the view. For width 300 and height 120, stroke is 10 and size
        // is min(300, 192) - 20 = 172, so the oval spans x 64 to 236 and y 10 to 182.
        float stroke = getHeight() / 12f;
        float size = Math.min(getWidth(), getHeight() * 1.6f) - stroke * 2;
        oval.set((getWidth() - size) / 2, stroke, (getWidth() + size) / 2, stroke + size);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#DDE6F5"));
        // Angles run clockwise from three o'clock, so starting at 150° and sweeping 240° leaves
        // the bottom 120° open.
        canvas.drawArc(oval, 150, 240, false, paint);
        // A total of zero or less draws only the track, which also avoids dividing by zero.
        if (total > 0) {
            paint.setColor(Color.parseColor("#1E6FE8"));
            // The share is capped at 1, so overuse shows a full arc; for example, total 100 and
            // used 25 give 60°.
            canvas.drawArc(oval, 150, 240 * Math.min(1f, used / total), false, paint);
        }
    }
}
