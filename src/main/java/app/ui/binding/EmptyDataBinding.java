/*
 * Binds the empty-data layout to typed fields. inflate creates the view tree and passes it to
 * bind, which finds the required text view and either returns a binding or throws with the missing
 * ID's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.project.R;

/**
 * Holds the views of layout_empty_data, the "no data" text of a list page.
 */
public final class EmptyDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyDataView;

  private EmptyDataBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyDataView) {
    this.rootView = rootView;
    this.emptyDataView = emptyDataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; it is added by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.emptyDataView;
      TextView emptyDataView = rootView.findViewById(id);
      if (emptyDataView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new EmptyDataBinding((FrameLayout) rootView, emptyDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
