package com.company.project.common.view.gesture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.brabeno.basetools.utils.SpUtils;
import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.ApplicationContext;
import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;

/**
 * The gesture lock shown when the app comes back from the background with a gesture set: the drawn
 * pattern must match the one stored under {@link ApplicationContext#channelTag}. After
 * {@link #MAX_TRIES} wrong patterns the user is signed out and has to log in again.
 */
public class GestureValidateActivity extends MyBaseActivity implements GestureLockView.OnGestureListener {
    public static final String EXTRA_ALLOW_BACK = "allow_back";
    public static final int MAX_TRIES = 5;

    private TextView tvTip;
    /**
     * Kept per screen instance; a new instance starts again at MAX_TRIES.
     */
    private int triesLeft = MAX_TRIES;

    /**
     * @param allowBack whether back may leave the lock; false: back only sends the app to the
     *                  background
     */
    public static void start(Context context, boolean allowBack) {
        Intent intent = new Intent(context, GestureValidateActivity.class);
        intent.putExtra(EXTRA_ALLOW_BACK, allowBack);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture_validate);
        setTitle("手势密码");
        tvTip = findViewById(R.id.tvGestureTip);
        GestureLockView lockView = findViewById(R.id.gestureLockView);
        lockView.setOnGestureListener(this);
    }

    @Override
    public boolean isGestureCheckEnabled() {
        return false;
    }

    @Override
    public void onGesture(String code) {
        // Needs an exact match with the stored code, e.g. "0124". A match just closes the lock.
        if (code.equals(SpUtils.getString(ApplicationContext.channelTag))) {
            finish();
            return;
        }
        // The fifth wrong pattern signs out. Before that the tip shows the tries left, 4 after the
        // first miss.
        triesLeft--;
        if (triesLeft <= 0) {
            ToastUtil.show("手势密码错误次数过多，请重新登录");
            logout();
        } else {
            tvTip.setText("手势密码错误，还可以输入" + triesLeft + "次");
        }
    }

    @Override
    public void onBackPressed() {
        // A missing extra counts as false.
        if (getIntent().getBooleanExtra(EXTRA_ALLOW_BACK, false)) {
            super.onBackPressed();
        } else {
            // Sends the whole task to the background with the lock still on top, so back never
            // leaves it.
            moveTaskToBack(true);
        }
    }
}
