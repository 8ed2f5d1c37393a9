/*
 * Draws a square 3x3 grid of dots and records which dots the finger reaches during one touch, in
 * order and each at most once. Each touch event updates the path and the pointer position, then
 * redraws the joined dots, a line to the finger and the dot colours. On lifting, the path becomes
 * a string of dot numbers, is handed to the listener and is cleared.
 */
package com.company.project.common.view.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 pattern lock: the finger joins dots; on lifting it the pattern is handed on as the dots'
 * numbers in order (0-8, row by row), e.g. "0124".
 */
public class GestureLockView extends View {

    public interface OnGestureListener {
        void onGesture(String code);
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot numbers 0-8 in the order they were reached. The contains() checks keep each dot in the
     * path only once.
     */
    private final List<Integer> path = new ArrayList<>();
    private float touchX;
    private float touchY;
    private OnGestureListener listener;

    public GestureLockView(Context context) {
        this(context, null);
    }

    public GestureLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#1E6FE8"));
        // The stroke is 4 dp, turned into pixels by the screen density.
        linePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is set to the width so the cells are square. The height spec is ignored.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    private float cell() {
        return getWidth() / 3f;
    }

    private float centerX(int dot) {
        // The column is dot % 3 and the row is dot / 3. For example, a width of 300 gives cells of
        // 100, so dot 5 (column 2, row 1) is centred at (250, 150).
        return cell() * (dot % 3 + 0.5f);
    }

    private float centerY(int dot) {
        return cell() * (dot / 3 + 0.5f);
    }

    private float radius() {
        return cell() / 5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Lines are drawn before the dots, so the circles cover the line ends.
        for (int i = 1; i < path.size(); i++) {
            canvas.drawLine(centerX(path.get(i - 1)), centerY(path.get(i - 1)), centerX(path.get(i)), centerY(path.get(i)), linePaint);
        }
        if (!path.isEmpty()) {
            int last = path.get(path.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
        for (int dot = 0; dot < 9; dot++) {
            dotPaint.setColor(path.contains(dot) ? Color.parseColor("#1E6FE8") : Color.parseColor("#CCCCCC"));
            canvas.drawCircle(centerX(dot), centerY(dot), radius(), dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.clear();
                // fall through: the touch may start on a dot
            case MotionEvent.ACTION_MOVE:
                int dot = dotAt(touchX, touchY);
                if (dot >= 0 && !path.contains(dot)) {
                    path.add(dot);
                }
                break;
            case MotionEvent.ACTION_UP:
                StringBuilder code = new StringBuilder();
                for (int d : path) {
                    code.append(d);
                }
                path.clear();
                // An empty path, where no dot was touched, is not reported. A single dot gives a
                // one-character code.
                if (code.length() > 0 && listener != null) {
                    listener.onGesture(code.toString());
                }
                break;
            default:
                // Any other action, such as a cancel, drops the path without calling the listener.
                path.clear();
        }
        invalidate();
        // Returning true keeps the move and up events of this touch coming to this view.
        return true;
    }

    private int dotAt(float x, float y) {
        for (int dot = 0; dot < 9; dot++) {
            float dx = x - centerX(dot);
            float dy = y - centerY(dot);
            // A hit lies within radius × √2 of a centre. With cells of 100 the radius is 20, so
            // the finger counts within about 28 px. Dots are checked in order and the first hit
            // wins.
            if (dx * dx + dy * dy <= radius() * radius() * 2) {
                return dot;
            }
        }
        return -1;
    }
}
