package app.base.core.common.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.components.MarkerView;

/** The vertical line through the selected point of the profit chart, from its top to its bottom. */
public class PositionMarkerView extends MarkerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PositionMarkerView(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#139bff"));
        // The line is one dp wide.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // posY is ignored; the line spans the canvas clip from top to bottom at the point's x.
        Rect bounds = canvas.getClipBounds();
        canvas.drawLine(posX, bounds.top, posX, bounds.bottom, paint);
    }
}
