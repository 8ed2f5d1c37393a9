/*
 * A confirm dialog whose texts and listener are set on each show call, plus selectPeriod, which
 * puts a month picker and a year picker into the content area and reports both values on confirm.
 * Every other show variant funnels into the five-argument show. Confirm dismisses the dialog and
 * calls onConfirm; the cancel button and the back key both go through cancel(), which reaches
 * onCancel.
 */
package com.company.project.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.company.project.R;

import java.util.Calendar;

/**
 * 确认对话框：标题（可无）、内容、取消和确定按钮。取消按钮文字为空时只有确定按钮。
 * 点确定回调 onConfirm()；点取消或按返回键回调 onCancel()。
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();

        /**
         * Having a default here leaves onConfirm as the only abstract method, so callers can pass
         * a lambda.
         */
        default void onCancel() {
        }
    }

    /**
     * 有效期选择结果，month 为 1-12
     */
    public interface PeriodListener {
        void onPeriodSelected(int year, int month);
    }

    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView btnCancel;
    private final TextView btnConfirm;
    private ConfirmListener listener;

    public ConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common_confirm);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only the buttons or the back key close it.
        setCanceledOnTouchOutside(false);
        tvTitle = findViewById(R.id.tvDialogTitle);
        tvMessage = findViewById(R.id.tvDialogMessage);
        btnCancel = findViewById(R.id.btnDialogCancel);
        btnConfirm = findViewById(R.id.btnDialogConfirm);
        btnConfirm.setOnClickListener(v -> {
            // dismiss() does not fire the cancel listener, so confirming never also calls
            // onCancel.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        // cancel() runs the OnCancelListener set below, so the button and the back key share one
        // path to onCancel.
        btnCancel.setOnClickListener(v -> cancel());
        setOnCancelListener(dialog -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void show(String title, String message, String confirmText, String cancelText, ConfirmListener listener) {
        // Replaces whatever listener an earlier show set.
        this.listener = listener;
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMessage.setText(message);
        btnConfirm.setText(confirmText);
        btnCancel.setText(cancelText);
        int cancelVisibility = TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE;
        btnCancel.setVisibility(cancelVisibility);
        // The divider between the buttons goes with the cancel button.
        findViewById(R.id.vDialogDivider).setVisibility(cancelVisibility);
        show();
        // Set after show() so the window's size is applied: 80% of the screen width, e.g. 864 px
        // on a 1080 px wide screen.
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(String message, String confirmText, String cancelText, ConfirmListener listener) {
        show(null, message, confirmText, cancelText, listener);
    }

    public void show(String message, String confirmText, ConfirmListener listener) {
        // The three-argument forms always pass 取消, so they always show a cancel button,
        // showMessage and confirm included.
        show(null, message, confirmText, "取消", listener);
    }

    public void showDialog(String title, String message, String confirmText, String cancelText, ConfirmListener listener) {
        show(title, message, confirmText, cancelText, listener);
    }

    public void showDialog(String message, String confirmText, ConfirmListener listener) {
        show(message, confirmText, listener);
    }

    public void showConfirm(String message, String confirmText, ConfirmListener listener) {
        show(message, confirmText, listener);
    }

    public void showMessage(String message, ConfirmListener listener) {
        show(message, "确定", listener);
    }

    public void confirm(String message, ConfirmListener listener) {
        show(message, "确定", listener);
    }

    public void confirmWithButtons(String title, String message, String confirmText, String cancelText, ConfirmListener listener) {
        show(title, message, confirmText, cancelText, listener);
    }

    /**
     * 选择银行卡有效期（月/年）；year、month 为 0 时从当前年月开始
     */
    public void selectPeriod(int year, int month, PeriodListener periodListener) {
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        NumberPicker monthPicker = new NumberPicker(getContext());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.MONTH counts from 0, hence the +1 for a 1 to 12 picker.
        monthPicker.setValue(month > 0 ? month : now.get(Calendar.MONTH) + 1);
        NumberPicker yearPicker = new NumberPicker(getContext());
        // A given year earlier than the current one lowers the minimum so it can still be shown
        // and picked; the range always reaches 20 years past the current year.
        yearPicker.setMinValue(Math.min(year > 0 ? year : thisYear, thisYear));
        yearPicker.setMaxValue(thisYear + 20);
        yearPicker.setValue(year > 0 ? year : thisYear);

        LinearLayout pickers = new LinearLayout(getContext());
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        pickers.addView(monthPicker, lp);
        pickers.addView(yearPicker, lp);
        // show() sets the message text but never its visibility, so the message stays hidden
        // beneath the pickers.
        tvMessage.setVisibility(View.GONE);
        ((FrameLayout) findViewById(R.id.layDialogContent)).addView(pickers);
        // The pickers are read only when confirm is pressed, so the values passed on are the ones
        // the user finally chose.
        show("选择有效期", null, "确定", "取消",
                () -> periodListener.onPeriodSelected(yearPicker.getValue(), monthPicker.getValue()));
    }
}
