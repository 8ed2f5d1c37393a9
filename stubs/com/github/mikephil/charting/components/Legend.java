package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart 3.0's Legend (not served here). The app hides the legend's form, and
 * the chart stand-in draws no legend.
 */
public class Legend extends ComponentBase {
    /**
     * Only NONE here, while MPAndroidChart also has SQUARE, CIRCLE, LINE and more.
     */
    public enum LegendForm {
        NONE
    }

    private LegendForm form;

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
