/*
 * Binds the city picker layout to typed fields: a recycler list, an overlay text, a side index
 * bar, and a location row with its city text. The inflate overloads build the view tree and hand
 * it to bind. bind looks up each child by ID and stops at the first one it cannot find. The
 * constructor is private and only bind calls it, so every field of an instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellevan.kala.R;
import com.sellevan.kala.tabfour.address.view.SideIndexBar;

public final class CityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final TextView overlay;

  @NonNull
  public final SideIndexBar sideIndexBar;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationCity;

  private CityPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRecyclerView, @NonNull TextView overlay,
      @NonNull SideIndexBar sideIndexBar, @NonNull LinearLayout locationLayout,
      @NonNull TextView locationCity) {
    this.rootView = rootView;
    this.cityRecyclerView = cityRecyclerView;
    this.overlay = overlay;
    this.sideIndexBar = sideIndexBar;
    this.locationLayout = locationLayout;
    this.locationCity = locationCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it without
    // adding the view. The add happens separately below.
    View root = inflater.inflate(R.layout.activity_city, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityPickerBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so a break leaves id on the first missing view. For
    // example, if cp_overlay is absent, the block exits at that check and the exception names
    // cp_overlay.
    int id;
    missingId: {
      id = R.id.cp_city_recyclerview;
      RecyclerView cityRecyclerView = rootView.findViewById(id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.cp_overlay;
      TextView overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.cp_side_index_bar;
      SideIndexBar sideIndexBar = rootView.findViewById(id);
      if (sideIndexBar == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.tvLocationCity;
      TextView locationCity = rootView.findViewById(id);
      if (locationCity == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout itself; any other root type
      // throws ClassCastException here.
      return new CityPickerBinding((LinearLayout) rootView, cityRecyclerView, overlay,
          sideIndexBar, locationLayout, locationCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
