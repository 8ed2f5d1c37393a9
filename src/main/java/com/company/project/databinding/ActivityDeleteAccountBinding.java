/*
 * Inflates activity_delete_account, or takes a view that already holds it, and finds its two
 * required views by id. The included title bar is wrapped in a NavBarBinding. A missing view makes
 * bind throw a NullPointerException naming that id, so a binding, once built, holds every view.
 */
package com.company.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.project.R;

import app.ui.binding.NavBarBinding;

/**
 * Holds the views of activity_delete_account: the title bar (an included layout_nav_bar) and the
 * confirm button.
 */
public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavBarBinding actionBar;

  @NonNull
  public final Button btnConfirm;

  private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull NavBarBinding actionBar,
      @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching later lets the root take the parent's layout parameters. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id looked up last, so on a break it names the view that was not found.
      id = R.id.actionBar;
      View actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }
      NavBarBinding binding_actionBar = NavBarBinding.bind(actionBar);

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, binding_actionBar, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
