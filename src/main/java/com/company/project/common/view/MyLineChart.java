/*
 * Replaces the chart's marker drawing with up to three markers set from outside: the position
 * marker, the round marker and the details view. Each is drawn at the highlighted point's x and y.
 * Any marker left unset is skipped, so a screen can use any subset of them.
 */
package com.company.project.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import app.base.core.common.view.chart.DetailsMarkerView;
import app.base.core.common.view.chart.PositionMarkerView;
import app.base.core.common.view.chart.RoundMarkerView;

/**
 * 收益折线图: a line chart that marks the selected month with a vertical line, a ring on the point
 * and a box with the month's details.
 */
public class MyLineChart extends LineChart {
    private DetailsMarkerView detailsMarkerView;
    private PositionMarkerView positionMarker;
    private RoundMarkerView roundMarker;

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDetailsMarkerView(DetailsMarkerView detailsMarkerView) {
        this.detailsMarkerView = detailsMarkerView;
    }

    public void setPositionMarker(PositionMarkerView positionMarker) {
        this.positionMarker = positionMarker;
    }

    public void setRoundMarker(RoundMarkerView roundMarker) {
        this.roundMarker = roundMarker;
    }

    @Override
    protected void drawMarkers(Canvas canvas, Entry entry, Highlight highlight, float x, float y) {
        // The drawing order sets the layering: later markers paint over earlier ones, so the
        // details view ends up on top.
        if (positionMarker != null) {
            positionMarker.draw(canvas, x, y);
        }
        if (roundMarker != null) {
            roundMarker.draw(canvas, x, y);
        }
        if (detailsMarkerView != null) {
            // refreshContent runs before draw so the box shows the entry currently highlighted
            // rather than the previous one.
            detailsMarkerView.refreshContent(entry, highlight);
            detailsMarkerView.draw(canvas, x, y);
        }
    }
}
