/*
 * Draws a line chart of ChartPoint values inside padded axes, and turns touches into swipe
 * callbacks or point selection. onDraw always draws the axes; when dataList has points,
 * prepareData builds x labels from the points and five y labels from the largest y value, and then
 * the labels, connecting segments, point circles and the last point's value are drawn. All of
 * these place data through toScreenX and toScreenY, which compute scaleX and scaleY lazily from
 * the largest x label value and maxYValue. prepareData and setData reset both scales to zero so
 * the next conversion recomputes them. setDataList copies new points and empties xLabels so the
 * next draw rebuilds the labels, while setData supplies labels and maxYValue directly.
 */
package com.company.project.common.view.shape_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.shared.base.core.util.DisplayUtil;
import app.shared.base.core.ui.chart.ChartLabel;
import app.shared.base.core.ui.chart.ChartPoint;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 折线图
 */
public class MyLineView extends View {
    public Paint textPaint = new Paint();
    //内容距离四周的间距
    public int padding = DisplayUtil.dip2px(getContext(), 35);
    /**
     * bottomPadding separates the x axis from the bottom edge and leftPadding separates the y axis
     * from the left edge; padding is used only for the top and right edges.
     */
    public int bottomPadding = DisplayUtil.dip2px(getContext(), 30);
    public int leftPadding = DisplayUtil.dip2px(getContext(), 30);
    //折点圆半径
    public final int pointRadius = DisplayUtil.dip2px(getContext(), 3);

    /**
     * A second circle of this radius is drawn in another paint over each point, so the point shows
     * as a ring.
     */
    public final int innerPointRadius = DisplayUtil.dip2px(getContext(), 1);
    //线条总颜色 蓝色
    public final int lineColor = Color.parseColor("#139bff");
    //文字颜色 灰色
    public final int textColor = Color.parseColor("#7a7a7a");

    /**
     * The view keeps this list instance: setDataList clears and refills it rather than replacing
     * the reference.
     */
    public List<ChartPoint> dataList = new ArrayList<>();
    /**
     * Pixels per data unit; both being zero means "not computed yet", which makes
     * toScreenX/toScreenY call computeScale.
     */
    public float scaleX, scaleY;
    public int touchIndex = 0;
    /**
     * Each label value is a 1-based point index; an empty list is the signal for prepareData to
     * rebuild labels.
     */
    public List<ChartLabel> xLabels = new ArrayList<ChartLabel>();
    public List<ChartLabel> yLabels = new ArrayList<ChartLabel>();
    public float touchDownX;
    public float downY;
    public int selectedIndex = 2;
    public SlideCallback callback;

    /**
     * Called from onTouchEvent on ACTION_UP when horizontal travel exceeds 100dp: right for a
     * positive delta, left for a negative one.
     */
    public interface SlideCallback {
        void onSwipeRight();

        void onSwipeLeft();
    }

    /**
     * Stores the swipe listener; null is allowed because onTouchEvent checks it before each call.
     */
    public void setClickCallback(SlideCallback callback) {
        this.callback = callback;
    }


    /**
     * Top of the y range and divisor for scaleY, set by prepareData or setData.
     */
    public int maxYValue = 0;

    /**
     * Points are tested in list order, so the first one inside the touch box wins; a hit stores
     * its index and requests a redraw.
     */
    private boolean selectPointAt(float x, float y) {
        if (dataList == null) return false;

        for (int i = 0; i < dataList.size(); i++) {
            if (isPointHit(dataList.get(i), x, y)) {
                selectedIndex = i;
                invalidate();
                return true;
            }
        }

        return false;
    }

    private boolean isPointHit(ChartPoint dot, float touchX, float touchY) {

        float dotX = toScreenX(dot.x);
        float dotY = toScreenY(dot.y);
        // Half the side of the square hit box around each point.
        int TOUCH_RADIUS = DisplayUtil.dip2px(getContext(), 10);
        return isWithinRange(dotX, dotY, touchX, touchY, TOUCH_RADIUS);
    }

    /**
     * The test is a square, not a circle: with a point at (100,100) and a 30px radius, a touch at
     * (125,128) hits even though its distance is about 37.5px.
     */
    private boolean isWithinRange(float pointX, float pointY, float touchX, float touchY, float radiusPx) {
        float dx = Math.abs(pointX - touchX);
        float dy = Math.abs(pointY - touchY);
        return dx <= radiusPx && dy <= radiusPx;
    }



