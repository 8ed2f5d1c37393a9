package com.sellevan.kala.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 年月(日)滚轮: a year, a month and a day wheel side by side, each with its unit label. Turning a
 * wheel reports the whole date to the listener; the day wheel follows the month's length.
 */
public class MyDatePickerView extends LinearLayout {

    /** A date of the wheels: year, month 1-12, day 1-31, and the same as a Date. */
    public interface OnDateSelectedListener {
        void onDateSelected(MyDatePickerView view, int year, int month, int day, Date date);
    }

    /** One wheel; its numbers are shown through a format such as "%02d月". */
    public static class Wheel extends NumberPicker {
        public Wheel(Context context) {
            super(context);
        }

        public void setIntegerNeedFormat(String format) {
            setFormatter(value -> String.format(format, value));
        }
    }

    public final Wheel yearWv;
    public final Wheel monthWv;
    public final Wheel dayWv;
    private final TextView[] labels = new TextView[3];
    private OnDateSelectedListener listener;

    public MyDatePickerView(Context context) {
        this(context, null);
    }

    public MyDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        Calendar today = Calendar.getInstance();
        // The range is today's year ±10, fixed at construction. A setSelectedYear outside it is
        // clamped by NumberPicker.
        yearWv = addWheel(0, today.get(Calendar.YEAR) - 10, today.get(Calendar.YEAR) + 10, "年");
        monthWv = addWheel(1, 1, 12, "月");
        // setValue fires no change listener, so the day wheel keeps 1-31 until a wheel turns or a
        // setSelected* call runs.
        dayWv = addWheel(2, 1, 31, "日");
        yearWv.setValue(today.get(Calendar.YEAR));
        monthWv.setValue(today.get(Calendar.MONTH) + 1);
        dayWv.setValue(today.get(Calendar.DAY_OF_MONTH));
    }

    private Wheel addWheel(int index, int min, int max, String unit) {
        Wheel wheel = new Wheel(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        // There is no wrapping: turning past 12 stops there rather than going back to 1 with the
        // year unchanged.
        wheel.setWrapSelectorWheel(false);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged());
        addView(wheel);
        labels[index] = new TextView(getContext());
        labels[index].setText(unit);
        addView(labels[index]);
        return wheel;
    }

    private void onWheelChanged() {
        Calendar month = Calendar.getInstance();
        // Day 1 keeps set() from rolling into the next month before the length is read; day 31 of
        // a 30-day month would roll over. Calendar months are 0-based, hence the - 1.
        month.set(yearWv.getValue(), monthWv.getValue() - 1, 1);
        // Lowering the maximum below the current day makes NumberPicker pull the day down, so 31
        // in a 30-day month becomes 30.
        dayWv.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (listener != null) {
            Calendar date = Calendar.getInstance();
            // The time is 00:00:00 of the chosen day. set() leaves MILLISECOND as it was at
            // getInstance().
            date.set(yearWv.getValue(), monthWv.getValue() - 1, dayWv.getValue(), 0, 0, 0);
            listener.onDateSelected(this, yearWv.getValue(), monthWv.getValue(), dayWv.getValue(), date.getTime());
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void showDayItem() {
        dayWv.setVisibility(VISIBLE);
        // The day label follows the year label's visibility, so an earlier setShowLabel(false)
        // stays in effect.
        labels[2].setVisibility(labels[0].getVisibility());
    }

    public void hideDayItem() {
        dayWv.setVisibility(GONE);
        labels[2].setVisibility(GONE);
    }

    /**
     * This reports through onWheelChanged as a turn would, because setValue fires no change
     * listener.
     */
    public void setSelectedYear(int year, boolean smoothScroll) {
        yearWv.setValue(year);
        onWheelChanged();
    }

    public void setSelectedMonth(int month, boolean smoothScroll) {
        monthWv.setValue(month);
        onWheelChanged();
    }

    public void setSelectedDay(int day, boolean smoothScroll) {
        dayWv.setValue(day);
        onWheelChanged();
    }

    /** The wheels' text size, in sp when isSp, else in px. */
    public void setTextSize(float size, boolean isSp) {
        // Sizes in sp go through applyDimension so that they follow the user's font scale.
        float px = isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size;
        yearWv.setTextSize(px);
        monthWv.setTextSize(px);
        dayWv.setTextSize(px);
    }

    /** Spacing above and below each wheel's numbers, in dp when isDp, else in px. */
    public void setLineSpacing(float spacing, boolean isDp) {
        // The (int) cast truncates: 4.6 px becomes 4.
        int px = (int) (isDp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, getResources().getDisplayMetrics()) : spacing);
        for (Wheel wheel : new Wheel[]{yearWv, monthWv, dayWv}) {
            wheel.setPadding(0, px, 0, px);
        }
    }

    /** Makes each wheel tall enough for count rows of numbers. */
    public void setVisibleItems(int count) {
        // Each row counts as 36 dp. At density 2, 5 rows give 72 × 5 = 360 px.
        int row = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        for (Wheel wheel : new Wheel[]{yearWv, monthWv, dayWv}) {
            wheel.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, row * count));
        }
    }

    /** NumberPicker already fits its numbers to the wheel's width; kept for the dialog's call. */
    public void setAutoFitTextSize(boolean autoFit) {
    }

    public void setLabelTextSize(float sp) {
        for (TextView label : labels) {
            label.setTextSize(sp);
        }
    }

    public void setShowLabel(boolean show) {
        for (int i = 0; i < labels.length; i++) {
            // The year and month labels follow show. The day label also needs the day wheel to be
            // visible.
            labels[i].setVisibility(show && (i < 2 || dayWv.getVisibility() == VISIBLE) ? VISIBLE : GONE);
        }
    }
}
