/*
 * Binds the seventeen required views of activity_my_score, under a LinearLayout root, to final
 * fields. bind looks up each id in a fixed array order and throws a NullPointerException naming
 * the first id not found. The included "no data" block is wrapped in an EmptyDataBinding, and its
 * inner view is set visible before the binding is built.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.company.project.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.binding.EmptyDataBinding;

/**
 * Holds the views of activity_my_score: the score and frozen score, the point transfer button, the
 * three record tabs and the record list with its "no data" block.
 */
public final class ActivityMyScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final LinearLayout sllFrozenScore;

  @NonNull
  public final TextView tvFrozenScore;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvUse;

  /**
   * These three are typed as plain View, so no cast is made and any view class with these ids is
   * accepted.
   */
  @NonNull
  public final View svAll;

  @NonNull
  public final View svGet;

  @NonNull
  public final View svUse;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from the view with id scoreEmptyView, not from an id named emptyDataView.
   */
  @NonNull
  public final EmptyDataBinding emptyDataView;

  @NonNull
  public final ShapeTextView stvScore;

  private ActivityMyScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScore,
      @NonNull LinearLayout sllFrozenScore, @NonNull TextView tvFrozenScore, @NonNull TextView tvScoreDesc,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llGet, @NonNull LinearLayout llUse,
      @NonNull TextView tvAll, @NonNull TextView tvGet, @NonNull TextView tvUse, @NonNull View svAll,
      @NonNull View svGet, @NonNull View svUse, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull EmptyDataBinding emptyDataView,
      @NonNull ShapeTextView stvScore) {
    this.rootView = rootView;
    this.tvScore = tvScore;
    this.sllFrozenScore = sllFrozenScore;
    this.tvFrozenScore = tvFrozenScore;
    this.tvScoreDesc = tvScoreDesc;
    this.llAll = llAll;
    this.llGet = llGet;
    this.llUse = llUse;
    this.tvAll = tvAll;
    this.tvGet = tvGet;
    this.tvUse = tvUse;
    this.svAll = svAll;
    this.svGet = svGet;
    this.svUse = svUse;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyDataView = emptyDataView;
    this.stvScore = stvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here. The root is added to it only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScoreBinding bind(@NonNull View rootView) {
    // The array order is the index order used below: views[i] is cast to the type of the
    // constructor's matching view argument. Adding or moving an id means changing both places
    // together; for example, index 15 is scoreEmptyView and index 16 is stvScore.
    int[] ids = {R.id.tvScore, R.id.sllFrozenScore, R.id.tvFrozenScore, R.id.tvScoreDesc, R.id.llAll,
        R.id.llGet, R.id.llUse, R.id.tvAll, R.id.tvGet, R.id.tvUse, R.id.svAll, R.id.svGet, R.id.svUse,
        R.id.refreshLayout, R.id.recyclerView, R.id.scoreEmptyView, R.id.stvScore};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      // The lookup stops at the first missing id, so only that id is named in the message, even if
      // later ones are missing too.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The page shows or hides the whole "no data" block (its root); its text shows whenever the
    // block does.
    EmptyDataBinding emptyDataView = EmptyDataBinding.bind(views[15]);
    emptyDataView.emptyDataView.setVisibility(View.VISIBLE);
    // Each cast throws ClassCastException if the layout gives that id a different view class. The
    // root must be a LinearLayout.
    return new ActivityMyScoreBinding((LinearLayout) rootView, (TextView) views[0],
        (LinearLayout) views[1], (TextView) views[2], (TextView) views[3], (LinearLayout) views[4],
        (LinearLayout) views[5], (LinearLayout) views[6], (TextView) views[7], (TextView) views[8],
        (TextView) views[9], views[10], views[11], views[12], (SmartRefreshLayout) views[13],
        (RecyclerView) views[14], emptyDataView, (ShapeTextView) views[16]);
  }
}
