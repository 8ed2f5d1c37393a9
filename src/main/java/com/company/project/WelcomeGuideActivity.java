/*
 * Guide screen showing four full-screen image pages in a ViewPager with a dot indicator, with a
 * start button on the last page handled by StartClickListener. On creation it always requests the
 * agreement list, handled by WelcomeAgreementCallback. When "is_first_login" is false it also
 * shows the privacy dialog, handled by WelcomeAgreementListener. The static exitToLoginFrom and
 * getPresenter let those outside classes reach the private exitToLogin and the shared presenter.
 * When the flag is true, any pause clears the auto-login flag and finishes the screen.
 */
package com.company.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfour.login.LoginActivity;
import com.rd.PageIndicatorView;

import support.app.core.StartClickListener;
import support.app.core.WelcomeAgreementCallback;
import support.app.core.WelcomeAgreementListener;
import support.app.core.WelcomePageListener;
import com.company.project.common.utils.ConfirmDialog;
import support.app.core.guide.adapter.GuidePagerAdapter;
import support.app.core.data.model.presenter.Presenter;
import com.brabeno.basetools.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎引导页
 */
public class WelcomeGuideActivity extends MyBaseActivity {
    public Presenter presenter = new Presenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome_guide);
        // Builds the pages and indicator before any dialog is shown over them.
        initView();
        //请求协议
        loadAgreementList();
        if (!SpUtils.getBoolean("is_first_login")) {
            //如果第一次登陆
            showPrivacyDialog();
        }
    }

    private void showPrivacyDialog() {
        new ConfirmDialog(this).show("注册协议和隐私政策", "欢迎您使用星河助手！我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用前，请务必审慎阅读《服务协议》与《隐私政策》内的所有条款,特别是:\n" +
                "1.我们对您个人信息的收集/保存/使用/保护等规则条款，以及您的用户权利等条款；\n" +
                "2.约定我们的限制责任、免责条款。\n" +
                "您点击”同意”的行为即表示您已阅读完毕并同意以上协议的全部内容", "同意", "不同意", new WelcomeAgreementListener(this));
    }

    private void loadAgreementList() {
        RequestClient.getInstance().getAgreementList().subscribe(new WelcomeAgreementCallback(this, this));
    }

    /**
     * Static bridge so listener classes outside this activity can trigger the private exitToLogin.
     */
    public static void exitToLoginFrom(WelcomeGuideActivity welcomeGuideActivity) {
        welcomeGuideActivity.exitToLogin();
    }

    public static Presenter getPresenter(WelcomeGuideActivity welcomeGuideActivity) {
        return welcomeGuideActivity.presenter;
    }

    private void exitToLogin() {
        // Auto-login is turned off before the login screen opens, and finish() keeps the guide out
        // of the back stack.
        SpUtils.putBoolean(AppData.getInstance().getAutoLoginKey(), false);
        Intent intent = new Intent(WelcomeGuideActivity.this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    private void initView() {
        LayoutInflater inflater = getLayoutInflater();
        View pageView = null;
        List<View> viewList = new ArrayList<>();
        // Page order follows this array, and its length also sets the indicator count, so adding
        // an image adds both a page and a dot.
        int[] imageViews = new int[]{
                R.mipmap.guide1,
                R.mipmap.guide2,
                R.mipmap.guide3,
                R.mipmap.guide4
        };
        for (int i = 0; i < imageViews.length; i++) {
            // Each page is inflated with no parent, and the adapter receives the finished list of
            // views.
            pageView = inflater.inflate(R.layout.app_common_viewpage_guide, null);
            pageView.setBackgroundResource(imageViews[i]);
            viewList.add(pageView);
        }

        // Only the last page makes its llStart area visible, so only there can the user press
        // start.
        View tempView = viewList.get(imageViews.length - 1);//倒数第一个View
        tempView.findViewById(R.id.llStart).setVisibility(View.VISIBLE);
        Button button = tempView.findViewById(R.id.btnStart);
        button.setOnClickListener(new StartClickListener(this));

        ViewPager viewPager = findViewById(R.id.guidePages);
        //设置Pageadapter
        viewPager.setAdapter(new GuidePagerAdapter(viewList));

        //页面标签
        PageIndicatorView pageIndicatorView = findViewById(R.id.pageIndicatorView);
        pageIndicatorView.setCount(imageViews.length);
        //左右滑动
        viewPager.addOnPageChangeListener(new WelcomePageListener(this, pageIndicatorView));
    }

    @Override
    public boolean useBaseLayout() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // 已登录过时离开引导页即关闭
        if (SpUtils.getBoolean("is_first_login")) {
            SpUtils.putBoolean(AppData.getInstance().getAutoLoginKey(), false);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
