/*
 * Binds the popwindow_exchange_record layout, a LinearLayout root holding a ListView, to typed
 * fields. inflate builds the tree and passes its root to bind, which looks up the one ListView by
 * id. It then either builds the binding or throws, naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevan.kala.R;

public final class PopwindowExchangeRecordBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  private PopwindowExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowExchangeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.listview;
      // Declared as the platform ListView, so the element with id listview must be a ListView or a
      // subclass, or this assignment throws ClassCastException.
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      // With a single lookup, reaching here means the one required view exists. The cast requires
      // the root to be a LinearLayout.
      return new PopwindowExchangeRecordBinding((LinearLayout) rootView, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
