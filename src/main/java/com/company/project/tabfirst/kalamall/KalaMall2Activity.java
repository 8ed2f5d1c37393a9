/*
 * Builds a tabbed mall screen whose pages depend on a server list of show types. onCreate sets the
 * layout, status bar colour, header title and views, then requests the list. For each entry onNext
 * adds one fragment by showType: "wl" uses the shared wlFragment, "01" the tabfirst.pos
 * PosHomeFragment, "02" PosHomeMoneyFragment, and anything else the app.home.fragment
 * PosHomeFragment, each given the showType argument. The fragments and the entries go to
 * ShowTypePagerAdapter in the same order.
 */
package com.company.project.tabfirst.kalamall;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.ShowTypeListBean;
import com.company.project.tabfirst.pos.PosHomeFragment;
import com.google.android.material.tabs.TabLayout;

import com.company.project.common.utils.StatusBarHelper;
import shared.app.module.common.view.adapter.ShowTypePagerAdapter;
import app.home.fragment.MerchandiseListFragment;
import app.home.fragment.PosHomeMoneyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description:卡拉商城</p>
 */
public class KalaMall2Activity extends MyBaseActivity {
    /**
     * Created once with the activity; a "wl" entry adds this same instance rather than a new one,
     * and it gets no showType argument.
     */
    private MerchandiseListFragment wlFragment = new MerchandiseListFragment();
    /**
     * Filled in onNext in list order, one fragment per entry, so index i pairs with entry i of the
     * list given to the adapter.
     */
    private List<Fragment> fragments  = new ArrayList<>();

    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kala_mall2);
        StatusBarHelper.setStatusBarColor(this.mContext, getResources().getColor(R.color.color_actionbar));
        tabLayout = findViewById(com.sellevan.kala.R.id.tabLayout);
        viewPager = findViewById(com.sellevan.kala.R.id.viewPager);
        setHeaderTitle("卡拉商城");
        loadShowTypes();
    }

    private void loadShowTypes() {
        // The pager gets its adapter only inside onNext, so it stays empty until the response
        // arrives.
        RequestClient.getInstance().getShowTypeList().subscribe(
                new ProgressSubscriber<CommonListBean<ShowTypeListBean>>(this.mContext) {
                    @Override
                    public void onNext(CommonListBean<ShowTypeListBean> showTypeListBeanCommonListBean) {
                        List<ShowTypeListBean> showTypeListBeans = showTypeListBeanCommonListBean.getList();
                        //按showType创建对应的页面
                        for (ShowTypeListBean showTypeListBean : showTypeListBeans) {
                            // For example, entries "wl", "02", "xx" give the shared merchandise
                            // fragment, a money fragment and an app.home PosHomeFragment holding
                            // "xx".
                            if (showTypeListBean.showType.equals("wl")) {
                                fragments.add(wlFragment);
                            } else if (showTypeListBean.showType.equals("01")) {
                                PosHomeFragment fragment = new PosHomeFragment();
                                Bundle          bundle   = new Bundle();
                                bundle.putString("showType", showTypeListBean.showType);
                                fragment.setArguments(bundle);
                                fragments.add(fragment);
                            } else if (showTypeListBean.showType.equals("02")) {
                                PosHomeMoneyFragment fragment = new PosHomeMoneyFragment();
                                Bundle             bundle   = new Bundle();
                                bundle.putString("showType", showTypeListBean.showType);
                                fragment.setArguments(bundle);
                                fragments.add(fragment);
                            } else {
                                // Fully qualified because the imported PosHomeFragment is the
                                // tabfirst.pos one used for "01".
                                app.home.fragment.PosHomeFragment fragment = new app.home.fragment.PosHomeFragment();
                                Bundle                  bundle   = new Bundle();
                                bundle.putString("showType", showTypeListBean.showType);
                                fragment.setArguments(bundle);
                                fragments.add(fragment);
                            }

                        }
                        // getList is called again here and gives the entries that were just looped
                        // over, so the adapter can match each page with its entry by position.
                        ShowTypePagerAdapter mAdapter = new ShowTypePagerAdapter(
                                getSupportFragmentManager(),
                                fragments, showTypeListBeanCommonListBean.getList());
                        viewPager.setAdapter(mAdapter);
                        // setupWithViewPager builds the tabs from the adapter's page titles and
                        // keeps the tab selection and the pager in step.
                        tabLayout.setupWithViewPager(viewPager);
                    }

                });
    }
}
