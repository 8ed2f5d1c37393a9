package app.shared.base.core.ui.chart;

/** A point of MyLineView: its month (x), value (y), where it is drawn on the x axis and its date. */
public class ChartPoint {
    public float x;
    public float y;
    public float position;
    public String date;
}