    private void drawAxes(Canvas canvas) {
        Paint linePaint = new Paint();

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 1));
        linePaint.setColor(lineColor);

        // The axes meet at (leftPadding, height - bottomPadding), the same origin that
        // toScreenX(0) and toScreenY(0) return.
        int startX = leftPadding;
        int startY = (getHeight() - bottomPadding);
        int endX = getWidth() - padding;

        // 绘制 X 轴
        canvas.drawLine(startX, startY, endX, startY, linePaint); // 向右
        // 绘制 Y 轴
        canvas.drawLine(startX, startY, startX, padding, linePaint); // 向上

    }

    /**
     * Returns the height of the glyph bounds for this exact text, not the font's line height.
     */
    private int getTextHeight(Paint paint, String text) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        rect.width();
        int height = rect.height();
        return height;
    }

    /**
     * 将数据的值转化为屏幕坐标
     */
    private float toScreenX(float dataX) {
        //初始化
        if (scaleX == 0 && scaleY == 0) {
            //缩放比例
            computeScale();
        }
        // For example, with leftPadding 90px and scaleX 20, dataX 3 maps to 90 + 60 = 150.
        return (float) (leftPadding + dataX * scaleX);
    }

    private float toScreenY(float dataY) {
        //初始化
        if (scaleX == 0 && scaleY == 0) {
            //缩放比例
            computeScale();
        }
        // Screen y grows downward, so the scaled value is subtracted from the x axis baseline.
        return (float) (getHeight() - bottomPadding - dataY * scaleY);
    }

    private int getDrawDataHeight() {
        int drawHeight = getHeight() - bottomPadding - padding;
        return drawHeight;
    }

    private int getDrawDataWidth() {
        int drawWidth = getWidth() - leftPadding - padding;
        return drawWidth;
    }

    /**
     * Returns 0 when there are no labels; computeScale divides by this value.
     */
    private int getMaxX() {
        int max = 0;
        int temp = 0;
        for (ChartLabel xLabels : xLabels) {
            temp = xLabels.value;
            if (temp > max) {
                max = temp;
            }
        }
        return max;
    }


    /**
     * Runs only while xLabels is empty, so x labels, y labels and maxYValue are built once for
     * each dataList; setDataList empties xLabels so that new data gets new axes.
     */
    private void prepareData() {
        //数据已经加载过一次
        if (xLabels != null && xLabels.size() > 0) {
            return;
        }
        // Clearing the scales makes the next conversion use the labels and maxYValue built below.
        scaleX = scaleY = 0;
        float maxY = 0;
        if (xLabels == null || xLabels.size() == 0) {
            xLabels = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                ChartPoint lineDot = dataList.get(i);
                if (i == dataList.size() - 1) {
                    // The last point is labelled with its date with the '-' characters removed,
                    // and the others with their x value plus 月. With three points, the values are
                    // 1, 2 and 3, so getMaxX returns 3.
                    xLabels.add(new ChartLabel(lineDot.date.replace("-", ""), (i + 1)));
                } else {
                    xLabels.add(new ChartLabel((int) lineDot.x + "月", (i + 1)));
                }

                if (lineDot.y > maxY) {
                    maxY = lineDot.y;
                }
            }
        }
        // Adds headroom above the largest value: 12000 becomes 13000, 5000 becomes 5100 and 500
        // becomes 530.
        int maxYTotal = (int) (maxY > 10000 ? maxY + 1000 : maxY + (maxY > 1000 ? 100 : 30));
        int yCount = 5;
        // Integer step between ticks: 13000 / 5 gives 2600, so the labels are 2600, 5200, 7800,
        // 10400 and 13000.
        int jia = maxYTotal / yCount;
        yLabels = new ArrayList<>();
        for (int i = 1; i <= yCount; i++) {
            int temp = jia * i;
            String text = String.valueOf(temp);
            // Values of 10000 or more are shown in units of 10000 with at most one decimal and a 万
            // suffix, so 13000 shows as "1.3万" and 10400 as "1万".
            if (temp >= 10000) {
                BigDecimal bd = new BigDecimal(((double) temp) / 10000);
                bd.setScale(2, RoundingMode.HALF_UP);
                DecimalFormat df = new DecimalFormat("#.#");
                String fString = df.format(bd);
                String dwString = "万";
                text = String.format("%s%s", fString, dwString);
            }
            yLabels.add(new ChartLabel(text, temp));
        }
        // Because the step is truncated, the top label can fall below maxYValue. For example, a
        // maxY of 7 gives 37, and the top label is 35.
        maxYValue = maxYTotal;
    }

    private void computeScale() {

        int viewWidth = getDrawDataWidth();
        int viewHeight = getDrawDataHeight();
        //数据宽
        int dataWidth = getMaxX();
        int dataHeight = maxYValue;

        // For example, 900px of drawable width over a largest x of 3 gives 300px per index step.
        scaleX = (float) viewWidth / dataWidth;
        scaleY = (float) viewHeight / dataHeight;
    }

    /**
     * 绘制顶点对应的数值
     */
    private void drawValueLabel(Canvas canvas, int index) {
        // This uses the float's string form, so 1234 appears as "1234.0".
        String dataY = "" + dataList.get(index).y;
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DisplayUtil.sp2px(getContext(), 12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);

        float x = dataList.get(index).position;
        float y = dataList.get(index).y;
        getTextWidth(textPaint, dataY);
        int dataHeight = getTextHeight(textPaint, dataY);
        // The value is placed one text height above the last point.
        canvas.drawText(dataY, toScreenX(x), toScreenY(y) - dataHeight, textPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAxes(canvas);
        // The axes are drawn even with no data; the steps after this need at least one point.
        if (dataList == null || dataList.size() <= 0) return;
        prepareData();
        //绘制表格上文字
        drawAxisLabels(canvas);
        //绘制折线图
        drawLines(canvas);
        //绘制顶点
        drawPoints(canvas);
        //绘制点的值
        drawValueLabel(canvas, dataList.size() - 1);
    }

    private int getTextWidth(Paint pText, String str) {
        Rect rect = new Rect();
        pText.getTextBounds(str, 0, str.length(), rect);
        int width = rect.width();
        rect.height();
        return width;
    }

    private void drawAxisLabels(Canvas canvas) {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(DisplayUtil.sp2px(getContext(), 12));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(textColor);
        int textHeight = getTextHeight(mPaint, "0");
        //原点
        canvas.drawText("0", toScreenX(0) - getTextWidth(mPaint, "0."), toScreenY(0), mPaint);

        for (int i = 0; i < yLabels.size(); i++) {
            String label = yLabels.get(i).showText;
            int width = 0;
            // Labels below 100 are offset by their own width; larger ones use the width of "10."
            // for a fixed offset from the y axis.
            if (yLabels.get(i).value < 100) {
                width = getTextWidth(mPaint, label);
            } else {
                width = getTextWidth(mPaint, "10.");
            }
            float y = toScreenY(yLabels.get(i).value);
            // The integer half of textHeight drops the label's baseline so the text centres
            // roughly on its tick.
            canvas.drawText(label, toScreenX(0) - width, y + textHeight / 2, mPaint);
        }

        for (int j = 0; j < xLabels.size(); j++) {
            int x = xLabels.get(j).value;
            String label = xLabels.get(j).showText;
            getTextWidth(mPaint, xLabels.get(j).showText);
            // Each x label is centred under its index position, textHeight + 10px below the axis.
            canvas.drawText(label, toScreenX(x) - 0, toScreenY(0) + textHeight + 10, mPaint);
        }
    }

    private void drawPoints(Canvas canvas) {
        Paint pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(Color.parseColor("#139bff"));
        Paint pointPaint2 = new Paint(pointPaint);
        pointPaint2.setColor(Color.parseColor("#ffffff"));

        for (int i = 0; i < dataList.size(); i++) {
            // Circles and segments take their x from position, mapped through the same scale as
            // the labels.
            float x = toScreenX(dataList.get(i).position);
            float y = toScreenY(dataList.get(i).y);
            canvas.drawCircle(x, y, pointRadius, pointPaint);
            // The inner circle is drawn after the outer one so that it shows on top.
            canvas.drawCircle(x, y, innerPointRadius, pointPaint2);
        }
    }

    private void drawLines(Canvas canvas) {
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor("#139bff"));
        linePaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 1));

        // n points give n - 1 segments; a single point draws none.
        for (int i = 0; i < dataList.size() - 1; i++) {
            float xB = toScreenX(dataList.get(i).position);
            float yB = toScreenY(dataList.get(i).y);
            float xE = toScreenX(dataList.get(i + 1).position);
            float yE = toScreenY(dataList.get(i + 1).y);
            canvas.drawLine(xB, yB, xE, yE, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = x;
                downY = y;
                break;
            // Swipe versus tap is decided only on release, from horizontal travel alone; vertical
            // movement is ignored.
            case MotionEvent.ACTION_UP:
                float deltaX = x - touchDownX;

                // The threshold is in pixels, for example 300px at a density of 3.
                if (Math.abs(deltaX) > DisplayUtil.dip2px(getContext(), 100)) {
                    if (deltaX > 0) {
                        if (callback != null) callback.onSwipeRight();
                    } else {
                        if (callback != null) callback.onSwipeLeft();
                    }
                } else {
                    boolean selected = selectPointAt(x, y);
                    if (!selected) {
                        // A tap that hits no point clears the selection with -1.
                        selectedIndex = -1;  // 用于重置选中状态
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                return false;
        }
        // Returning true for ACTION_DOWN keeps the gesture, so that ACTION_UP is delivered here.
        return true;
    }

    /**
     * A null list leaves the view empty without invalidating; the cleared xLabels forces
     * prepareData to rebuild labels on the next draw.
     */
    public void setDataList(List<ChartPoint> dataList) {
        this.dataList.clear();
        xLabels = new ArrayList<>();
        if (dataList != null) {
            this.dataList.addAll(dataList);
            invalidate();
        }
    }

    public ChartPoint getDataItem(int index) {
        // An index past the end returns null; the index must be non-negative.
        if (index < dataList.size()) {
            return dataList.get(index);
        } else {
            return null;
        }
    }

    public MyLineView(Context context) {
        // Delegates so that both constructors share the textPaint setup.
        this(context, null);
    }

    public MyLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DisplayUtil.sp2px(getContext(), 12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
    }

    /**
     * 设置数据
     */
    public void setData(int maxY, int yLabelsJia, List<ChartLabel> xLabels, List<ChartLabel> yLabels) {
        // Stores the caller's lists and maxY, and clears the scales. A non-empty xLabels makes
        // prepareData skip, so these labels are kept on the next draw.
        this.xLabels = xLabels;
        this.yLabels = yLabels;
        this.maxYValue = maxY;
        scaleX = scaleY = 0;
    }

}
