/*
 * Finds the three required text views of activity_identity_verify2 under a LinearLayout root and
 * keeps them in final fields. bind checks them in the order btnAuthPhone, btnLogin, tvPhone and
 * stops at the first one missing, throwing a NullPointerException with that id's resource name.
 * Both inflate overloads end in bind.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.project.R;

/**
 * Holds the views of the activity_identity_verify2 layout that the device check uses: the phone
 * verified through WeChat, the button that asks WeChat for it and the sign-in button.
 */
public final class ActivityIdentityVerify2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAuthPhone;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView tvPhone;

  private ActivityIdentityVerify2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAuthPhone, @NonNull TextView btnLogin, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnAuthPhone = btnAuthPhone;
    this.btnLogin = btnLogin;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityVerify2Binding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityVerify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_identity_verify2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityVerify2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and reaches the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.btnAuthPhone;
      TextView btnAuthPhone = rootView.findViewById(id);
      if (btnAuthPhone == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout, so bind accepts only a layout whose root is one.
      return new ActivityIdentityVerify2Binding((LinearLayout) rootView, btnAuthPhone, btnLogin,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
