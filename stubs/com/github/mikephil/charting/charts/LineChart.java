/*
 * Draws a line chart without MPAndroidChart's zooming, dragging or legend; its x labels sit below
 * the plot, where MPAndroidChart puts them on top by default.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Stand-in for MPAndroidChart 3.0's LineChart (not served here): a plain line chart drawn on a
 * Canvas. Left-axis labels and grid, x labels below, limit lines, each data set as a line (filled
 * below if asked) with a dot per point, and the description text. A tap selects the nearest point:
 * the listener hears of it and {@link #drawMarkers} draws over it.
 */
public class LineChart extends View {
    private static final int LABEL_COUNT = 5;

    private final YAxis axisLeft = new YAxis();
    /**
     * Never drawn, while MPAndroidChart draws the right axis unless it is disabled.
     */
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    /**
     * Starts with empty text, so nothing shows until text is set; MPAndroidChart's default
     * description shows placeholder text.
     */
    private Description description = new Description();
    private ChartData<ILineDataSet> data;
    private OnChartValueSelectedListener selectedListener;
    private Highlight highlighted;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    // the plot area and the value ranges it shows, worked out on each draw
    private float left, top, right, bottom, xMin, xMax, yMin, yMax;
    private float downX, downY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /** Zooming is not offered, so there is nothing to switch off. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    public void setData(ChartData<ILineDataSet> data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public ChartData<ILineDataSet> getData() {
        return data;
    }

    /** Shows this point as selected (null: none), without telling the listener. */
    public void highlightValue(Highlight highlight) {
        highlighted = highlight;
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    private void computeRanges() {
        float dataXMin = Float.MAX_VALUE, dataXMax = -Float.MAX_VALUE;
        // Both start at 0, so zero always lies in the y range: values 60 to 80 give an axis of 0
        // to 80, where MPAndroidChart adds 10% of the range each side, giving 58 to 82.
        float dataYMin = 0, dataYMax = 0;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                dataXMin = Math.min(dataXMin, set.getEntryForIndex(i).getX());
                dataXMax = Math.max(dataXMax, set.getEntryForIndex(i).getX());
            }
            dataYMin = Math.min(dataYMin, set.getYMin());
            dataYMax = Math.max(dataYMax, set.getYMax());
        }
        xMin = xAxis.getAxisMinimum(dataXMin);
        xMax = Math.max(xAxis.getAxisMaximum(dataXMax), xMin);
        // A single x value such as 3 widens to 2.5 to 3.5; MPAndroidChart widens a zero range by 1
        // each way.
        if (xMax == xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        yMin = axisLeft.getAxisMinimum(dataYMin);
        yMax = axisLeft.getAxisMaximum(dataYMax);
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float labelWidth = 0;
        for (int i = 0; i <= LABEL_COUNT; i++) {
            labelWidth = Math.max(labelWidth, paint.measureText(leftLabel(i)));
        }
        left = getPaddingLeft() + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? labelWidth + dp(6) : dp(10));
        top = getPaddingTop() + dp(12);
        paint.setTextSize(dp(xAxis.getTextSize()));
        // room for half of the last x label, which is centred on the right edge
        float lastLabel = paint.measureText(xAxis.getValueFormatter().getFormattedValue(xMax, xAxis));
        right = getWidth() - getPaddingRight() - Math.max(dp(16), lastLabel / 2 + dp(2));
        bottom = getHeight() - getPaddingBottom() - (xAxis.isDrawLabelsEnabled() ? paint.getTextSize() + dp(8) : dp(4));
    }

    private String leftLabel(int i) {
        // Six labels at even fifths of the range, so 0 to 80 gives 0, 16, 32, 48, 64, 80, not the
        // rounded steps MPAndroidChart picks.
        float value = yMin + (yMax - yMin) * i / LABEL_COUNT;
        return axisLeft.getValueFormatter().getFormattedValue(value, axisLeft);
    }

    /** The pixel of a value on the x axis. */
    private float xPixel(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    /** The pixel of a value on the left axis. */
    private float yPixel(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Also shown when data is set but every set is empty; MPAndroidChart shows it only when no
        // data is set.
        if (!hasEntries()) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        computeRanges();
        drawLeftAxis(canvas);
        drawXAxis(canvas);
        drawLimitLines(canvas);
        for (ILineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set);
        }
        drawDescription(canvas);
        // The selection gets only what drawMarkers draws; MPAndroidChart also draws crossing
        // highlight lines by default.
        Entry selected = highlighted == null ? null : getEntryForHighlight(highlighted);
        if (selected != null) {
            drawMarkers(canvas, selected, highlighted, xPixel(selected.getX()), yPixel(selected.getY()));
        }
    }

    private void textPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(dp(axis.getTextSize()));
    }

    private void linePaint(int color, float widthDp) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setColor(color);
        paint.setStrokeWidth(dp(widthDp));
    }

    private void drawLeftAxis(Canvas canvas) {
        if (!axisLeft.isEnabled()) {
            return;
        }
        for (int i = 0; i <= LABEL_COUNT; i++) {
            float y = yPixel(yMin + (yMax - yMin) * i / LABEL_COUNT);
            if (axisLeft.isDrawGridLinesEnabled()) {
                linePaint(Color.LTGRAY, 0.5f);
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.isDrawLabelsEnabled()) {
                textPaint(axisLeft);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(leftLabel(i), left - dp(4), y + paint.getTextSize() / 3, paint);
            }
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            linePaint(Color.GRAY, 1f);
            canvas.drawLine(left, top, left, bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1;
        // A label at every step, so 0 to 30 with step 1 gives 31; MPAndroidChart keeps about six
        // and treats granularity as the smallest gap.
        for (float x = (float) (Math.ceil(xMin / step) * step); x <= xMax; x += step) {
            float px = xPixel(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                linePaint(Color.LTGRAY, 0.5f);
                canvas.drawLine(px, top, px, bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                textPaint(xAxis);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x, xAxis), px, bottom + dp(4) + paint.getTextSize(), paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            linePaint(Color.GRAY, 1f);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
    }

    private void drawLimitLines(Canvas canvas) {
        for (LimitLine line : axisLeft.getLimitLines()) {
            if (!line.isEnabled() || line.getLimit() < yMin || line.getLimit() > yMax) {
                continue;
            }
            float y = yPixel(line.getLimit());
            linePaint(line.getLineColor(), line.getLineWidth());
            float[] dash = line.getDash();
            if (dash != null) {
                paint.setPathEffect(new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dp(dash[2])));
            }
            path.reset();
            path.moveTo(left, y);
            path.lineTo(right, y);
            canvas.drawPath(path, paint);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                paint.setPathEffect(null);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(line.getTextColor());
                paint.setTextSize(dp(line.getTextSize()));
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(line.getLabel(), right, y - dp(3), paint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        if (set.getEntryCount() == 0) {
            return;
        }
        path.reset();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(xPixel(e.getX()), yPixel(e.getY()));
            } else {
                path.lineTo(xPixel(e.getX()), yPixel(e.getY()));
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(xPixel(set.getEntryForIndex(set.getEntryCount() - 1).getX()), bottom);
            fill.lineTo(xPixel(set.getEntryForIndex(0).getX()), bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setColor(set.getFillColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        linePaint(set.getColor(), set.getLineWidth());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float px = xPixel(e.getX());
            float py = yPixel(e.getY());
            paint.setColor(set.getColor());
            canvas.drawCircle(px, py, dp(3), paint);
            if (data.isDrawValuesEnabled()) {
                paint.setTextSize(dp(9));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(e.getY(), axisLeft), px, py - dp(6), paint);
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(4), getHeight() - getPaddingBottom() - dp(4), paint);
        }
    }

    /** The entry a highlight stands for, or null if the data no longer holds it. */
    protected Entry getEntryForHighlight(Highlight h) {
        if (data == null || h.getDataSetIndex() >= data.getDataSets().size()) {
            return null;
        }
        ILineDataSet set = data.getDataSets().get(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == h.getX()) {
                return set.getEntryForIndex(i);
            }
        }
        return null;
    }

    /** Draws over the selected point at (x, y); this chart draws nothing there. */
    protected void drawMarkers(Canvas canvas, Entry entry, Highlight highlight, float x, float y) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < dp(10) && Math.abs(event.getY() - downY) < dp(10)) {
                    performClick();
                    selectNearest(event.getX());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Selects the point nearest to this pixel on the x axis and tells the listener. */
    private void selectNearest(float px) {
        // Picks by x pixel alone, and a second tap on the selected point keeps it; MPAndroidChart
        // also weighs y distance and clears the selection on a repeat tap.
        Entry nearest = null;
        int nearestSet = 0;
        if (hasEntries()) {
            computeRanges();
            for (int s = 0; s < data.getDataSets().size(); s++) {
                ILineDataSet set = data.getDataSets().get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (nearest == null || Math.abs(xPixel(e.getX()) - px) < Math.abs(xPixel(nearest.getX()) - px)) {
                        nearest = e;
                        nearestSet = s;
                    }
                }
            }
        }
        if (nearest == null) {
            highlightValue(null);
            if (selectedListener != null) {
                selectedListener.onNothingSelected();
            }
            return;
        }
        Highlight h = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
        highlightValue(h);
        if (selectedListener != null) {
            selectedListener.onValueSelected(nearest, h);
        }
    }
}
