/*
 * Adds a clear icon at the end of an AppCompatEditText. The constructor picks the icon and
 * registers the field as its own TextWatcher. onTextChanged shows the icon only while there is
 * text. onTouchEvent treats a release over the icon area as a tap that empties the field and
 * notifies the optional clear listener.
 */
package com.company.project.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An input field with a clear button at its end, shown while the field has text.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {
    private Drawable clearDrawable;
    private OnClickListener clearListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right-hand compound drawable, so an icon set there in the layout is used;
        // otherwise the system clear icon is taken.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        int size = (int) getTextSize();
        // setCompoundDrawables draws with the drawable's own bounds, so the icon is sized here to
        // the text size; for example, 42 px text gives a 42 by 42 icon.
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(this);
        // The icon starts hidden whatever text the layout supplied, because that text was set
        // before the watcher was added; it appears on the next change.
        setClearIconVisible(false);
    }

    /** Told when the clear button has emptied the field. */
    public void setClearListener(OnClickListener listener) {
        clearListener = listener;
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The strip right of width minus total right padding holds the icon and its padding, so a
        // release anywhere there counts; touches are passed on while the icon is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            // Clearing fires onTextChanged with empty text, which hides the icon again.
            setText("");
            if (clearListener != null) {
                clearListener.onClick(this);
            }
            // Consuming the release keeps the base class from also handling it, for example by
            // moving the cursor.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
