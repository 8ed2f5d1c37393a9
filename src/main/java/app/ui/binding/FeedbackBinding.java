/*
 * Binds the feedback layout's button, text input, grid and info text to typed fields. inflate
 * creates the tree from the layout resource and passes it to bind. bind finds the four children in
 * a fixed order and throws if any is absent, naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellevan.kala.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView infoText;

  private FeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button feedbackButton,
      @NonNull EditText feedbackText, @NonNull GridView gridView, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.feedbackText = feedbackText;
    this.gridView = gridView;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFeedback;
      Button feedbackButton = rootView.findViewById(id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      EditText feedbackText = rootView.findViewById(id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.gw;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, since it is cast here; another root
      // type fails with a ClassCastException.
      return new FeedbackBinding((LinearLayout) rootView, feedbackButton, feedbackText, gridView,
          infoText);
    }
    // Only a break out of the labeled block reaches here. getResourceName turns the stored numeric
    // ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
