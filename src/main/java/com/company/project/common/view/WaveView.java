/*
 * Draws a circle-clipped, filled sine-like wave that slides sideways on every frame. Its level
 * follows progress: 0 is empty and 100 is full. onMeasure fixes a square size and creates
 * wavePoint, the wave's left start. onDraw then clips to the circle, strokes the border, rebuilds
 * the shared path in drawWave and moves wavePoint.x. Each onDraw posts the next one after
 * frameDelay ms, so redrawing never stops once it has begun.
 */
package com.company.project.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import frame.core.app.ui.view.ProgressUpdateListener;

/**
 *
 *波浪效果（正弦函数曲线）
 */
public class WaveView extends View{
    /** 正弦函数曲线占用的宽度 */
    public int cycle = 270;
    /** 波浪每帧水平移动的距离 */
    public int translateX = 10;
    /** 波浪控制点的y偏移量，决定波浪的振幅 */
    public int amplitude = 80;
    /** 底色与波浪颜色之间的进度[0,100] */
    public int progress =0;
    /**
     * Both are set in onMeasure to the smaller side, so width/2 is the circle radius.
     */
    public int width,height;
    public int frameDelay = 150 ;
    public Paint fillPaint, strokePaint,textPaint;
    public Path path;
    /**
     * x scrolls on each frame and y is recomputed from progress. It is created in onMeasure, so
     * drawing needs a prior measure.
     */
    public Point wavePoint;
    public boolean animating = false;

    public WaveView(Context context) {
        super(context);
        initPaints(context);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    /**
     * 裁剪为圆形
     */
    private void clipToCircle(Canvas canvas) {
        Path p = new Path();
        p.addCircle(width/2 , height/2 , width/2 , Path.Direction.CW);
        canvas.clipPath(p);
    }

    private void drawCircleBorder(Canvas canvas) {
        // Only the outline is drawn; it is limited to the circle clip set just before.
        canvas.drawCircle(width/2,height/2,width/2,strokePaint);
    }

    /**
     * 只计算文字基线并设置对齐方式，不绘制文字
     */
    private void drawText(Canvas canvas) {
        Rect rect = new Rect(0, 0, width, height);

        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        // Centres the font box vertically, since fm.top is negative. For example, with height 400,
        // top -47 and bottom 13, the baseline is (400 - 13 + 47) / 2 = 217.
        int baseline = (rect.bottom + rect.top - fm.bottom - fm.top) / 2;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void drawWave(Canvas canvas) {

        // The level rises linearly from the bottom. With a 400 by 400 view, progress 0 gives y =
        // 400, progress 25 gives 0.75 * 400 = 300 and progress 100 gives 0.
        wavePoint.y = (int) ((1 - progress / 100.0) * ((height/2) + (width /2)));
        path.moveTo(wavePoint.x,wavePoint.y);

        // Builds eight quadratic segments, each 2*cycle wide, with the control point at the
        // midpoint t*cycle where t = 2i-1. Odd segments bend up by amplitude and even ones bend
        // down. One full wave therefore spans 4*cycle, and the whole run spans 16*cycle, which is
        // 4320 px with cycle 270.
        for (int i = 1,t=1; i <= 8; i++,t+=2) {
            if(i % 2 == 0){
                path.quadTo( wavePoint.x + t*cycle , wavePoint.y + amplitude, wavePoint.x + 2*i*cycle, wavePoint.y);
            }else {
                path.quadTo(  wavePoint.x + t*cycle , wavePoint.y - amplitude, wavePoint.x + 2*i*cycle, wavePoint.y);
            }
        }

        path.lineTo(width, height);
        path.lineTo(wavePoint.x, height);
        path.lineTo(wavePoint.x, wavePoint.y);
        path.close();
        canvas.drawPath(path, fillPaint);
        // The path persists between frames, so it is emptied here before the next frame appends
        // its segments.
        path.reset();
        // Starting at -1080 with step 10, x climbs to -10 and then jumps back to -4*cycle, so the
        // left edge of the fill always stays left of the circle.
        if(wavePoint.x + translateX >= 0){
            wavePoint.x = -cycle * 4 ;
        }else {
            wavePoint.x +=  translateX;
        }
    }

    private void initPaints(Context context) {

        path = new Path();
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#A1BEF2"));

        strokePaint = new Paint();
        strokePaint.setStrokeWidth(5);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.parseColor("#448CEC"));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(50);
        textPaint.setColor(Color.parseColor("#448CEC"));
    }

    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // UNSPECIFIED uses the 400 px default. AT_MOST and EXACTLY both take the parent's size, so
        // wrap_content fills the available space.
        if (specMode == MeasureSpec.UNSPECIFIED) {
            result = defaultSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = specSize;
        } else if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        }

        return result;
    }

    public void startAnimation(){
        // Only sets the flag and requests a redraw. onDraw then steps progress one point per
        // frame, so going from 0 to 100 and back to 0 takes 101 frames, about 15 s at 150 ms.
        animating = true;
        invalidate();
    }

    /**
     * 线性动画过渡到指定进度
     */
    public void animateProgress(int endProgress,int duration) {
        int progress = this.progress;
        // The current progress is checked against [0,100]. The animator then runs linearly from it
        // to endProgress over duration ms.
        if(this.progress > 100 || this.progress < 0){
            throw new RuntimeException(WaveView.class.getName() + "请设置[0,100]之间的值");
        }
        ValueAnimator animator = ValueAnimator.ofInt(progress,endProgress);
        animator.setDuration(duration);
        animator.setTarget(this.progress);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ProgressUpdateListener(this));
        animator.start();
    }

    public int getProgress(){
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setPadding(20,20,20,20);
        clipToCircle(canvas);
        drawCircleBorder(canvas);
        drawWave(canvas);
        drawText(canvas);

        if (animating) {
            if (progress >= 100) {
                progress = 0;
            } else {
                progress += 1;
            }
        }
        // This is posted unconditionally, so the wave keeps scrolling every frameDelay ms even
        // when animating is false.
        postInvalidateDelayed(frameDelay);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = measureSize(400,widthMeasureSpec);
        height = measureSize( 400,heightMeasureSpec);
        width = Math.min(width,height);
        height = Math.min(width,height);
        setMeasuredDimension(width,height);

        wavePoint = new Point(-cycle*4,0);
    }

    public void setProgress(int progress) {
        if(progress > 100 || progress < 0){
            throw new RuntimeException(WaveView.class.getName() + "请设置[0,100]之间的值");
        }
        this.progress = progress;
        invalidate();
    }

}
