/*
 * Draws straight onto the chart canvas at the highlighted point instead of showing a layout. It
 * reuses one Paint and changes its style and colour between the two passes.
 */
package app.base.core.common.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.MarkerView;

/** The ring on the selected point of the profit chart: white inside, blue rim. */
public class RoundMarkerView extends MarkerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundMarkerView(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Density is read on each draw so the ring keeps its dp size; at density 2 the radius is
        // 10px and the rim 4px.
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(posX, posY, 5 * density, paint);
        // The blue stroke is drawn second, over the white fill, at the same radius. A stroke is
        // centred on the edge, so half its width lies outside the white disc.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.parseColor("#139bff"));
        canvas.drawCircle(posX, posY, 5 * density, paint);
    }
}
