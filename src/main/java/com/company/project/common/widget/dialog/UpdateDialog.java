/*
 * Shows a titleless dialog with a version line, a message and two buttons that share one click
 * handler. The handler passes the click to whichever listener was set last, or dismisses the
 * dialog when none is set. A listener receives the clicked view and must dismiss the dialog itself
 * if it should close.
 */
package com.company.project.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.company.project.R;

/**
 * 版本更新对话框：新版本号、更新说明，“以后再说”（R.id.btn_cancel）和“立即更新”（R.id.btn_ok）。
 * 两个按钮都交给同一个点击监听，由页面按 view id 区分；没有监听时点按钮只关闭对话框。
 */
public class UpdateDialog extends Dialog {

    private final TextView tvVersion;
    private final TextView tvMsg;
    private final View btnCancel;
    private View.OnClickListener clickListener;

    public UpdateDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common_update);
        // Replaces the window's default background with a transparent one, so only the layout's
        // own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvVersion = findViewById(R.id.tvUpdateVersion);
        tvMsg = findViewById(R.id.tvUpdateMsg);
        btnCancel = findViewById(R.id.btn_cancel);
        // The handler reads clickListener at click time, so a listener set after construction
        // still applies.
        View.OnClickListener buttons = v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            } else {
                dismiss();
            }
        };
        btnCancel.setOnClickListener(buttons);
        findViewById(R.id.btn_ok).setOnClickListener(buttons);
    }

    public void setVersion(String version) {
        tvVersion.setText(version);
    }

    public void setDescription(String description) {
        tvMsg.setText(description);
    }

    public void setMsg(String msg) {
        setDescription(msg);
    }

    /**
     * setOnClickListener, setOnConfirmListener and setOnButtonClickListener all set this same
     * field, so the last call wins.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    /**
     * 强制更新：不显示“以后再说”
     */
    public void hideCancelButton() {
        // GONE also frees the button's space, leaving btn_ok as the only button.
        btnCancel.setVisibility(View.GONE);
    }

    public void enableForceUpdate() {
        hideCancelButton();
    }

    @Override
    public void show() {
        super.show();
        // The width is set after super.show(). It is 80% of the screen width, for example 864 px
        // on a 1080 px screen, and the height wraps the content.
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
