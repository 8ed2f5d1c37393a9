/*
 * A modal box built in code rather than from a layout: a vertical box with a spinner over one line
 * of text, and setMessage can change that text while the dialog shows.
 */
package com.brabeno.basetools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal "loading" box: a spinner and a line of text, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    /**
     * Kept as a field so setMessage can change the text after construction.
     */
    private final TextView text;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // 16dp in pixels, e.g. 32 at density 2; the cast drops any fraction.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(Color.parseColor("#CC000000"));
        box.addView(new ProgressBar(context));
        text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        box.addView(text);
        setContentView(box);
        // An outside touch doesn't close it, but the back key still can, since the dialog stays
        // cancelable.
        setCanceledOnTouchOutside(false);
        // With the window's own background cleared, only the box's colour shows around the
        // content.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** The line of text under the spinner. */
    public void setMessage(String message) {
        text.setText(message);
    }
}
