package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart 3.0's YAxis (not served here): a value axis on the left or right. */
public class YAxis extends AxisBase {
}
