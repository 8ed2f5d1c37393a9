/*
 * Shows a page in a WebView, either by loading a URL or by wrapping plain text as HTML, with an
 * optional share button. Static starters put intent extras; onCreate sets the layout, then
 * initView reads the extras and configures the WebView, then initData chooses what to load. A
 * share tap goes through the generated permissions dispatcher, which runs shareLink only once
 * storage permissions are granted. The share SDK receives activity results here and is released in
 * onDestroy.
 */
package com.company.project.common.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.project.R;
import com.brabeno.basetools.activity.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import lib.core.common.shared.web.MyWebChromeClient;
import lib.core.common.shared.web.MyWebViewClient;
import modules.app.kit.common.util.ShareHelper;
import lib.core.common.shared.utils.HtmlUtil;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

@RuntimePermissions
public class MyCommonWebPageActivity extends MyBaseActivity {
	public static final String TAG = "MyCommonWebPageActivity";
	/**
	 * Intent extra keys shared by the static starters and initView; Name carries the page title,
	 * and isShare is read as a boolean that defaults to false.
	 */
	public static final String Name = "name";
	public static final String ID = "id";
	public static final String Content = "content";
	public static final String ContentType = "Content_Type";
	public static final String LinkUrl = "linkUrl";
	public static final String isShare = "isShare";
	/**
	 * These fields are filled once from the intent in initView; a missing string extra leaves its
	 * field null.
	 */
	public String title;
	public String content;
	public String linkUrl;
	public boolean shareEnabled;
	public String id;
	public int contentType;
	public TextView titleView;
	public WebView mWebView;

	private void showContent(String str) {
		// Null or empty text is replaced by a placeholder message, so the WebView always receives
		// some HTML.
		if(TextUtils.isEmpty(str)){
			str = "暂无内容";
		}
			// The base URL is null, so relative links or resources in the text are not resolved
			// against any site.
			mWebView.loadDataWithBaseURL(null, HtmlUtil.toHtml(str), "text/html", "utf-8", null);
	}

	/**
	 * Returns the title as read from the Name extra; it is null before initView runs or when no
	 * name was passed.
	 */
	public static String getTitleOf(MyCommonWebPageActivity myBaseActivity) {
		return myBaseActivity.title;
	}

	/**
	 * initData shows this text only when both name and content are non-empty; otherwise nothing is
	 * loaded.
	 */
	public static void startWithContent(Context context, String name, String content) {
		Intent intent = new Intent(context, MyCommonWebPageActivity.class);
		intent.putExtra(Name, name);
		intent.putExtra(Content, content);
		context.startActivity(intent);
	}

	/**
	 * Opens a URL without the share button, since isShare is not put and defaults to false.
	 */
	public static void startWithLink(Context context, String name, String url) {
		Intent intent = new Intent(context, MyCommonWebPageActivity.class);
		intent.putExtra(Name, name);
		intent.putExtra(LinkUrl, url);
		context.startActivity(intent);
	}

	/**
	 * Same as startWithLink, but isShare makes initView show the share icon.
	 */
	public static void startShareLink(Context context, String name, String url) {
		Intent intent = new Intent(context, MyCommonWebPageActivity.class);
		intent.putExtra(Name, name);
		intent.putExtra(LinkUrl, url);
		intent.putExtra(isShare, true);
		context.startActivity(intent);
	}

