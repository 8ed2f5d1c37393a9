package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart 3.0's Description (not served here): a text drawn in the chart's bottom-right corner. */
public class Description extends ComponentBase {
    /**
     * Empty by default here, while MPAndroidChart starts with "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
