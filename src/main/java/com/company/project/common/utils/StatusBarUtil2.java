/*
 * Adjusts the status bar: makes it transparent behind the content, sets its color, or switches its
 * icons to dark. Dark icons use the platform flag on API 23 and above, and reflection on MIUI or
 * Flyme window parameters on older systems. setStatusBarLightMode is the combined entry point: it
 * first makes the bar translucent, then picks a mode by API level and ROM. Reflection failures are
 * caught and printed, so they leave the bar unchanged.
 */
package com.company.project.common.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.company.core.common.util.RomUtils;
import lib.core.common.shared.utils.SystemBarHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏工具类
 *
 */
public class StatusBarUtil2 {

	/**
	 * Values accepted by setStatusBarMode; any other int matches no case and does nothing.
	 */
	public static final int MODE_MIUI = 0;
	public static final int MODE_MEIZU = 1;
	public static final int MODE_ANDROID_M = 3;

	/**
	 * 6.0 以上设置状态栏图标为深色
	 */
	public static void setLightStatusBarM(Activity activity) {
		if (Build.VERSION.SDK_INT >= 23) {
			// This replaces the whole visibility value, so flags set earlier, such as
			// LAYOUT_STABLE from setTranslucentStatusBar, are dropped. Below API 23 nothing
			// happens.
			activity.getWindow()
					.getDecorView()
					.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
	}

	/**
	 * 设置statusBar透明且全屏显示
	 */
	@TargetApi(19)
	public static void setTranslucentStatusBar(Activity activity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = activity.getWindow();
			// The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added for
			// setStatusBarColor to take effect.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			Window window = activity.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}

	/**
	 * 修改魅族状态栏字体颜色
	 */
	public static void setMeizuStatusBarDark(Activity activity, boolean dark) {
		try {
			Window window = activity.getWindow();
			WindowManager.LayoutParams lp = window.getAttributes();
			// These fields exist only on Flyme builds; elsewhere getDeclaredField throws, and the
			// catch turns the call into a no-op.
			Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
			Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
			darkFlag.setAccessible(true);
			meizuFlags.setAccessible(true);
			// The static bit is read with a null target. For example, with value 0b0001 and bit
			// 0b0100, dark gives 0b0101 and light gives 0b0001. setAttributes then applies the
			// change to the window.
			int bit = darkFlag.getInt(null);
			int value = meizuFlags.getInt(lp);
			if (dark) {
				value |= bit;
			} else {
				value &= ~bit;
			}
			meizuFlags.setInt(lp, value);
			window.setAttributes(lp);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置statusBar颜色，5.0 以下通过 SystemBarHelper 实现
	 */
	public static void setStatusBarColor2(Activity activity, int color) {
		// API 21 and above colors the bar natively. API 19–20 make it translucent and let
		// SystemBarHelper paint the color behind it. Older versions do nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			activity.getWindow().setStatusBarColor(color);
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			setTranslucentStatusBar(activity);
			SystemBarHelper systemBarHelper = new SystemBarHelper(activity);
			systemBarHelper.setEnabled(true);
			systemBarHelper.setColor(color);
		}
	}

	/**
	 * set status bar mode
	 */
	public static void setStatusBarMode(Activity activity, @ViewType int mode) {
		// Every case passes dark as true, so this method can only switch icons to dark.
		switch (mode) {
			case MODE_MIUI:
				setMiuiStatusBarDark(activity, true);
				break;
			case MODE_MEIZU:
				setMeizuStatusBarDark(activity, true);
				break;
			case MODE_ANDROID_M:
				setLightStatusBarM(activity);
				break;
		}
	}

	/**
	 * 修改 MIUI 状态栏字体颜色
	 */
	public static void setMiuiStatusBarDark(Activity activity, boolean dark) {
		try {
			Window window = activity.getWindow();
			Class clazz = activity.getWindow().getClass();
			// This class exists only on MIUI; elsewhere the ClassNotFoundException is caught and
			// nothing changes.
			@SuppressLint("PrivateApi") Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
			Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
			// For a static field, the argument to getInt is ignored.
			int darkModeFlag = field.getInt(layoutParams);
			@SuppressLint("PrivateApi") Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
			// Dark passes the flag as both arguments; light passes 0 with the flag as the second
			// argument.
			if (dark) {
				extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
			} else {
				extraFlagField.invoke(window, 0, darkModeFlag);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置状态栏图标和字体为深色
	 */
	public static void setStatusBarLightMode(Activity activity, boolean isLight) {
		// The bar becomes translucent even when isLight is false, and in that case the icon color
		// is not touched.
		setTranslucentStatusBar(activity);
		if (isLight) {
			// The API check comes before ROM detection, so MIUI and Flyme on API 23 and above use
			// the platform flag. Other ROMs below 23 get a light gray bar.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				setStatusBarMode(activity, MODE_ANDROID_M);
			} else if (RomUtils.isMiui()) {
				setStatusBarMode(activity, MODE_MIUI);
			} else if (RomUtils.isFlyme()) {
				setStatusBarMode(activity, MODE_MEIZU);
			} else {
				setStatusBarColor2(activity, Color.LTGRAY);
			}
		}
	}

	/**
	 * Kept only in source and has no members, so it marks the mode parameter without restricting
	 * its values.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@interface ViewType {

	}
}
