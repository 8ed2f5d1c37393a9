/*
 * Binds a layout whose root is a LinearLayout and exposes fifteen of its descendants as final
 * public fields: chart views, an expandable list, a scroll view, and several LinearLayout and
 * TextView containers. Inflation goes through inflate, which hands the new root to bind. bind
 * performs fifteen id lookups in field order and either constructs the binding with all of them or
 * throws for the first lookup that returned null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellevan.kala.R;
import com.company.project.common.view.CustomExpandableListView;
import com.company.project.common.view.MyLineChart;
import com.company.project.common.view.shape_view.MyLineView;

public final class MyProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id looked up for this field is R.id.barChartWebView, not one named after the field, so
   * renaming either side means keeping the pair in step.
   */
  @NonNull
  public final MyLineChart barChart;

  /**
   * Looked up under R.id.expandListView rather than an id matching the field name.
   */
  @NonNull
  public final CustomExpandableListView expandList;

  @NonNull
  public final MyLineView lineChart;

  @NonNull
  public final LinearLayout llAnvoice;

  @NonNull
  public final LinearLayout llEnterprizeAuthen;

  @NonNull
  public final LinearLayout llHistoryProfit;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llOutcome;

  @NonNull
  public final LinearLayout llProfitBill;

  @NonNull
  public final ScrollView llsv;

  /**
   * Typed as a LinearLayout despite the tv prefix, and bind casts the found view to that type.
   */
  @NonNull
  public final LinearLayout tvEmptyDataView;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvSumEarn;

  @NonNull
  public final TextView tvYzsy;

  @NonNull
  public final TextView tvZdmx;

  private MyProfitBinding(@NonNull LinearLayout rootView, @NonNull MyLineChart barChart,
      @NonNull CustomExpandableListView expandList, @NonNull MyLineView lineChart,
      @NonNull LinearLayout llAnvoice, @NonNull LinearLayout llEnterprizeAuthen,
      @NonNull LinearLayout llHistoryProfit, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llOutcome, @NonNull LinearLayout llProfitBill,
      @NonNull ScrollView llsv, @NonNull LinearLayout tvEmptyDataView,
      @NonNull TextView tvMonthTitle, @NonNull TextView tvSumEarn, @NonNull TextView tvYzsy,
      @NonNull TextView tvZdmx) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.expandList = expandList;
    this.lineChart = lineChart;
    this.llAnvoice = llAnvoice;
    this.llEnterprizeAuthen = llEnterprizeAuthen;
    this.llHistoryProfit = llHistoryProfit;
    this.llIncome = llIncome;
    this.llOutcome = llOutcome;
    this.llProfitBill = llProfitBill;
    this.llsv = llsv;
    this.tvEmptyDataView = tvEmptyDataView;
    this.tvMonthTitle = tvMonthTitle;
    this.tvSumEarn = tvSumEarn;
    this.tvYzsy = tvYzsy;
    this.tvZdmx = tvZdmx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters and the root comes back unattached. It is
    // added by hand when requested, so a null parent combined with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyProfitBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Every break lands after this block with id holding the failing lookup. For example, if
    // llIncome is absent, the six lookups from barChart to llHistoryProfit succeed and id equals
    // R.id.llIncome. The remaining eight lookups are skipped, and the message names llIncome's
    // resource.
    missingId: {
      id = R.id.barChartWebView;
      MyLineChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.expandListView;
      CustomExpandableListView expandList = rootView.findViewById(id);
      if (expandList == null) {
        break missingId;
      }

      id = R.id.lineChart;
      MyLineView lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llAnvoice;
      LinearLayout llAnvoice = rootView.findViewById(id);
      if (llAnvoice == null) {
        break missingId;
      }

      id = R.id.llEnterprizeAuthen;
      LinearLayout llEnterprizeAuthen = rootView.findViewById(id);
      if (llEnterprizeAuthen == null) {
        break missingId;
      }

      id = R.id.llHistoryProfit;
      LinearLayout llHistoryProfit = rootView.findViewById(id);
      if (llHistoryProfit == null) {
        break missingId;
      }

      id = R.id.llIncome;
      LinearLayout llIncome = rootView.findViewById(id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.llOutcome;
      LinearLayout llOutcome = rootView.findViewById(id);
      if (llOutcome == null) {
        break missingId;
      }

      id = R.id.llProfitBill;
      LinearLayout llProfitBill = rootView.findViewById(id);
      if (llProfitBill == null) {
        break missingId;
      }

      id = R.id.llsv;
      ScrollView llsv = rootView.findViewById(id);
      if (llsv == null) {
        break missingId;
      }

      id = R.id.tvEmptyDataView;
      LinearLayout tvEmptyDataView = rootView.findViewById(id);
      if (tvEmptyDataView == null) {
        break missingId;
      }

      id = R.id.tvMonthTitle;
      TextView tvMonthTitle = rootView.findViewById(id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tvSumEarn;
      TextView tvSumEarn = rootView.findViewById(id);
      if (tvSumEarn == null) {
        break missingId;
      }

      id = R.id.tvYzsy;
      TextView tvYzsy = rootView.findViewById(id);
      if (tvYzsy == null) {
        break missingId;
      }

      id = R.id.tvZdmx;
      TextView tvZdmx = rootView.findViewById(id);
      if (tvZdmx == null) {
        break missingId;
      }

      // Constructor arguments follow the field order. Swapping two arguments of the same type,
      // such as the six LinearLayout sections, would still compile and bind views to the wrong
      // fields.
      return new MyProfitBinding((LinearLayout) rootView, barChart, expandList, lineChart,
          llAnvoice, llEnterprizeAuthen, llHistoryProfit, llIncome, llOutcome, llProfitBill, llsv,
          tvEmptyDataView, tvMonthTitle, tvSumEarn, tvYzsy, tvZdmx);
    }
    // getResourceName yields a package:type/entry string. It throws Resources.NotFoundException if
    // the id is unknown to these resources, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
