/*
 * Binds the registration screen layout to typed fields: five text inputs, a send-code button, four
 * image views, two row layouts, a nested nav bar binding, the register button, a checkbox and a
 * privacy text. inflate creates the view tree and delegates to bind. bind looks up the sixteen
 * children in a fixed order and, if any is absent, throws naming the first missing ID. The fields
 * are public and final and set only by the private constructor, so their references never change
 * after bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellevan.kala.R;

public final class RegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText inviteAccountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText phoneCodeInput;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final ImageView clearAccountButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final ImageView captchaImage;

  /**
   * A nested binding for the nav bar rather than a raw view, built in bind.
   */
  @NonNull
  public final NavBarBinding navBar;

  @NonNull
  public final Button registButton;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final TextView loginPrivacy;

  /**
   * Private; bind is the only caller. It passes the seventeen arguments in the same order as the
   * fields, root first.
   */
  private RegistBinding(@NonNull LinearLayout rootView, @NonNull EditText nameInput,
      @NonNull EditText inviteAccountInput, @NonNull EditText passwordInput,
      @NonNull EditText phoneInput, @NonNull EditText phoneCodeInput,
      @NonNull Button sendCodeButton, @NonNull ImageView clearAccountButton,
      @NonNull ImageView logo, @NonNull ImageView passwordToggle,
      @NonNull LinearLayout accountLayout, @NonNull LinearLayout privacyLayout,
      @NonNull ImageView captchaImage, @NonNull NavBarBinding navBar,
      @NonNull Button registButton, @NonNull CheckBox rememberCheckBox,
      @NonNull TextView loginPrivacy) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.inviteAccountInput = inviteAccountInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.phoneCodeInput = phoneCodeInput;
    this.sendCodeButton = sendCodeButton;
    this.clearAccountButton = clearAccountButton;
    this.logo = logo;
    this.passwordToggle = passwordToggle;
    this.accountLayout = accountLayout;
    this.privacyLayout = privacyLayout;
    this.captchaImage = captchaImage;
    this.navBar = navBar;
    this.registButton = registButton;
    this.rememberCheckBox = rememberCheckBox;
    this.loginPrivacy = loginPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws, so callers that
    // attach must supply a parent.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistBinding bind(@NonNull View rootView) {
    // Holds the ID under check. Because it is set before each lookup, the failure path can name
    // exactly which view was missing, for example etPhone when the phone input is absent from the
    // layout.
    int id;
    missingId: {
      id = R.id.etNickName;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.etInvitAccount;
      EditText inviteAccountInput = rootView.findViewById(id);
      if (inviteAccountInput == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.etPhoneCode;
      EditText phoneCodeInput = rootView.findViewById(id);
      if (phoneCodeInput == null) {
        break missingId;
      }

      id = R.id.get_code;
      Button sendCodeButton = rootView.findViewById(id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.ivLoginAccountClear;
      ImageView clearAccountButton = rootView.findViewById(id);
      if (clearAccountButton == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ivPasswordEye;
      ImageView passwordToggle = rootView.findViewById(id);
      if (passwordToggle == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.lvCaptchaCode;
      ImageView captchaImage = rootView.findViewById(id);
      if (captchaImage == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // The nav bar is first found as a plain view and null-checked, then wrapped by
      // NavBarBinding.bind; its children are reached through binding_navBar.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }
      NavBarBinding binding_navBar = NavBarBinding.bind(navBar);

      id = R.id.registBtn;
      Button registButton = rootView.findViewById(id);
      if (registButton == null) {
        break missingId;
      }

      id = R.id.rememberCb;
      CheckBox rememberCheckBox = rootView.findViewById(id);
      if (rememberCheckBox == null) {
        break missingId;
      }

      id = R.id.tvLoginPrivacy;
      TextView loginPrivacy = rootView.findViewById(id);
      if (loginPrivacy == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a LinearLayout. A different root type
      // throws ClassCastException even though every lookup succeeded.
      return new RegistBinding((LinearLayout) rootView, nameInput, inviteAccountInput,
          passwordInput, phoneInput, phoneCodeInput, sendCodeButton, clearAccountButton, logo,
          passwordToggle, accountLayout, privacyLayout, captchaImage, binding_navBar, registButton,
          rememberCheckBox, loginPrivacy);
    }
    // Only a break reaches this line. The numeric ID is turned into its resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
