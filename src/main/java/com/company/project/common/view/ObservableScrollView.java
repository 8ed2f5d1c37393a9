package com.company.project.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可感应滑动偏移量大小的ScrollView
 *
 */
public class ObservableScrollView extends ScrollView {

	/**
	 * A single listener; setting a new one replaces the old, and null disables callbacks.
	 */
	public ScrollListener listener;

	public ObservableScrollView(Context context) {
		super(context);
	}

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
		if (listener != null) {
			listener.onScrolled(scrollX, scrollY, oldScrollX, oldScrollY);
		}
	}

	/**
	 * 设置监听
	 */
	public void setOnObservableScrollViewListener(ScrollListener listener) {
		this.listener = listener;
	}

	/**
	 * This is the listener which you will use to retrieve information, about the scroll position, from this class.
	 */
	public interface ScrollListener {

		/**
		 * Called when the scroll position of this view changes.
		 *
		 * @param l    Current horizontal scroll origin.
		 * @param t    Current vertical scroll origin.
		 * @param oldl Previous horizontal scroll origin.
		 * @param oldt Previous vertical scroll origin.
		 */
		void onScrolled(int l, int t, int oldl, int oldt);
	}
}
