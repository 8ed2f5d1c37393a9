/*
 * Binds a list-item layout rooted in a LinearLayout to twenty typed child references: two arrow
 * images, a nested list view, four RelativeLayout rows, a day label, and six numbered title and
 * value text views each. The inflate overloads create the tree and delegate to bind. bind resolves
 * the children one id at a time and builds the binding only when every lookup succeeds, so a
 * returned binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellevan.kala.R;
import com.brabeno.basetools.view.listview.MyListView;

public final class PerformanceMonthItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  /**
   * The nested list is a descendant of this item's root, so every binding built from a separate
   * inflation holds its own list instance.
   */
  @NonNull
  public final MyListView list;

  @NonNull
  public final RelativeLayout llView1;

  @NonNull
  public final RelativeLayout llView2;

  @NonNull
  public final RelativeLayout llView3;

  @NonNull
  public final RelativeLayout llView4;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  /**
   * tvTitle1 to tvTitle6 and tvTitleValue1 to tvTitleValue6 are separate lookups with matching
   * suffixes. bind resolves all six titles before any value.
   */
  @NonNull
  public final TextView tvTitleValue1;

  @NonNull
  public final TextView tvTitleValue2;

  @NonNull
  public final TextView tvTitleValue3;

  @NonNull
  public final TextView tvTitleValue4;

  @NonNull
  public final TextView tvTitleValue5;

  @NonNull
  public final TextView tvTitleValue6;

  /**
   * The constructor is private, so instances come only from bind. Its twenty-one parameters are
   * the root plus the twenty children, in the same order as the fields.
   */
  private PerformanceMonthItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull MyListView list, @NonNull RelativeLayout llView1,
      @NonNull RelativeLayout llView2, @NonNull RelativeLayout llView3,
      @NonNull RelativeLayout llView4, @NonNull TextView tvDay, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull TextView tvTitleValue1,
      @NonNull TextView tvTitleValue2, @NonNull TextView tvTitleValue3,
      @NonNull TextView tvTitleValue4, @NonNull TextView tvTitleValue5,
      @NonNull TextView tvTitleValue6) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.list = list;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.llView3 = llView3;
    this.llView4 = llView4;
    this.tvDay = tvDay;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitleValue1 = tvTitleValue1;
    this.tvTitleValue2 = tvTitleValue2;
    this.tvTitleValue3 = tvTitleValue3;
    this.tvTitleValue4 = tvTitleValue4;
    this.tvTitleValue5 = tvTitleValue5;
    this.tvTitleValue6 = tvTitleValue6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no layout parameters
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs
    // because it casts that root to LinearLayout. Attaching is then done explicitly and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_performance_detail_by_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceMonthItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The labeled block turns twenty null checks into one exit path. For example, if tvTitle3 is
    // missing, the ten lookups before it succeed: the two arrows, the list, the four rows, tvDay,
    // tvTitle1 and tvTitle2. id is left at R.id.tvTitle3, the nine later lookups never run, and
    // only that id appears in the exception. Adding a view means adding its lookup here, a
    // constructor parameter and a field.
    missingId: {
      id = R.id.ivArrow1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.list;
      MyListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llView1;
      RelativeLayout llView1 = rootView.findViewById(id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.llView2;
      RelativeLayout llView2 = rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.llView3;
      RelativeLayout llView3 = rootView.findViewById(id);
      if (llView3 == null) {
        break missingId;
      }

      id = R.id.llView4;
      RelativeLayout llView4 = rootView.findViewById(id);
      if (llView4 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tvTitle6;
      TextView tvTitle6 = rootView.findViewById(id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue1;
      TextView tvTitleValue1 = rootView.findViewById(id);
      if (tvTitleValue1 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue2;
      TextView tvTitleValue2 = rootView.findViewById(id);
      if (tvTitleValue2 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue3;
      TextView tvTitleValue3 = rootView.findViewById(id);
      if (tvTitleValue3 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue4;
      TextView tvTitleValue4 = rootView.findViewById(id);
      if (tvTitleValue4 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue5;
      TextView tvTitleValue5 = rootView.findViewById(id);
      if (tvTitleValue5 == null) {
        break missingId;
      }

      id = R.id.tvTitleValue6;
      TextView tvTitleValue6 = rootView.findViewById(id);
      if (tvTitleValue6 == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another class passes every id check
      // and then fails here with ClassCastException.
      return new PerformanceMonthItemBinding((LinearLayout) rootView, ivArrow1, ivArrow2, list,
          llView1, llView2, llView3, llView4, tvDay, tvTitle1, tvTitle2, tvTitle3, tvTitle4,
          tvTitle5, tvTitle6, tvTitleValue1, tvTitleValue2, tvTitleValue3, tvTitleValue4,
          tvTitleValue5, tvTitleValue6);
    }
    // Builds the message from the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
