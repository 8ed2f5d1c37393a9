package com.company.project.common.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.AppData;
import com.company.project.R;

import java.util.List;

/**
 * The base of the app's fragments: the host activity as mContext, the root view, toasts, opening
 * screens, the title bar, and a local broadcast receiver for the actions a fragment lists.
 */
public class BaseFragment extends Fragment {
    /**
     * These three name the same activity. They are set in onAttach and are null before it.
     */
    public FragmentActivity mContext;
    public FragmentActivity mActivity;
    public FragmentActivity activity;
    /**
     * These are not set here. setTitle falls back to them while getView() is still null.
     */
    public View rootView;
    public View mRootView;
    public View contentView;
    private BroadcastReceiver receiver;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = requireActivity();
        mActivity = mContext;
        activity = mContext;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> actions = getActions();
        // With no actions there is no receiver, so onDestroy has nothing to unregister.
        if (actions == null || actions.isEmpty()) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BaseFragment.this.onReceive(context, intent);
            }
        };
        // The receiver stays registered from onCreate until onDestroy. A hidden tab, or a fragment
        // without a view, still receives, so handlers must check for the view themselves.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            // The fragment is still attached in onDestroy, so requireContext does not throw here.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    /** The local broadcast actions this fragment receives in {@link #onReceive}. */
    public List<String> getActions() {
        return null;
    }

    public void onReceive(Context context, Intent intent) {
        // Subclasses override either method. An override of onReceive that skips super never
        // reaches onBroadcastReceived.
        onBroadcastReceived(context, intent);
    }

    public void onBroadcastReceived(Context context, Intent intent) {
    }

    /** The back button of the fragment's own title bar leaves the screen that hosts it. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View back = view.findViewById(R.id.ab_back);
        if (back != null) {
            // MainActivity hides this button on its tabs.
            back.setOnClickListener(v -> requireActivity().finish());
        }
    }

    public void showToast(String message) {
        ToastUtil.show(message);
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /** Shows the title in the fragment's own title bar (ab_title), if its layout has one. */
    public void setTitle(String title) {
        View root = getView() != null ? getView() : rootView != null ? rootView : mRootView;
        TextView titleView = root == null ? null : root.findViewById(R.id.ab_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    /** Forgets the signed-in user. */
    public void logout() {
        AppData.getInstance().logout();
    }
}
