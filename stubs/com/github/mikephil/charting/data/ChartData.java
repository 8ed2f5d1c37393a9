package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart 3.0's ChartData (not served here): the data sets of a chart. */
public class ChartData<T> {
    private final List<T> dataSets;
    private boolean drawValues = true;

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /** Whether each point's value is written next to it. */
    public void setDrawValues(boolean enabled) {
        // Only stored here, while MPAndroidChart passes it on to each data set.
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
