/*
 * Builds the home tab. onViewCreated wires the banner pager, the message badge, three lists and
 * the function grid built from FUNCTIONS. loadData then sends five separate requests, and each
 * answer fills its own views in whatever order it arrives. homeData stays null until the home-data
 * answer, and onFunctionClick holds back the two entries that need it until then. The card page is
 * a child fragment in flApplyCard shown in place of the home content, and closeApplyCard, enabled
 * only while that page is open and the tab is visible, makes back close it.
 */
package com.company.project.tabfirst.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.company.project.MainActivity;
import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.BaseFragment;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.common.model.CommonListBean;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;
import com.company.project.common.utils.ImageLoader;
import com.company.project.main.view.CommonViewImageActivity;
import com.company.project.tabfirst.activity.HomeActivityAreaActivity;
import com.company.project.tabfirst.applycard.ApplyCardActivity;
import com.company.project.tabfirst.applycard.ApplyCardFragment;
import com.company.project.tabfirst.company.CompanyNewActivity;
import com.company.project.tabfirst.companymaintain.CompanyMaintainActivity;
import com.company.project.tabfirst.kalamall.KalaMallActivity;
import com.company.project.tabfirst.loopTerminal.LoopPosActivity;
import com.company.project.tabfirst.merchandise.MerchandiseActivity;
import com.company.project.tabfirst.merchantmanage.MerchantManageActivity;
import com.company.project.tabfirst.model.Banner;
import com.company.project.tabfirst.model.HomeDataBean;
import com.company.project.tabfirst.model.ImportantMsgBean;
import com.company.project.tabfirst.myshare.ShareSpreadActivity;
import com.company.project.tabfirst.myshare.SpreadRegisterShareActivity;
import com.company.project.tabfirst.pos.PosHomeNewActivity;
import com.company.project.tabfirst.profit.MyProfitActivity;
import com.company.project.tabfirst.realtimedata.RealTimeDataActivity;
import com.company.project.tabfirst.receipt.MyFeeRateActivity;
import com.company.project.tabfirst.receipt.ReceiptActivity;
import com.company.project.tabfirst.shop.view.ShopsInfoActivity;
import com.company.project.tabfirst.terminalManage.OrderConversionActivity;
import com.company.project.tabfirst.terminalManage.TerminalManageActivity;
import com.company.project.tabfirst.terminalManage.TransferRecordInActivity;
import com.company.project.tabfirst.terminalManage.TransferRecordOutActivity;
import com.company.project.tabfirst.urgentattention.model.UrgentAttentionBean;
import com.company.project.tabfirst.urgentattention.model.UrgentAttentionDetailBean;
import com.company.project.tabfirst.urgentattention.model.body.BodyUrgentAttention;
import com.company.project.tabfirst.view.adapter.HotActivityAdapter;
import com.company.project.tabfour.message.MyMessageActivity;
import com.company.project.tabfour.model.body.BodyCheckVersion;
import com.brabeno.basetools.utils.SpUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.function.adapter.FunctionEntryAdapter;
import app.function.adapter.RecommendCardAdapter;
import app.urgent.adapter.UrgentAttentionAdapter;
import app.urgent.adapter.UrgentAttentionDetailAdapter;
import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 首页: the home data (getHomeData: trade amount, hot activities, recommended cards, the pages'
 * addresses), the banners, the unread message count and the current notice, the urgent items, and
 * the function grid that opens the home's jobs.
 */
public class TabFirstFragment extends BaseFragment {

    /** The function grid: each entry titled as its screen titles itself. */
    public static final String[][] FUNCTIONS = {
            {"商户登记", CompanyNewActivity.class.getName()},
            {"商户管理", MerchantManageActivity.class.getName()},
            {"商户维护", CompanyMaintainActivity.class.getName()},
            {"门店信息", ShopsInfoActivity.class.getName()},
            {"终端管理", TerminalManageActivity.class.getName()},
            {"入库记录", TransferRecordInActivity.class.getName()},
            {"拨出记录", TransferRecordOutActivity.class.getName()},
            {"订单转换", OrderConversionActivity.class.getName()},
            {"循环送", LoopPosActivity.class.getName()},
            {"卡拉商城", KalaMallActivity.class.getName()},
            {"终端申领", PosHomeNewActivity.class.getName()},
            {"物料商城", MerchandiseActivity.class.getName()},
            {"收益详情", MyProfitActivity.class.getName()},
            {"收款", ReceiptActivity.class.getName()},
            {"我的费率", MyFeeRateActivity.class.getName()},
            {"活动专区", HomeActivityAreaActivity.class.getName()},
            {"我要分享", ShareSpreadActivity.class.getName()},
            {"我要推广", SpreadRegisterShareActivity.class.getName()},
            {"实时数据", RealTimeDataActivity.class.getName()},
            {"办卡", ApplyCardFragment.class.getName()},
    };

