/*
 * Binds the product detail layout, rooted in a RelativeLayout, to typed fields for its buttons,
 * option rows, price and unit labels, scroll view, list, web view and an embedded navigation bar.
 * inflate builds the tree and passes it to bind, which checks twenty-two child IDs one after
 * another and throws on the first that is missing. The nav bar is not held as a plain view. Its
 * view is found and then wrapped in its own binding object, so callers reach its children through
 * navBar. Instances exist only after every check passes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellevan.kala.R;
import com.company.project.common.view.MyWebView;
import com.company.project.common.view.ObservableScrollView;

public final class MerchandiseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addShopping;

  @NonNull
  public final TextView buy;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout choicedLayout;

  @NonNull
  public final LinearLayout freightLayout;

  @NonNull
  public final RelativeLayout sendToLayout;

  /**
   * Holds a nested binding rather than the raw view; bind builds it from the view found under
   * nav_bar.
   */
  @NonNull
  public final MerchandiseNavBarBinding navBar;

  @NonNull
  public final TextView propDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout right1Layout;

  @NonNull
  public final LinearLayout right2Layout;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView choicedValue;

  @NonNull
  public final TextView freightValue;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sendToValue;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final MyWebView webView;

  /**
   * Private, so only bind constructs this, after all twenty-two lookups succeed. The argument
   * order here must match the call at the end of bind.
   */
  private MerchandiseDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView addShopping,
      @NonNull TextView buy, @NonNull LinearLayout container,
      @NonNull RelativeLayout choicedLayout, @NonNull LinearLayout freightLayout,
      @NonNull RelativeLayout sendToLayout, @NonNull MerchandiseNavBarBinding navBar,
      @NonNull TextView propDetail, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout right1Layout, @NonNull LinearLayout right2Layout,
      @NonNull ObservableScrollView scrollView, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView choicedValue, @NonNull TextView freightValue,
      @NonNull TextView priceText, @NonNull TextView price, @NonNull TextView sendToValue,
      @NonNull TextView unitText, @NonNull TextView unitLabel, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.addShopping = addShopping;
    this.buy = buy;
    this.container = container;
    this.choicedLayout = choicedLayout;
    this.freightLayout = freightLayout;
    this.sendToLayout = sendToLayout;
    this.navBar = navBar;
    this.propDetail = propDetail;
    this.recyclerView = recyclerView;
    this.right1Layout = right1Layout;
    this.right2Layout = right2Layout;
    this.scrollView = scrollView;
    this.label1 = label1;
    this.label2 = label2;
    this.choicedValue = choicedValue;
    this.freightValue = freightValue;
    this.priceText = priceText;
    this.price = price;
    this.sendToValue = sendToValue;
    this.unitText = unitText;
    this.unitLabel = unitLabel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchandiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can produce layout params; attachToRoot stays false.
    // Attaching is done by the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchandise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchandiseDetailBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on a break out of the labeled block it still holds the
    // ID that failed. When several views are missing, the first absent one in this order is the
    // one reported.
    int id;
    missingId: {
      id = R.id.add_shopping;
      TextView addShopping = rootView.findViewById(id);
      if (addShopping == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ll_choiced;
      RelativeLayout choicedLayout = rootView.findViewById(id);
      if (choicedLayout == null) {
        break missingId;
      }

      id = R.id.ll_freight;
      LinearLayout freightLayout = rootView.findViewById(id);
      if (freightLayout == null) {
        break missingId;
      }

      id = R.id.ll_send_to;
      RelativeLayout sendToLayout = rootView.findViewById(id);
      if (sendToLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // Found as a plain View and null-checked before being handed to the nav bar binding, so a
      // missing nav_bar is reported with this layout's ID.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      MerchandiseNavBarBinding binding_navBar = MerchandiseNavBarBinding.bind(navBar);

      id = R.id.propDetail;
      TextView propDetail = rootView.findViewById(id);
      if (propDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right1;
      LinearLayout right1Layout = rootView.findViewById(id);
      if (right1Layout == null) {
        break missingId;
      }

      id = R.id.right2;
      LinearLayout right2Layout = rootView.findViewById(id);
      if (right2Layout == null) {
        break missingId;
      }

      id = R.id.sv_main_content;
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView label2 = rootView.findViewById(id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.tv_choiced_value;
      TextView choicedValue = rootView.findViewById(id);
      if (choicedValue == null) {
        break missingId;
      }

      id = R.id.tv_freight_value;
      TextView freightValue = rootView.findViewById(id);
      if (freightValue == null) {
        break missingId;
      }

      // The view with ID price goes into priceText, while the view with ID tvPrice, checked next,
      // goes into the field named price.
      id = R.id.price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_send_to_value;
      TextView sendToValue = rootView.findViewById(id);
      if (sendToValue == null) {
        break missingId;
      }

      // tvUnit fills unitText and tv_unit, checked next, fills unitLabel; these are two separate
      // IDs.
      id = R.id.tvUnit;
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unitLabel = rootView.findViewById(id);
      if (unitLabel == null) {
        break missingId;
      }

      // Unlike every other lookup in this method, this ID is read from another package's R class
      // rather than the app's own.
      id = com.lkl.pay.R.id.webview;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a RelativeLayout. A different root type
      // throws ClassCastException even after all lookups have passed.
      return new MerchandiseDetailBinding((RelativeLayout) rootView, addShopping, buy, container,
          choicedLayout, freightLayout, sendToLayout, binding_navBar, propDetail, recyclerView,
          right1Layout, right2Layout, scrollView, label1, label2, choicedValue, freightValue,
          priceText, price, sendToValue, unitText, unitLabel, webView);
    }
    // getResourceName converts the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
