/*
 * Searches POS totals by terminal serial number on the first tab or by merchant number on the
 * second, with a camera scan that can fill in the serial number. init builds two SearchPosFragment
 * pages and attaches helper listeners, each given this activity, for tab changes, clearing, the
 * keyboard action and text edits. A tap on the bar-code icon goes through PermissionsDispatcher;
 * openScanner starts the scanner with request code 1000, and onActivityResult puts the result into
 * etSearch and calls search. search sends the trimmed text, tagged mpos or bpos according to
 * currentTab, and subscribes a sum callback.
 */
package com.company.project.tabfirst.pos;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.main.view.MyZxingCodeActivity;
import com.company.project.tabfirst.model.body.BodyPossSunJe;
import com.google.android.material.tabs.TabLayout;

import com.company.project.common.adapter.TabPagerAdapter;
import lib.app.core.tabfirst.pos.BposSumCallback;
import lib.app.core.tabfirst.pos.CameraDeniedCancelListener;
import lib.app.core.tabfirst.pos.CameraDeniedSettingsListener;
import lib.app.core.tabfirst.pos.CameraRationaleNegativeListener;
import lib.app.core.tabfirst.pos.CameraRationalePositiveListener;
import lib.app.core.tabfirst.pos.ClearClickListener;
import lib.app.core.tabfirst.pos.EditorActionListener;
import lib.app.core.tabfirst.pos.MposSumCallback;
import lib.app.core.tabfirst.pos.SearchTextWatcher;
import lib.app.core.tabfirst.pos.TabSelectedListener;
import com.brabeno.basetools.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.RuntimePermissions;

import permissions.dispatcher.PermissionRequest;

@RuntimePermissions
public class SearchPosHomeActivity extends MyBaseActivity {
    public List<Fragment> fragments;
    public TabPagerAdapter adapter;
    @BindView(com.sellevan.kala.R.id.viewPager)
    public ViewPager viewpager;
    @BindView(com.sellevan.kala.R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.etSearch)
    public EditText etSearch;
    @BindView(R.id.ivClear)
    public ImageView ivClear;
    @BindView(R.id.ivBarCode)
    public ImageView ivBarCode;
    /**
     * search reads this to pick the mpos or bpos request; it is public and not changed inside this
     * class.
     */
    public int currentTab = 0;

    public static SearchPosFragment getInstance(int type) {
        SearchPosFragment sf = new SearchPosFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        sf.setArguments(b);
        return sf;
    }

    private void init() {
        fragments = new ArrayList<>();
        fragments.add(getInstance(0));
        fragments.add(getInstance(1));

        List<String> mTitles = Arrays.asList("MPOS", "大POS");
        adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, mTitles);
        viewpager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(viewpager);
        mTabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        // Starts in the tab 0 state: serial-number hint with the scan icon shown. The clear icon
        // is hidden here and shown by onActivityResult after a scan.
        updateSearchHint(0);
        ivClear.setVisibility(View.GONE);
        ivClear.setOnClickListener(new ClearClickListener(this));
        etSearch.setOnEditorActionListener(new EditorActionListener(this));
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * 解释权限的窗口
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    public void showCameraRationale(final PermissionRequest request) {
        // Both buttons' listeners get the pending PermissionRequest, which PermissionsDispatcher
        // expects to be either proceeded or cancelled.
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.camera_permission_for_bar_scan))
                .setPositiveButton("允许", new CameraRationalePositiveListener(this, request))
                .setNegativeButton("不允许", new CameraRationaleNegativeListener(this, request))
                .show();
    }

    /**
     * 被拒绝后跳转到setting
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    public void showCameraDeniedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("获取相机权限");
        // The settings path in the message is built from the app_name string resource, so it
        // follows the app's displayed name.
        builder.setMessage("我们需要获取相机相关权限，用于扫描机器序列码；否则，你将无法正常使用本应用该功能\n设置路径：设置->应用->" + getResources().getString(R.string.app_name) + "->权限");
        builder.setNegativeButton("取消", new CameraDeniedCancelListener(this, builder));
        builder.setPositiveButton("去设置", new CameraDeniedSettingsListener(this));
        builder.show();
    }

    /**
     * 申请成功后的操作：跳到二维码扫描界面
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    public void openScanner() {
        // Request code 1000 must match the check in onActivityResult.
        startActivityForResult(new Intent(mContext, MyZxingCodeActivity.class), 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying a non-empty code fills the box and triggers a search; any
        // other result changes nothing.
        if (requestCode == 1000) {//扫描二维码
            if (resultCode == Activity.RESULT_OK) {
                String code = data.getStringExtra("code");
                if (code != null && code.length() > 0) {
                    // Codes longer than 15 characters keep the characters from index 4 up to, but
                    // not including, the last one. A 20-character code becomes its 15 characters
                    // at positions 4 to 18, while codes of 15 or fewer are used as scanned.
                    if (code.length() > 15) {
                        etSearch.setText(code.substring(4, code.length() - 1));
                    } else {
                        etSearch.setText(code);
                    }
                    ivClear.setVisibility(View.VISIBLE);
                    search(true);
                }
            }
        }
    }

    @OnClick({R.id.ivBarCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBarCode:
                // Going through the dispatcher means openScanner runs only once CAMERA is granted;
                // otherwise the rationale or never-ask-again dialog above is shown.
                SearchPosHomeActivityPermissionsDispatcher.openScannerWithPermissionCheck(this);//开启扫描相关
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_pos_home);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Uses its parameter, not the currentTab field; it must be a valid index into fragments, 0 or
     * 1, because that page is cast to SearchPosFragment and hidden.
     */
    public void resetSearch(int currentTab) {
        etSearch.setText("");
        ivClear.setVisibility(View.GONE);
        ((SearchPosFragment) fragments.get(currentTab)).hide();
    }

    /**
     * Tab 0 asks for a terminal serial number and shows the scan icon; any other tab asks for a
     * merchant number and hides it, so scanning is offered only for serial numbers.
     */
    public void updateSearchHint(int currentTab) {
        if (currentTab == 0) {
            etSearch.setHint("请输入要查询的机具序列号");
            ivBarCode.setVisibility(View.VISIBLE);
        } else {
            etSearch.setHint("请输入要查询的商户编号");
            ivBarCode.setVisibility(View.GONE);
        }
    }

    public void search(final boolean showLoading) {
        // On an empty box, shows a toast worded like the current tab's hint.
        if (etSearch.getText().length() == 0) {
            if (currentTab == 0) {
                ToastUtil.show("请输入要查询的机具序列号");
            } else {
                ToastUtil.show("请输入要查询的商户编号");
            }
        }
        // The trimmed text goes into BodyPossSunJe with mpos for tab 0 or bpos otherwise. Each
        // type has its own request and callback, and both callbacks receive this activity, the
        // context and the showLoading flag.
        String sn = etSearch.getText().toString().trim();
        if (currentTab == 0) {
            BodyPossSunJe bodyPossSunJe = new BodyPossSunJe("mpos", sn);
            RequestClient.getInstance().getMposSumJe(bodyPossSunJe).subscribe(new MposSumCallback(this, mContext, showLoading));
        } else {
            BodyPossSunJe bodyPossSunJe = new BodyPossSunJe("bpos", sn);
            RequestClient.getInstance().getBposSumJe(bodyPossSunJe).subscribe(new BposSumCallback(this, mContext, showLoading));
        }
    }
}
