/*
 * Screen with a keyword field above a tab bar and pager, where each tab is a list page for one
 * category fetched from the server. Once the view is inflated and bound, onActivityCreated hides
 * the back icon, wires the field's text, clear, editor and cancel listeners, and then requests the
 * categories. The response fills the shared titles and fragments lists in matching order and hands
 * them to the pager adapter. Each search action passes a keyword, or an empty string to reset, to
 * the list fragment at the pager's current index.
 */
package com.sellevan.kala.tabfive.view;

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

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.CommonListBean;
import com.company.project.common.view.ClearEditText;
import com.company.project.tabfirst.model.body.CommonDataBean;
import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;

import com.company.project.common.adapter.TabPagerAdapter;
import com.company.project.common.utils.KeyboardHelper;
import com.company.project.common.base.BaseFragment;
import app.core.lib.module.extension.ExtensionListFragment;

import java.util.ArrayList;
import java.util.List;

public class ExtensionFragment extends BaseFragment {

    @BindView(R.id.etCondition)
    public ClearEditText etCondition;//搜索关键词
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;//标签栏
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.ab_back)
    public ImageView ab_back;

    /**
     * Titles and fragments are parallel lists, so index i of each describes the same tab, and
     * fragments is indexed by the pager's current item.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Last trimmed keyword submitted from the keyboard's search action.
     */
    private String condition;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root layout params are not resolved
        // against container, and the result is kept in the inherited rootView field.
        rootView = inflater.inflate(com.company.project.R.layout.fragment_extension, null);
        // Binding must follow inflation, because the listeners set up later in onActivityCreated
        // use these bound views.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitleText("产品推广");
        //初始化点击监听器
        initListeners();
    }

    private void loadTabs() {
        RequestClient.getInstance().getTypeList().subscribe(new ProgressSubscriber<CommonListBean<CommonDataBean>>(activity) {
            @Override
            public void onNext(CommonListBean<CommonDataBean> objectCommonListBean) {
                // An empty list gives an adapter with no pages; the search handlers then skip the
                // search.
                List<CommonDataBean> list = objectCommonListBean.getList();
                // Lists are cleared before filling, so a second call rebuilds the tabs.
                titles.clear();
                fragments.clear();
                for (CommonDataBean data : list) {
                    titles.add(data.getValue());
                    // Each category's id becomes the list page's argument, and its value becomes
                    // the tab title.
                    fragments.add(ExtensionListFragment.newInstance(data.getId()));
                }
                TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
                viewPager.setAdapter(adapter);
                // setupWithViewPager builds the tabs from the adapter's page titles, so it runs
                // after the adapter is set.
                tabLayout.setupWithViewPager(viewPager);
            }
        });
    }


    //初始化点击监听器
    private void initListeners() {
        ab_back.setVisibility(View.GONE);
        //edittext 输入文字的监听
        etCondition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the cancel button once the text holds a character other than whitespace,
                // and text of only spaces leaves it as it is. This watcher never hides the button;
                // the cancel handler does that.
                if (!s.toString().trim().equals("") && !TextUtils.isEmpty(s.toString())) {
                    tvCancel.setVisibility(View.VISIBLE);
                }
            }
        });

        etCondition.setClearListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field resets the current tab's list by searching with an empty
                // keyword.
                etCondition.clearFocus();
                if (!fragments.isEmpty()) {
                    ((ExtensionListFragment) fragments.get(viewPager.getCurrentItem())).search("");
                }
            }
        });

        //软键盘搜索的监听
        etCondition.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search key is handled and consumed, and other editor actions return
                // false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    KeyboardHelper.hideKeyboard(activity);
                    //搜索//输入的内容关键词查询
                    condition = etCondition.getText().toString().trim();
                    // A keyword of only spaces trims to empty and gets the toast instead of a
                    // search; for example, "  " becomes "".
                    if (TextUtils.isEmpty(condition)) {
                        showToast("请输入关键词");
                    } else if (!fragments.isEmpty()) {
                        ((ExtensionListFragment) fragments.get(viewPager.getCurrentItem())).search(condition);
                    }
                    return true;
                }
                return false;
            }
        });

        //点击取消按钮 刷新列表
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged with "", which leaves visibility
                // untouched, so the GONE below holds.
                etCondition.setText("");
                tvCancel.setVisibility(View.GONE);
                if (!fragments.isEmpty()) {
                    ((ExtensionListFragment) fragments.get(viewPager.getCurrentItem())).search("");
                }

            }
        });

        // Tabs load after listeners are attached; until the request returns, fragments is empty
        // and any search is skipped.
        loadTabs();
    }

}