	private void initData() {
		// A link takes precedence: when both a link and content are given, the content is ignored.
		// Only this branch installs the custom clients.
		if (!TextUtils.isEmpty(linkUrl)) {
			setTitle(title);
			mWebView.setWebChromeClient(new MyWebChromeClient(this));
			mWebView.setWebViewClient(new MyWebViewClient(this));
			mWebView.loadUrl(linkUrl);
		} else if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
			setTitle(title);
			showContent(content);
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initView() {
		// Must run before initData, which relies on these fields and on mWebView.
		title = getIntent().getStringExtra(Name);
		content = getIntent().getStringExtra(Content);
		linkUrl = getIntent().getStringExtra(LinkUrl);
		shareEnabled = getIntent().getBooleanExtra(isShare, false);
		id = getIntent().getStringExtra(ID);
		contentType = getIntent().getIntExtra(ContentType,0);
		mWebView = (WebView) findViewById(R.id.webview);
		WebSettings settings = mWebView.getSettings();
		// 设置WebView属性，能够执行Javascript脚本
		settings.setDefaultFontSize(16);
		settings.setJavaScriptEnabled(true);
		// A cached copy is used even if it is stale; the network is used only when nothing is
		// cached.
		settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 优先使用缓存
		settings.setBlockNetworkImage(false);
		settings.setBlockNetworkLoads(false);
		settings.setDefaultTextEncodingName("UTF-8");//设置编码格式
		settings.setLayoutAlgorithm(
				WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 让网页自适应屏幕宽度
		settings.setBuiltInZoomControls(true);//显示缩放按钮
		// A transparent background with alpha 0 lets the activity background show behind the page.
		mWebView.setBackgroundResource(android.R.color.transparent);
		mWebView.getBackground().setAlpha(0);

		// The view with id ab_right in the layout serves as the share button.
		final ImageView shareView = (ImageView) findViewById(R.id.ab_right);
		if (shareEnabled) {
			shareView.setVisibility(View.VISIBLE);
			shareView.setImageResource(R.mipmap.common_share);
			// The generated dispatcher calls shareLink only after storage permissions are granted;
			// otherwise it routes to showStorageRationale or showStorageDenied.
			shareView.setOnClickListener(v -> MyCommonWebPageActivityPermissionsDispatcher.shareLinkWithPermissionCheck(MyCommonWebPageActivity.this));
		} else {
			shareView.setVisibility(View.GONE);
		}
	}

	/**
	 * Runs when the user has chosen never to be asked again. The dialog gives the settings path
	 * with the app name, and its positive button opens this app's settings.
	 */
	@OnNeverAskAgain( { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE })
	public void showStorageDenied() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("获取文件存储权限");
		String sb = "我们需要获取文件存储相关权限，用于分享；否则，你将无法正常使用本应用该功能\n" +
				"设置路径：设置->应用->" +
				this.getResources().getString(R.string.app_name) +
				"->权限";

		builder.setMessage(sb);
		builder.setNegativeButton("取消", (dialog, which) -> {
			AlertDialog alertDialog = builder.create();
			alertDialog.dismiss();

		});
		builder.setPositiveButton("去设置", (dialog, which) -> BaseActivity.openAppSettings(MyCommonWebPageActivity.this));
		builder.show();
	}

	@NeedsPermission( { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE })
	public void shareLink() {
		// Shares linkUrl with the app name and the page title; mContext comes from the base
		// activity.
		ShareHelper shareUtil = new ShareHelper(this, mContext);
		shareUtil.share(linkUrl, mContext.getString(R.string.app_name), title);
	}

	/**
	 * proceed lets the dispatcher request the permissions again; cancel abandons the share.
	 */
	@OnShowRationale( { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE })
	public void showStorageRationale(final PermissionRequest request) {
		String message = getResources().getString(R.string.extra_store_permission);
		new AlertDialog.Builder(this).setMessage(
				message).setPositiveButton(
				"允许", (dialog, which) -> request.proceed()).setNegativeButton(
				"不允许", (dialog, which) -> request.cancel())
		                             .show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are also passed to the share SDK, so it can finish share flows it started from
		// this activity.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initView looks up views. Clearing the title first means
		// only initData sets a visible title.
		setContentView(R.layout.app_common_webpage);
		setTitle("");
		initView();
		initData();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Frees the share SDK's resources for this activity after the base teardown.
		UMShareAPI.get(this).release();
	}

	/**
	 * Permission results go to the permissions dispatcher so the share flow opened from the button
	 * can continue.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		MyCommonWebPageActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode,grantResults);
	}

	/**
	 * Puts only the ContentType extra, which initView reads into contentType (default 0).
	 */
	public static void startWithContentType(Context context, int contentType) {
		Intent intent = new Intent(context, MyCommonWebPageActivity.class);
		intent.putExtra(ContentType, contentType);
		context.startActivity(intent);
	}
}
