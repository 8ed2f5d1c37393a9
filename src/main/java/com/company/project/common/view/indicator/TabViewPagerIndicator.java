/*
 * Builds a row of equal-width tabs, one per title, inside an inflated container, and keeps one of
 * them marked as selected by showing its underline, tinting its title with the configured color
 * and swapping in its selected icon. A tab click or setCurrentItem goes through setItemSelected,
 * which unstyles the previous child, styles the new one, records currentIndex and, when a
 * ViewPager is attached, moves the pager. Page changes made in the pager come back through
 * setCurrentItem. Tabs must be added with setTabs or one of its wrappers before icons, colors,
 * dividers or a selection are applied, since those look up children by position.
 */
package com.company.project.common.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.company.project.R;

import java.util.Set;
import java.util.TreeSet;

/**
 * 1，支持普通文本和带图标的哪两种模式
 * 2，支持固定几个tab, 等大等宽
 */
public class TabViewPagerIndicator extends LinearLayout implements View.OnClickListener {

  public LayoutInflater mInflater;
  public LinearLayout tabContainer;
  public ViewPager mPager;

  /**
   * -1 means nothing is selected yet; setCurrentItem checks for it before the first selection.
   */
  public int currentIndex = -1;
  public OnTabSelectedListener tabSelectedListener;
  public String[] tabTitles;
  public int tabPadding = getResources().getDimensionPixelSize(R.dimen.dp_15);

  /**
   * Used only for the selected title's text; setColor also paints every underline with it.
   */
  public int color; // 颜色
  public boolean showBottomLine = true;
  // 带图标的tab位置
  public Set<Integer> iconTabs;

