/*
 * A grid view that draws gray lines over its cells after normal drawing, using the first child,
 * the last child of the first row and the first child of the last row as reference points. It
 * recomputes rowCount on every draw and draws nothing extra when there are no children.
 */
package com.company.project.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.company.project.R;
import com.brabeno.basetools.view.listview.MyGridView;

public class MyLinearGridView extends MyGridView {
	public int rowCount;

	public MyLinearGridView(Context context) {
		super(context);
	}

	public MyLinearGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyLinearGridView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int columnCount = getNumColumns();
		int childCount = getChildCount();
		// Ceiling division: with 7 children and 3 columns, 7/3 is 2 with remainder 1, so there are
		// 3 rows.
		if (childCount % columnCount == 0) {
			rowCount = childCount / columnCount;
		} else {
			rowCount = childCount / columnCount + 1;
		}
		if (childCount == 0) {
			return;
		}
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(getContext().getResources().getColor(R.color.gray));
		// Assumes a non-zero column count; a zero column count fails on division.
		View childView0 = getChildAt(0);
		// min keeps the index valid for a short first row: with 2 children and 3 columns it picks
		// index 1. childView2 for 3 rows of 3 is index 6.
		View childView1 = getChildAt(Math.min(columnCount, childCount) - 1);
		View childView2 = getChildAt((rowCount - 1) * columnCount);
		// i and j advance together, so the loop runs max(rowCount, columnCount) − 1 times. Each
		// pass draws one horizontal and one vertical line at multiples of the first cell's bottom
		// and right, which assumes equal cells starting at 0.
		for (int i = 1, j = 1; i < rowCount || j < columnCount; i++, j++) {
			canvas.drawLine(childView0.getLeft(), (childView0.getBottom()) * i, childView1.getRight(), (childView1.getBottom()) * i, paint);
			canvas.drawLine((childView0.getRight()) * j, childView0.getTop(), (childView2.getRight()) * j, childView2.getBottom(), paint);
		}
		//描绘顶边和底边
		canvas.drawLine(childView0.getLeft(), 0, childView1.getRight(), 0, paint);
		// Bottom edge: rowCount times the first cell's bottom, minus 1, so the line stays inside
		// the view.
		canvas.drawLine(childView0.getLeft(), (childView0.getBottom()) * rowCount - 1, childView1.getRight(), (childView1.getBottom()) * rowCount - 1, paint);
	}
}