    /**
     * Set by showHomeData on each home-data answer and kept after later failures; onFunctionClick
     * reads its page addresses.
     */
    public HomeDataBean homeData;
    public RefreshLayout refreshLayout;
    public ViewPager vpBanner;
    public TextView tvNotice;
    public TextView tvTradeAmount;
    public TextView tvDayNewNum;
    public View llHomeContent;
    /**
     * Host of the card fragment; onHiddenChanged reads its visibility to tell whether the card
     * page is open.
     */
    public View flApplyCard;
    /**
     * Bound to the message button in onViewCreated; loadUnreadCount sets or hides its number.
     */
    public Badge messageBadge;

    public FunctionEntryAdapter functionAdapter = new FunctionEntryAdapter();
    public UrgentAttentionAdapter urgentAdapter = new UrgentAttentionAdapter();
    public HotActivityAdapter hotActivityAdapter = new HotActivityAdapter();
    public RecommendCardAdapter recommendCardAdapter = new RecommendCardAdapter();
    /**
     * BannerAdapter reads this field on every call, so the banner answer swaps in a new list
     * instead of filling this one. It starts empty, so the pager has no pages until then.
     */
    public List<Banner> banners = new ArrayList<>();

    /** Back closes the card page shown over the home. */
    private final OnBackPressedCallback closeApplyCard = new OnBackPressedCallback(false) {
        // The callback is created disabled, so back presses reach the activity as usual until
        // showApplyCard enables it.
        @Override
        public void handleOnBackPressed() {
            hideApplyCard();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tied to this fragment's lifecycle, so the dispatcher only consults it while the fragment
        // is started and drops it once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, closeApplyCard);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_tab_first, container, false);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        vpBanner = rootView.findViewById(R.id.vpBanner);
        tvNotice = rootView.findViewById(R.id.tvNotice);
        tvTradeAmount = rootView.findViewById(R.id.tvTradeAmount);
        tvDayNewNum = rootView.findViewById(R.id.tvDayNewNum);
        llHomeContent = rootView.findViewById(R.id.llHomeContent);
        flApplyCard = rootView.findViewById(R.id.flApplyCard);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vpBanner.setAdapter(new BannerAdapter());
        View tvMsg = view.findViewById(R.id.tvMsg);
        // The badge draws over the message button, which opens the message list when tapped.
        messageBadge = new QBadgeView(mContext).bindTarget(tvMsg);
        tvMsg.setOnClickListener(v -> openActivity(MyMessageActivity.class));

        RecyclerView rvFunction = view.findViewById(R.id.rvFunction);
        // Four entries per row, so the 20 FUNCTIONS entries take five rows.
        rvFunction.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvFunction.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener((item, id, position) -> onFunctionClick((DataViewItem) item));
        List<DataViewItem> functions = new ArrayList<>();
        for (String[] function : FUNCTIONS) {
            // Each entry's title becomes the label and its class name the value that
            // onFunctionClick routes on; all share one icon.
            functions.add(new DataViewItem(R.mipmap.home_function_entry, function[0], function[1], DataViewType.DataViewType_None));
        }
        functionAdapter.setData(functions);

        RecyclerView rvUrgent = view.findViewById(R.id.rvUrgent);
        rvUrgent.setLayoutManager(new LinearLayoutManager(mContext));
        rvUrgent.setAdapter(urgentAdapter);
        // Tapping an urgent item fetches its details by the item's id before any dialog appears.
        urgentAdapter.setOnItemClickListener((item, id, position) -> showUrgentDetail((UrgentAttentionBean) item));

        RecyclerView rvHotActivity = view.findViewById(R.id.rvHotActivity);
        rvHotActivity.setLayoutManager(new LinearLayoutManager(mContext));
        rvHotActivity.setAdapter(hotActivityAdapter);
        hotActivityAdapter.setOnItemClickListener((item, id, position) -> {
            HomeDataBean.PicBean picture = (HomeDataBean.PicBean) item;
            // A hot activity opens its bigPicture in the image viewer, titled with the section's
            // name.
            CommonViewImageActivity.startWithPicture(mContext, getString(R.string.home_hot_activity), picture.bigPicture);
        });

        RecyclerView rvRecommendCard = view.findViewById(R.id.rvRecommendCard);
        rvRecommendCard.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rvRecommendCard.setAdapter(recommendCardAdapter);
        recommendCardAdapter.setOnItemClickListener((item, id, position) -> {
            HomeDataBean.CardBean card = (HomeDataBean.CardBean) item;
            ApplyCardActivity.launch(mContext, card.cardUrl, card.cardName, true);
        });

        // A pull reruns every request, but only the home-data answer ends the refresh, on success
        // or error, so the spinner follows that one request.
        refreshLayout.setOnRefreshListener(layout -> loadData());
        refreshLayout.setEnableLoadMore(false);
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Back is claimed only while this tab is visible and the card page is open. Hiding the tab
        // with the card open disables it, so back works normally on other tabs, and showing the
        // tab again with the card still open re-enables it.
        closeApplyCard.setEnabled(!hidden && flApplyCard.getVisibility() == View.VISIBLE);
        if (!hidden) {
            // Each return to this tab fetches the unread count again, so the badge does not keep
            // the count from before the tab was hidden.
            loadUnreadCount();
        }
    }

    public void loadData() {
        // Every request here is sent with the progress flag off. The requests are independent, so
        // one failing does not stop the others.
        RequestClient.getInstance().getHomeData(new BodyCheckVersion("01")).subscribe(new ProgressSubscriber<HomeDataBean>(mContext, false) {
            @Override
            public void onNext(HomeDataBean data) {
                refreshLayout.finishRefresh();
                showHomeData(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // finishRefresh(false) ends the pull in a failed state, and the views keep the
                // previous answer's values.
                refreshLayout.finishRefresh(false);
            }
        });
        RequestClient.getInstance().getBannertList().subscribe(new ProgressSubscriber<List<Banner>>(mContext, false) {
            @Override
            public void onNext(List<Banner> list) {
                banners = list;
                // The adapter was set in onViewCreated. Notifying it, together with
                // getItemPosition returning POSITION_NONE, rebuilds the pages from the new list.
                vpBanner.getAdapter().notifyDataSetChanged();
            }
        });
        RequestClient.getInstance().getUnreadPointMsg().subscribe(new ProgressSubscriber<ImportantMsgBean>(mContext, false, false) {
            @Override
            public void onNext(ImportantMsgBean notice) {
                tvNotice.setVisibility(View.VISIBLE);
                // The notice row becomes visible on an answer and shows title and content joined
                // by a full-width colon.
                tvNotice.setText(notice.title + "：" + notice.content);
            }
        });
        RequestClient.getInstance().getUrgentAttentionList().subscribe(new ProgressSubscriber<CommonListBean<UrgentAttentionBean>>(mContext, false) {
            @Override
            public void onNext(CommonListBean<UrgentAttentionBean> bean) {
                urgentAdapter.setData(bean.getList());
            }
        });
        loadUnreadCount();
    }

    /** The unread message count: on the message button, and kept for the me tab. */
    public void loadUnreadCount() {
        RequestClient.getInstance().unReadMessage().subscribe(new ProgressSubscriber<Object>(mContext, false, false) {
            @Override
            public void onNext(Object count) {
                // The count arrives untyped. Going through its string form lets BigDecimal accept
                // 3, "3" or 3.0 alike, and intValue drops any fraction, so 2.7 gives 2.
                int unread = new BigDecimal(String.valueOf(count)).intValue();
                SpUtils.putInt("unReadMessage", unread);
                // A count of zero or below hides the badge instead of showing 0.
                if (unread > 0) {
                    messageBadge.setBadgeNumber(unread);
                } else {
                    messageBadge.hide(false);
                }
            }
        });
    }

    public void showHomeData(HomeDataBean data) {
        homeData = data;
        ((MainActivity) mContext).applyCardUrl = data.cardApplyUrl;
        tvTradeAmount.setText(data.tradeAmount);
        tvDayNewNum.setText(data.dayNewNum);
        hotActivityAdapter.setData(data.hotspots);
        recommendCardAdapter.setData(data.cardList);
    }

    public void onFunctionClick(DataViewItem item) {
        // Two entries are handled here and the rest are started by class name. For example, 卡拉商城
        // carries KalaMallActivity's name and goes straight to startActivity, while 办卡 names a
        // fragment, which cannot be started that way, so it is shown inside this tab.
        if (item.value.equals(RealTimeDataActivity.class.getName()) || item.value.equals(ApplyCardFragment.class.getName())) {
            // both are pages of the home data's addresses
            if (homeData == null) {
                // Before the first home-data answer, both entries only show a wait message.
                showToast("正在加载首页数据，请稍候");
            } else if (item.value.equals(ApplyCardFragment.class.getName())) {
                showApplyCard();
            } else {
                // The real-time page gets actualDataUrl2 from the home data.
                RealTimeDataActivity.Companion.start(mContext, homeData.actualDataUrl2);
            }
        } else {
            // An explicit intent, by class name, within this app's package.
            startActivity(new Intent().setClassName(mContext, item.value));
        }
    }

    /** The credit-card page over the home content, until back or the home's own back. */
    public void showApplyCard() {
        // The home content is hidden and the frame shown before the fragment goes in. replace, not
        // add, keeps a second call from stacking another card fragment.
        llHomeContent.setVisibility(View.GONE);
        flApplyCard.setVisibility(View.VISIBLE);
        // commitNow attaches the fragment at once, so it is in place before back is claimed.
        getChildFragmentManager().beginTransaction().replace(R.id.flApplyCard, new ApplyCardFragment()).commitNow();
        closeApplyCard.setEnabled(true);
    }

    public void hideApplyCard() {
        // Back is released first, so later presses go to the activity. The fragment must still be
        // in flApplyCard, as showApplyCard leaves it.
        closeApplyCard.setEnabled(false);
        getChildFragmentManager().beginTransaction().remove(getChildFragmentManager().findFragmentById(R.id.flApplyCard)).commitNow();
        flApplyCard.setVisibility(View.GONE);
        llHomeContent.setVisibility(View.VISIBLE);
    }

    /** An urgent item's details, one block per record, in a dialog. */
    public void showUrgentDetail(UrgentAttentionBean type) {
        RequestClient.getInstance().getUrgentAttentionDetail(new BodyUrgentAttention(type.id))
                .subscribe(new ProgressSubscriber<CommonListBean<List<UrgentAttentionDetailBean>>>(mContext) {
                    @Override
                    public void onNext(CommonListBean<List<UrgentAttentionDetailBean>> bean) {
                        // Each answer builds a fresh list view as the dialog's content; each inner
                        // list of the answer is one record's key/value lines.
                        RecyclerView list = new RecyclerView(mContext);
                        list.setLayoutManager(new LinearLayoutManager(mContext));
                        UrgentAttentionDetailAdapter adapter = new UrgentAttentionDetailAdapter();
                        list.setAdapter(adapter);
                        // The raw List cast passes the list of records to the adapter's setData as
                        // it is.
                        adapter.setData((List) bean.getList());
                        // A null listener on the close button just dismisses the dialog, and the
                        // urgent item's title heads it.
                        new AlertDialog.Builder(mContext).setTitle(type.title).setView(list)
                                .setPositiveButton(R.string.home_close, null).show();
                    }
                });
    }

    /** The banners, each opening its link. */
    public class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Read from the banners field on each call, so it is 0 until the banner answer
            // arrives.
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Banner banner = banners.get(position);
            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setContentDescription(banner.title);
            ImageLoader.load(banner.pic, R.mipmap.home_banner_placeholder, image);
            image.setOnClickListener(v -> {
                // Banners without a link do nothing when tapped; the rest open the link in the web
                // page screen under the banner's title.
                if (!TextUtils.isEmpty(banner.linkUrl)) {
                    MyCommonWebPageActivity.startWithLink(mContext, banner.title, banner.linkUrl);
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Marking every page as gone makes the pager destroy and rebuild each built page on
            // notifyDataSetChanged. For example, after a reload whose first banner has a new
            // picture, page 0 shows the new picture because it is rebuilt rather than kept.
            return POSITION_NONE;
        }
    }
}
