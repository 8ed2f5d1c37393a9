/*
 * Binds the generic title-bar layout to typed fields. inflate builds the view tree and calls bind,
 * which requires both the back icon and the title text and otherwise throws a NullPointerException
 * naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.project.R;

/**
 * Holds the views of layout_nav_bar, a page's title bar: back button and title.
 */
public final class NavBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView abBack;

  @NonNull
  public final TextView abTitle;

  private NavBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView abBack, @NonNull TextView abTitle) {
    this.rootView = rootView;
    this.abBack = abBack;
    this.abTitle = abTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the view; addView below attaches it when requested, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. The break leaves id set to that view, so
    // the thrown message names it through getResourceName.
    missingId: {
      id = R.id.ab_back;
      ImageView abBack = rootView.findViewById(id);
      if (abBack == null) {
        break missingId;
      }

      id = R.id.ab_title;
      TextView abTitle = rootView.findViewById(id);
      if (abTitle == null) {
        break missingId;
      }

      return new NavBarBinding((RelativeLayout) rootView, abBack, abTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
