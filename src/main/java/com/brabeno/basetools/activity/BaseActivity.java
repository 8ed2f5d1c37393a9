/*
 * Base screen activity. It stores itself in several fields, offers alias methods to open screens,
 * show toasts, set the title and read text fields, and ties a local broadcast receiver to the
 * screen's lifetime. A subclass names the actions it wants by overriding getPages or any earlier
 * method of the getActions chain. It handles them by overriding onReceiveBroadcast or any earlier
 * method of the onReceive chain. The receiver is registered during onCreate and unregistered in
 * onDestroy, so broadcasts reach the screen only between the two.
 */
package com.brabeno.basetools.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brabeno.basetools.utils.ToastUtil;

import java.util.List;

/**
 * The base of every screen: the screen itself as mContext, opening screens, toasts, reading input
 * fields, the title, and a local broadcast receiver for the actions a screen lists.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * All five fields refer to this activity once onCreate has started, and are null before that.
     */
    public BaseActivity mContext;
    public BaseActivity mActivity;
    public BaseActivity mInstance;
    public BaseActivity context;
    public BaseActivity hostActivity;
    /**
     * This is set only when the screen lists at least one action and stays null otherwise;
     * onDestroy relies on that.
     */
    private BroadcastReceiver receiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The self-references are assigned before super.onCreate, so they are already in place for
        // anything that runs during it.
        mContext = this;
        mActivity = this;
        mInstance = this;
        context = this;
        hostActivity = this;
        super.onCreate(savedInstanceState);
        // Called once per creation, after super.onCreate. The action list is therefore read only
        // at this point, and a list that changes later has no effect.
        registerActions();
    }

    @Override
    public void onDestroy() {
        // receiver is null when registerActions returned early, and then there is nothing to
        // unregister.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            // Clearing the field means the screen holds no reference to the receiver after
            // destruction.
            receiver = null;
        }
        super.onDestroy();
    }

    private void registerActions() {
        List<String> actions = getActions();
        // A null or empty action list means no filter and no receiver are created.
        if (actions == null || actions.isEmpty()) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        // The inner receiver forwards to the activity's own onReceive. A subclass therefore
        // overrides a method rather than writing its own receiver.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BaseActivity.this.onReceive(context, intent);
            }
        };
        // LocalBroadcastManager delivers only broadcasts sent through it inside this app's
        // process.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    /** The local broadcast actions this screen receives in {@link #onReceive}. */
    public List<String> getActions() {
        // Each method down to getPages passes on to the next, so overriding any one of them ends
        // the chain there. The default getPages returns null, which registers nothing.
        return getBroadcastActions();
    }

    public List<String> getBroadcastActions() {
        return getReceiverActions();
    }

    public List<String> getReceiverActions() {
        return getActionNames();
    }

    public List<String> getActionNames() {
        return getPages();
    }

    public List<String> getPages() {
        return null;
    }

    public void onReceive(Context context, Intent intent) {
        // The chain runs onReceive, then onEvent, then onReceiveBroadcast, and the last does
        // nothing unless overridden.
        onEvent(context, intent);
    }

    public void onEvent(Context context, Intent intent) {
        onReceiveBroadcast(context, intent);
    }

    public void onReceiveBroadcast(Context context, Intent intent) {
    }

    public Context getContext() {
        return this;
    }

    public static void openAppSettings(Context context) {
        // Opens the system screen for this app's details, identified by a package: URI built from
        // the package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an activity, such as the application,
        // start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toAppSettings(Context context) {
        openAppSettings(context);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        // Extras are optional; with null the screen opens with a bare intent.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void openPage(Class<?> cls) {
        openActivity(cls);
    }

    public void openActivityByClass(Class<?> cls) {
        openActivity(cls);
    }

    public void launchActivity(Class<?> cls) {
        openActivity(cls);
    }

    public boolean isLoggedIn() {
        // This is always false here. checkLogin returns the same value and does not use its
        // redirect argument.
        return false;
    }

    public boolean checkLogin(boolean redirect) {
        return isLoggedIn();
    }

    public void showToast(String message) {
        ToastUtil.show(message);
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showTip(String message) {
        showToast(message);
    }

    public void setTitle(String title) {
        super.setTitle(title);
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    public void setActionBarTitle(String title) {
        setTitle(title);
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    public void setPageTitle(String title) {
        setTitle(title);
    }

    public void setAbTitle(String title) {
        setTitle(title);
    }

    public void setHeaderTitle(String title) {
        setTitle(title);
    }

    public void setActionBar(String title) {
        setTitle(title);
    }

    public void initTitle(String title) {
        setTitle(title);
    }

    /** The text of an input field, trimmed; "" for no view. */
    public String getInputText(TextView view) {
        // For example, "  12 " gives "12", and a null view or null text gives "".
        return view == null || view.getText() == null ? "" : view.getText().toString().trim();
    }

    public String getText(TextView view) {
        return getInputText(view);
    }

    public String textOf(TextView view) {
        return getInputText(view);
    }

    public String getViewText(TextView view) {
        return getInputText(view);
    }

    public String getTextValue(TextView view) {
        return getInputText(view);
    }

    public boolean isEmpty(TextView view) {
        // Text that is only whitespace counts as empty, because it is trimmed before the check.
        return TextUtils.isEmpty(getInputText(view));
    }

    public boolean isTextEmpty(TextView view) {
        return isEmpty(view);
    }

    public boolean isInputEmpty(TextView view) {
        return isEmpty(view);
    }

    public boolean isEmptyText(TextView view) {
        return isEmpty(view);
    }

    public boolean isEmptyText(String text) {
        return isEmpty(text);
    }

    public boolean isFieldEmpty(TextView view) {
        return isEmpty(view);
    }

    public boolean isNull(String text) {
        return TextUtils.isEmpty(text);
    }

    public boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** A string extra of the intent that started this screen. */
    public String getString(String key) {
        // getStringExtra returns null when the intent carries no such key.
        return getIntent().getStringExtra(key);
    }

    /** An int extra of the intent that started this screen, 0 if it has none. */
    public int getInt(String key) {
        return getIntent().getIntExtra(key, 0);
    }
}
