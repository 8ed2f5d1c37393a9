package com.liys.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for LProgressView's LineProView (com.liys.view, not served here): a horizontal progress
 * bar, a grey rounded track with the done part drawn over it in blue.
 */
public class LineProView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private double maxProgress = 100;
    private double progress;

    public LineProView(Context context) {
        super(context);
    }

    public LineProView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxProgress(double maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float radius = height / 2;
        bar.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        paint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(bar, radius, radius, paint);
        double fraction = maxProgress > 0 ? Math.max(0, Math.min(1, progress / maxProgress)) : 0;
        bar.right = bar.left + (float) (width * fraction);
        paint.setColor(Color.parseColor("#0080FE"));
        canvas.drawRoundRect(bar, radius, radius, paint);
    }
}
