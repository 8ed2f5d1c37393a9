/*
 * View binding for the promotion fragment. inflate creates the layout and hands it to bind, and
 * bind looks up each required view by id. The result exposes the list, the refresh layout and the
 * nested empty-data binding. A missing view stops binding with an exception that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sellevan.kala.R;

import app.ui.binding.EmptyDataBinding;

/**
 * Holds the views of fragment_product_promotion: the promotion items in a refreshable list, and the
 * "no data" view (an included layout_empty_data) shown when there are none.
 */
public final class FragmentProductPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyDataBinding emptyDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentProductPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyDataBinding emptyDataView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyDataView = emptyDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores its id before the lookup, so a null result breaks out and
    // the exception names that exact view.
    missingId: {
      // the included layout_empty_data: its root carries the include's id
      id = R.id.emptyDataLayout;
      View emptyDataView = rootView.findViewById(id);
      if (emptyDataView == null) {
        break missingId;
      }
      EmptyDataBinding binding_emptyDataView = EmptyDataBinding.bind(emptyDataView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProductPromotionBinding((LinearLayout) rootView, binding_emptyDataView,
          recyclerView, refreshLayout);
    }
    // Resolves the failing id to its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