  public TabViewPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    iconTabs = new TreeSet<>();
    mInflater = LayoutInflater.from(context);
    // Inflated without a parent, so it gets explicit match-parent width and wrap-content height
    // params before being added.
    tabContainer = (LinearLayout) mInflater.inflate(R.layout.layout_radio_group_bar, null);
    tabContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    addView(tabContainer);
  }

  /**
   * Both currentIndex and curIndex must be valid child indexes. On the first selection
   * setCurrentItem has already set currentIndex to the target, so this clears and then restyles
   * that same tab.
   */
  private void setItemSelected(int curIndex) {
    // 将之前的下划线去掉
    View child1 = tabContainer.getChildAt(currentIndex);
    child1.findViewById(R.id.line).setVisibility(INVISIBLE);
    ((TextView) child1.findViewById(R.id.tv_tab_title))
        .setTextColor(getResources().getColor(R.color.view_page_indicator_normal));
    if (iconTabs.contains(currentIndex)) {
      ImageView iv = (ImageView) child1.findViewById(R.id.iv_tab_icon);
      if (iv.getTag(R.id.tab_icon_nor) != null) {
        // Icon tabs keep their drawable resource ids as view tags set in setTabIcons, and parsing
        // the tag's text restores the normal image.
        iv.setImageResource(Integer.parseInt(iv.getTag(R.id.tab_icon_nor).toString()));
      }
    }

    // 将需要的下划线显示
    View child2 = tabContainer.getChildAt(curIndex);
    View line = child2.findViewById(R.id.line);
    if (showBottomLine) {
      line.setVisibility(VISIBLE);
    }
    else {
      line.setVisibility(INVISIBLE);
    }
    ((TextView) child2.findViewById(R.id.tv_tab_title)).setTextColor(color);
    if (iconTabs.contains(curIndex)) {
      ImageView iv = (ImageView) child2.findViewById(R.id.iv_tab_icon);
      if (iv.getTag(R.id.tab_icon_nor) != null) {
        iv.setImageResource(Integer.parseInt(iv.getTag(R.id.tab_icon_sel).toString()));
      }
    }
    // currentIndex is updated before the pager moves, so when the pager's onPageSelected reaches
    // setCurrentItem it sees the same index and returns early.
    currentIndex = curIndex;
    if (mPager != null) {
      mPager.setCurrentItem(curIndex);
    }
  }

  private void addTabViews() {
    for (int i = 0; i < tabTitles.length; i++) {
      final View tabView = mInflater.inflate(R.layout.view_tab_indicator, null);
      // onClick reads the tab's position back from this tag.
      tabView.setTag(i);
      tabContainer.addView(tabView);
      LayoutParams layoutParams = (LayoutParams) tabView.getLayoutParams();
      // After addView the container has supplied LinearLayout params, and weight 1 splits the
      // width evenly, so three tabs take a third each.
      layoutParams.weight = 1;
      tabView.setLayoutParams(layoutParams);
      TextView titleTv = (TextView) tabView.findViewById(R.id.tv_tab_title);
      titleTv.setText(tabTitles[i]);
      titleTv.setPadding(0, tabPadding, 0, tabPadding);

      tabView.setOnClickListener(this);
    }
  }

  /**
   * 设置文字
   * @param tabTitles the tab titles
   */
  public void setTabs(String[] tabTitles, boolean needVerticalLine) {
    // Null or empty titles leave the tabs and the stored titles unchanged.
    if (tabTitles == null || tabTitles.length == 0) {
      return;
    }
    this.tabTitles = tabTitles;
    addTabViews();

    if (needVerticalLine) {
      // Every tab but the last gets a right divider, so with 3 titles tabs 0 and 1 get one.
      for (int i = 0; i < tabTitles.length - 1; i++) {
        showRightDivider(i);
      }
    }
  }

  public void setTabTitlesWithPadding(String[] tabTitles, int padding) {
    // Set before setTabs so the newly inflated tabs use it, while tabs that already exist keep
    // their padding.
    this.tabPadding = padding;
    setTabs(tabTitles, false);
  }

  /**
   * 更新标签的描述
   */
  public void setTabTitle(int position, String title) {
    // There is no bounds check, so position must be within tabTitles.
    tabTitles[position] = title;
    ((TextView) tabContainer.getChildAt(position).findViewById(R.id.tv_tab_title)).setText(
        tabTitles[position]);
  }

  public int getCurrentIndex() {
    return currentIndex;
  }

  /**
   * 带图标的模式，需要调用
   */
  public void setTabIcons(int position, int id_nor, int id_sel) {
    if (position < 0 || position >= tabContainer.getChildCount()) {
      return;
    }
    // Recording the position makes setItemSelected swap this tab's icon between its normal and
    // selected images.
    iconTabs.add(position);
    ImageView iv = (ImageView) tabContainer.getChildAt(position).findViewById(R.id.iv_tab_icon);
    iv.setVisibility(VISIBLE);
    iv.setTag(R.id.tab_icon_nor, id_nor);
    iv.setTag(R.id.tab_icon_sel, id_sel);
    iv.setImageResource(id_nor);
    iv.setImageResource(id_nor);
  }

  @Override
  public void onClick(View v) {
    // The listener fires even when the tapped tab is already selected, because only setCurrentItem
    // returns early.
    int index = Integer.parseInt(v.getTag().toString());

    setCurrentItem(index);
    if (tabSelectedListener != null) {
      tabSelectedListener.onTabSelected(index);
    }
  }

  public void setColor(int color) {
    // With no tabs the color is not stored either, so later selections keep the earlier color,
    // which is 0 by default.
    if (tabContainer.getChildCount() == 0) {
      return;
    }
    this.color = color;
    for(int i = 0; i < tabTitles.length; ++i) {
      View line = tabContainer.getChildAt(i).findViewById(R.id.line);
      line.setBackgroundColor(color);
    }
  }

  public void setCurrentItem(int position) {
    if (currentIndex == position) {
      return;
    } else if (currentIndex == -1) {
      currentIndex = position;
    }
    setItemSelected(position);
  }

  public void setOnTabSelectedListerner(OnTabSelectedListener listener) {
    this.tabSelectedListener = listener;
  }

  public void setShowBottomLine(boolean showBottomLine) {
    this.showBottomLine = showBottomLine;
  }

  public void setTabIcon(int index) {
    if (index < 0 || index >= tabContainer.getChildCount()) {
      return;
    }
    ImageView iv = (ImageView) tabContainer.getChildAt(index).findViewById(R.id.iv_tab_icon);
    iv.setVisibility(VISIBLE);
  }

  /**
   * 标签选中的监听
   */
  public interface OnTabSelectedListener {

    /**
     * 回调函数
     * @param position the tab position
     */
    void onTabSelected(int position);
  }

  public void setTabTitles(String[] tabTitles) {
    setTabs(tabTitles, false);
  }

  public void setViewPager(ViewPager viewPager) {
    mPager = viewPager;
    mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

      @Override
      public void onPageScrollStateChanged(int state) {

      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Swipes update the tabs through setCurrentItem but never call tabSelectedListener; only
        // clicks do.
        setCurrentItem(position);
      }
    });
  }

  public void showRightDivider(int index) {
    if (index < 0 || index >= tabContainer.getChildCount()) {
      return;
    }
    View view = tabContainer.getChildAt(index).findViewById(R.id.line_divide_right);
    view.setVisibility(View.VISIBLE);
  }
}
