package com.brabeno.basetools.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A full-width, focusable popup that closes on an outside touch; subclasses give their view and,
 * if they like, an animation style.
 */
public class BasePopupWindow extends PopupWindow {
    public Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the back key close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        // An outside touch only dismisses the popup when a background is set on some platform
        // versions, so the background is transparent rather than null.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs inside the constructor, so a subclass override runs before the subclass's own
        // fields are set.
        int style = getPopupStyle();
        if (style != 0) {
            setAnimationStyle(style);
        }
    }

    /** The popup's animation style, 0 for the default. */
    public int getPopupStyle() {
        return getStyleRes();
    }

    /**
     * Subclass hook; returning 0 keeps the default animation.
     */
    public int getStyleRes() {
        return 0;
    }

    public void setPopupView(View view) {
        setContentView(view);
    }
}
