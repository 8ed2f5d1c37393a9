/*
 * Binds the activity_identity_verify2_wx layout to typed fields. Either inflate overload builds
 * the view tree and passes its root to bind, which finds three TextViews by id in order. It then
 * either builds the binding or throws, naming the first id it could not find. The fields are final
 * and set only by the private constructor, so a binding keeps the views found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevan.kala.R;

public final class ActivityIdentityVerify2WxBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpouseName;

  @NonNull
  public final TextView tvSpouseNameTip;

  @NonNull
  public final TextView tvVerify;

  private ActivityIdentityVerify2WxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSpouseName, @NonNull TextView tvSpouseNameTip,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.tvSpouseName = tvSpouseName;
    this.tvSpouseNameTip = tvSpouseNameTip;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityVerify2WxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityVerify2WxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so the returned view is the layout root, not the
    // parent. A true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_identity_verify2_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityVerify2WxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tvSpouseName;
      TextView tvSpouseName = rootView.findViewById(R.id.tvSpouseName);
      if (tvSpouseName == null) {
        break missingId;
      }

      id = R.id.tvSpouseNameTip;
      TextView tvSpouseNameTip = rootView.findViewById(R.id.tvSpouseNameTip);
      if (tvSpouseNameTip == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = rootView.findViewById(R.id.tvVerify);
      if (tvVerify == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityIdentityVerify2WxBinding((LinearLayout) rootView, tvSpouseName,
          tvSpouseNameTip, tvVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
