/*
 * Shows one pay-password entry step on a custom keypad, for setting (type 0), changing (type 1) or
 * recovering (type 2) the password. The caller's intent supplies type and step, and together they
 * choose the title and prompts. Input comes only from VirtualKeyboardView, because the system
 * keyboard is suppressed. Key presses, the keypad back button, comparison and the abandon dialogs
 * are handled by separate listener classes, which reach this activity's state through the static
 * accessors. A result under code type*100+99 either reports a mismatch on this screen or passes
 * RESULT_OK back to the caller and closes.
 */
package com.company.project.tabfour.more;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.view.PayPsdInputView;
import com.company.project.common.view.keyboard.widget.VirtualKeyboardView;

import core.app.base.pages.more.AbandonRecoveryCallback;
import core.app.base.pages.more.AbandonSettingCallback;
import core.app.base.pages.more.KeyboardBackClickListener;
import core.app.base.pages.more.KeyboardItemClickListener;
import core.app.base.pages.more.PasswordCompareListener;
import core.app.base.pages.more.PasswordInputClickListener;
import com.company.project.common.utils.ConfirmDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public class SetPayPasswordActivity extends MyBaseActivity {
    @BindView(com.sellevan.kala.R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.password)
    public PayPsdInputView passwordInputView;
    @BindView(R.id.tvErrorStatus)
    public TextView tvErrorStatus;
    @BindView(R.id.virtualKeyboardView)
    public VirtualKeyboardView virtualKeyboardView;

    /**
     * Taken from the keypad in initView, and its item clicks go to onItemClickListener.
     */
    public GridView gridView;
    /**
     * The keypad's own value list, fetched after initView has run.
     */
    public ArrayList<Map<String, String>> valueList;
    public Animation pushInAnimation;
    public Animation pushOutAnimation;
    public int type = 0; // 0 设置   1 修改   2 找回
    public int step = 1; // 1 第1步  2 第2步

    public static int typeOf(SetPayPasswordActivity activity) {
        return activity.type;
    }

    public static int stepOf(SetPayPasswordActivity activity) {
        return activity.step;
    }

    public static Animation pushOutAnimationOf(SetPayPasswordActivity activity) {
        return activity.pushOutAnimation;
    }

    public static Animation pushInAnimationOf(SetPayPasswordActivity activity) {
        return activity.pushInAnimation;
    }

    public static ArrayList valueListOf(SetPayPasswordActivity activity) {
        return activity.valueList;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pay_password);

        ButterKnife.bind(this);

        initAnimations();
        initView();
        // Fetched only after initView, which sets up the keypad listeners first.
        valueList = virtualKeyboardView.getValueList();

        type = getIntent().getIntExtra("type", 0);
        // If the extras are missing, the defaults are type 0 and step 1, which means setting a new
        // password, first entry.
        step = getIntent().getIntExtra("step", 1);

        // 设置标题
        if (type == 0) {
            setTitle("设置支付密码");
            if (step == 1) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请设置密码，用于支付验证");
            } else {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请再次输入以确认");
            }
        } else if (type == 1) {
            setTitle("身份验证");
            if (step == 1) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请输入支付密码");
            } else {
                // This replaces the "identity verification" title set just above, so step 2 of a
                // change shows the new-password title.
                setTitle("新支付密码");
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请设置新密码，用于支付验证");

                tvErrorStatus.setVisibility(View.VISIBLE);
                tvErrorStatus.setText("不能是登录密码或连续数字");
                // Shown in gray as a rule hint rather than an error: it may not be the login
                // password or a run of consecutive digits.
                tvErrorStatus.setTextColor(getResources().getColor(R.color.gray));
            }
        } else if (type == 2) {
            setTitle("找回支付密码");
            if (step == 1) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请设置新密码，用于支付验证");
            } else {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("请再次输入以确认");
            }
        }
    }

    private void initAnimations() {
        pushInAnimation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in);
        pushOutAnimation = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out);
    }

    private void initView() {
        // The divider line may be missing from the keypad layout, so it is hidden only if found.
        View lineView = (View) virtualKeyboardView.findViewById(R.id.line);
        if (lineView != null) {
            lineView.setVisibility(View.GONE);
        }
        // The keypad's back area starts hidden, although it still gets a click listener below.
        virtualKeyboardView.getLayoutBack().setVisibility(View.GONE);
        passwordInputView.setComparePassword(new PasswordCompareListener(this));

        // On API 10 and below, the field is simply given no input type. Newer versions hide the
        // soft keyboard for the window and also switch off showing it on focus.
        if (Build.VERSION.SDK_INT <= 10) {
            passwordInputView.setInputType(InputType.TYPE_NULL);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                // setShowSoftInputOnFocus is looked up by reflection. If the lookup fails, the
                // stack trace is printed and the field keeps its default focus behaviour.
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(passwordInputView, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        virtualKeyboardView.getLayoutBack().setOnClickListener(new KeyboardBackClickListener(this));
        gridView = virtualKeyboardView.getGridView();
        gridView.setOnItemClickListener(onItemClickListener);

        passwordInputView.setOnClickListener(new PasswordInputClickListener(this));
    }

    /**
     * As an instance field initializer, this runs while the activity is constructed, so it is
     * already set when onCreate calls initView.
     */
    public AdapterView.OnItemClickListener onItemClickListener = new KeyboardItemClickListener(this);

    @Override
    public void onBackClick(View v) {
        // Leaving recovery always asks for confirmation. Setting or changing asks only on step 2,
        // and step 1 simply closes.
        if (type == 2) {
            // 找回支付密码
            new ConfirmDialog(mContext).confirmWithButtons("", "确认放弃找回支付密码吗？", "确认放弃", "继续设置",
                    new AbandonRecoveryCallback(this));
        } else {
            // 支付密码设置
            if (step == 2) {
                String title = "";
                if (type == 0) {
                    title = "确认放弃设置支付密码吗？";
                } else {
                    title = "确认放弃修改支付密码吗？";
                }

                new ConfirmDialog(mContext).confirmWithButtons("", title, "确认放弃", "继续设置",
                        new AbandonSettingCallback(this));
            } else {
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for code type*100+99 are handled; for example type 0 gives 99, type 1 gives
        // 199 and type 2 gives 299. A result code of 1 clears the entry and shows the error line.
        if (requestCode == (type * 100 + 99)) {
            if (resultCode == 1) {
                // 密码不一致
                passwordInputView.setText("");
                tvErrorStatus.setVisibility(View.VISIBLE);
                tvErrorStatus.setText("两次输入不一致，请重新设置");
            } else if (resultCode == RESULT_OK) {
                // Passing RESULT_OK upward lets each screen in the chain close in turn back to the
                // caller, which refreshes its status.
                setResult(RESULT_OK);
                finish();
            }
        }

    }
}
