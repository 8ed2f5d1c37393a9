/*
 * Binds the dialog_change_settlement_card_tips layout to typed fields. inflate builds the tree and
 * passes its root to bind, which looks up two ImageViews and a TextView by id, in that order. It
 * then either builds the binding or throws, naming the first id it could not find. The root is
 * held as a RelativeLayout and returned by getRoot.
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

import com.sellevan.kala.R;

public final class DialogChangeSettlementCardTipsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Found by the id ivIcon, not icon. The field name and the layout id differ, so the layout
   * element to edit is the one with id ivIcon.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private DialogChangeSettlementCardTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeSettlementCardTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSettlementCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_settlement_card_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeSettlementCardTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = rootView.findViewById(R.id.ivIcon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout. A different root type throws
      // ClassCastException even when every child was found.
      return new DialogChangeSettlementCardTipsBinding((RelativeLayout) rootView, image, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
