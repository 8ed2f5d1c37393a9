/*
 * Binds a layout rooted in a LinearLayout whose only referenced child is a MyWebView. inflate
 * creates the tree and passes its root to bind, which finds the web view by id and either returns
 * the binding or throws, naming the id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.project.common.view.MyWebView;
import com.umeng.socialize.core.R;

public final class RealTimeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWebView webView;

  private RealTimeDataBinding(@NonNull LinearLayout rootView, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through the fully qualified com.sellevan.kala R class because the R
    // imported in this file belongs to another package.
    View root = inflater.inflate(com.sellevan.kala.R.layout.activity_real_time_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealTimeDataBinding bind(@NonNull View rootView) {
    // The id is kept so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.webView;
      MyWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when the web view exists. The root must also be a LinearLayout, or this cast
      // throws ClassCastException.
      return new RealTimeDataBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
