/*
 * Every constructor passes its context through withCompatContext, so below API 23 the WebView is
 * built on a context made by createConfigurationContext with a fresh Configuration.
 */
package com.company.project.common.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {

	/**
	 * Static so that it can be called inside super(...), where no instance method is allowed.
	 */
	public static Context withCompatContext(Context context) {
		// Android 6.0 以下使用新配置创建的 Context
		if (Build.VERSION.SDK_INT< Build.VERSION_CODES.M) {
			context = context.createConfigurationContext(new Configuration());
		}
		return context;
	}

	public MyWebView(Context context) {
		super(withCompatContext(context));
	}

	public MyWebView(Context context, AttributeSet attrs) {
		super(withCompatContext(context), attrs);
	}

	public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(withCompatContext(context), attrs, defStyleAttr);
	}
}
