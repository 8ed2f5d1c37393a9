package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** Stand-in for MPAndroidChart 3.0's ILineDataSet (not served here): what the line chart draws of a data set. */
public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    float getYMin();

    float getYMax();

    int getColor();

    /** In dp. */
    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();
}
