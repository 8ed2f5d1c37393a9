/*
 * Binds the item_pop layout to typed fields. inflate builds the view tree and passes its root to
 * bind, which finds a plain View and a TextView by id. It then either builds the binding or
 * throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.R;

public final class ItemPopBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  private ItemPopBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.line = line;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the fully qualified app R class because the imported R here is com.hjq.shape.R. The
    // layout and tv_content come from the app, while line is resolved through the imported class.
    View root = inflater.inflate(com.sellevan.kala.R.layout.item_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // This id constant comes from com.hjq.shape.R, not the app's R. Changing the import changes
      // which constant is used for this lookup and in the error message.
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = com.sellevan.kala.R.id.tv_content;
      TextView tvContent = rootView.findViewById(com.sellevan.kala.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemPopBinding((LinearLayout) rootView, line, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
