/*
 * Turns an AppCompatEditText into a six-box password entry. The constructor limits input to six
 * numeric characters, hides the cursor and adds a watcher. onDraw paints the boxes plus one dot
 * per character instead of the text. Each text change redraws the view; when the length reaches
 * MAX_COUNT, the watcher passes the full string to the listener set through setComparePassword.
 */
package com.company.project.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A pay-password field: six boxes, a dot in each box that holds a digit (the digits themselves are
 * not shown). When the sixth digit is entered, the listener gets the password.
 */
public class PayPsdInputView extends AppCompatEditText {

    /** Told the whole password once all six digits are in. */
    public interface onPasswordListener {
        void inputFinished(String inputPsd);
    }

    private static final int MAX_COUNT = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onPasswordListener listener;

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter also truncates pasted text, so the length never exceeds six and the draw loop
        // needs no bound check.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
        setCursorVisible(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                // Fires each time the text becomes six characters long, so deleting a digit and
                // typing another reports again.
                if (s.length() == MAX_COUNT && listener != null) {
                    listener.inputFinished(s.toString());
                }
            }
        });
    }

    public void setComparePassword(onPasswordListener listener) {
        this.listener = listener;
    }

    /**
     * super.onDraw is not called, so the digits themselves never appear; only boxes and dots are
     * drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float box = (float) getWidth() / MAX_COUNT;
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < MAX_COUNT; i++) {
            // Each box is inset by one pixel on every side so the two-pixel strokes of
            // neighbouring boxes do not overlap; for width 600, box is 100 and box 0 spans x 1 to
            // 99.
            canvas.drawRect(i * box + 1, 1, (i + 1) * box - 1, getHeight() - 1, boxPaint);
            if (i < length) {
                // The dot sits at the box centre with a radius of one eighth of the smaller of box
                // width and view height, for example 10 for 100-wide boxes that are 80 high.
                canvas.drawCircle(i * box + box / 2, getHeight() / 2f, Math.min(box, getHeight()) / 8, dotPaint);
            }
        }
    }
}
