package com.company.project.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.company.project.R;

/**
 * Asks the user to allow installing from unknown sources before the downloaded update can be
 * installed: a message and one button (R.id.btn_ok), whose click goes to the confirm listener.
 */
public class UnknownSourcesDialog extends Dialog {

    private TextView tvContent;
    private TextView btnOk;
    private CharSequence content;
    private CharSequence confirmText;
    private int confirmTextColor;
    private View.OnClickListener confirmListener;

    public UnknownSourcesDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view is set here, so views can be looked up from setupViews on.
        setContentView(R.layout.dialog_confirm_ok);
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    /** The button's text colour, a colour resource. */
    public void setConfirmTextColor(int colorRes) {
        this.confirmTextColor = colorRes;
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }

    /** Puts the message, the button text and its colour on the views. */
    public void setupViews() {
        // The setters only store values; nothing reaches the views until this runs. Call it after
        // them and before setupListeners, which needs btnOk.
        tvContent = findViewById(R.id.et_idcard);
        btnOk = findViewById(R.id.btn_ok);
        tvContent.setText(content);
        if (confirmText != null) {
            btnOk.setText(confirmText);
        }
        // 0 means no colour was set, so the layout's own colour stays.
        if (confirmTextColor != 0) {
            btnOk.setTextColor(getContext().getResources().getColor(confirmTextColor));
        }
    }

    /** The button hands its click to the confirm listener (or just closes the dialog). */
    public void setupListeners() {
        btnOk.setOnClickListener(v -> {
            // With a listener set, the click does not close the dialog; the listener has to.
            if (confirmListener != null) {
                confirmListener.onClick(v);
            } else {
                dismiss();
            }
        });
    }
}
