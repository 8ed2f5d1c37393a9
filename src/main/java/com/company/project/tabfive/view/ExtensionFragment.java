/*
 * Builds a product-promotion screen: a search box above a tab strip and a view pager with one
 * ProductPromotionFragment page per category. onCreateView inflates the layout and binds the view
 * fields, and onActivityCreated then wires the listeners and starts loadTypes, so the fields are
 * set before any listener touches them. When the category list arrives, titles and fragments are
 * refilled in step and handed to one adapter. Search, clear and cancel each push a condition only
 * to the page currently shown, found by the pager's current index into fragments.
 */
package com.company.project.tabfive.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.body.CommonDataBean;
import com.company.project.common.view.ClearEditText;

import app.core.base.common.utils.KeyboardUtils;
import com.company.project.common.adapter.TabPagerAdapter;
import com.company.project.common.base.BaseFragment;
import app.promotion.share.ProductPromotionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品推广页：按分类分页展示，支持关键词搜索
 */
public class ExtensionFragment extends BaseFragment {

    @BindView(R.id.et_condition)
    public ClearEditText etCondition;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.ab_back)
    public ImageView ab_back;

    /**
     * Tab labels, kept index-aligned with fragments: entry i names page i.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Every element is a ProductPromotionFragment created in loadTypes, which the casts in the
     * listeners rely on; the list is empty until the category request succeeds.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Last trimmed text submitted by the search action, even when it is empty.
     */
    private String keyword;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitleText("产品推广");
        initListeners();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root layout parameters are not resolved
        // against the container; rootView is the field inherited from BaseFragment.
        rootView = inflater.inflate(R.layout.fragment_extension, null);
        // Binds the @BindView fields through ExtensionFragment_ViewBinding; every listener in
        // initListeners depends on this having run first.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void initListeners() {
        // The back arrow is hidden on this screen.
        ab_back.setVisibility(View.GONE);
        etCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the cancel button once the text has any non-blank character; this watcher
                // never hides it again, only the cancel click does.
                if (!s.toString().trim().isEmpty() && !TextUtils.isEmpty(s.toString())) {
                    tvCancel.setVisibility(View.VISIBLE);
                }
            }
        });

        etCondition.setClearListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing resets the filter only on the current page; other pages keep their
                // condition. Before loadTypes returns, fragments is empty and nothing is reset.
                etCondition.clearFocus();
                if (!fragments.isEmpty()) {
                    ((ProductPromotionFragment) fragments.get(viewPager.getCurrentItem())).setCondition("");
                }
            }
        });

        etCondition.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(activity);
                    // Surrounding spaces are dropped, so "  shoes " is passed on as "shoes" and
                    // all-blank input counts as empty.
                    keyword = etCondition.getText().toString().trim();
                    if (TextUtils.isEmpty(keyword)) {
                        showToast("请输入关键词");
                    } else if (!fragments.isEmpty()) {
                        ((ProductPromotionFragment) fragments.get(viewPager.getCurrentItem())).setCondition(keyword);
                    }
                    // Returning true consumes the search action after the keyboard has been
                    // hidden.
                    return true;
                }
                return false;
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the box and the current page's condition, unlike the clear icon, which
                // leaves the text handling to ClearEditText.
                etCondition.setText("");
                tvCancel.setVisibility(View.GONE);
                if (!fragments.isEmpty()) {
                    ((ProductPromotionFragment) fragments.get(viewPager.getCurrentItem())).setCondition("");
                }
            }
        });

        // Runs once per onActivityCreated; the request is sent after the listeners are in place.
        loadTypes();
    }

    private void loadTypes() {
        // ProgressSubscriber is given the host activity; only onNext is overridden here.
        RequestClient.getInstance().getTypeList().subscribe(new ProgressSubscriber<CommonListBean<CommonDataBean>>(activity) {
            @Override
            public void onNext(CommonListBean<CommonDataBean> bean) {
                // The lists are cleared before filling, so a second call rebuilds the tabs.
                titles.clear();
                fragments.clear();
                // One tab per list item, in server order: the item's value becomes the label and
                // its id is passed to the page.
                for (CommonDataBean item : bean.getList()) {
                    titles.add(item.getValue());
                    fragments.add(ProductPromotionFragment.newInstance(item.getId()));
                }
                // The child fragment manager is used because the pages live inside this fragment.
                TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
                viewPager.setAdapter(adapter);
                // Links the tab strip to the pager so tabs and pages share the same order and
                // selection.
                tabLayout.setupWithViewPager(viewPager);
            }
        });
    }
}
