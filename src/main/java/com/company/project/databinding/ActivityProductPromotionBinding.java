/*
 * Binds the search field, cancel text, tab strip and pager of activity_product_promotion to final
 * fields under a LinearLayout root. bind walks a fixed id array and throws a NullPointerException
 * with the resource name of the first id missing from the layout. Otherwise it casts each found
 * view by its array index.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.company.project.R;
import com.company.project.common.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_product_promotion: the search box with its cancel text, and the
 * promotion types' tabs over their pages.
 */
public final class ActivityProductPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityProductPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull TextView tvCancel, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only. addView runs when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_product_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPromotionBinding bind(@NonNull View rootView) {
    // The index order here must match the casts below: 0 is a ClearEditText, 1 a TextView, 2 a
    // TabLayout and 3 a ViewPager.
    int[] ids = {R.id.etSearch, R.id.tvCancel, R.id.tabLayout, R.id.viewPager};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // A view of another class under one of these ids, or a root that is not a LinearLayout, makes
    // the cast throw ClassCastException.
    return new ActivityProductPromotionBinding((LinearLayout) rootView, (ClearEditText) views[0],
        (TextView) views[1], (TabLayout) views[2], (ViewPager) views[3]);
  }
}
