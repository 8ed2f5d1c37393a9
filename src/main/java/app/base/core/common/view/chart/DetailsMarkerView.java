/*
 * Builds its content in code instead of from a layout: a vertical box holding two white 11sp lines
 * on a rounded, partly see-through dark background. MPAndroidChart calls refreshContent with the
 * highlighted entry before it draws the marker, so the lines always show the point that is
 * currently selected.
 */
package app.base.core.common.view.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.Locale;

/**
 * The box over the selected point of the profit chart: the point's month (the entry's data) and
 * its profit.
 */
public class DetailsMarkerView extends MarkerView {
    private final TextView tvMonth;
    private final TextView tvProfit;

    public DetailsMarkerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        // Sizes are in dp. At density 3 the padding is 18px left and right and 9px top and bottom,
        // because the vertical padding is half of it, rounded down.
        int padding = (int) (6 * density);
        box.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC333333"));
        background.setCornerRadius(4 * density);
        box.setBackground(background);
        tvMonth = new TextView(context);
        tvProfit = new TextView(context);
        // Both lines get one style and are added in this order, so the month sits above the
        // profit.
        for (TextView tv : new TextView[]{tvMonth, tvProfit}) {
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(11);
            box.addView(tv);
        }
        addView(box);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // When the entry has no data the line is left empty rather than showing "null".
        tvMonth.setText(e.getData() == null ? "" : String.valueOf(e.getData()));
        // Y is printed with two decimals, so 1234.5 becomes 收益：1234.50元. Locale.CHINA keeps the
        // decimal separator a dot.
        tvProfit.setText(String.format(Locale.CHINA, "收益：%.2f元", e.getY()));
    }
}
