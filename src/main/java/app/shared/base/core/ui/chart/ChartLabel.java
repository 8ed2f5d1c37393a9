package app.shared.base.core.ui.chart;

/** An axis label of MyLineView: the text shown and the value it stands at. */
public class ChartLabel {
    public String showText;
    public int value;

    public ChartLabel(String showText, int value) {
        this.showText = showText;
        this.value = value;
    }
}
