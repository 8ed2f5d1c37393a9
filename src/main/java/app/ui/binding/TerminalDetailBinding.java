/*
 * Binds a layout rooted in a LinearLayout, exposing two LinearLayout sections, two
 * NoTouchRecyclerView lists and seven text views as final fields. Creation runs from inflate
 * through bind, which performs eleven id lookups in field order. It stops at the first null and
 * throws with that id's resource name; otherwise it passes all eleven views and the root to the
 * private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellevan.kala.R;
import com.sellevan.kala.common.view.NoTouchRecyclerView;

public final class TerminalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCashBack;

  @NonNull
  public final LinearLayout llTransactionMoney;

  /**
   * Both lists are NoTouchRecyclerView instances, and the binding only stores them, setting no
   * adapter or layout manager.
   */
  @NonNull
  public final NoTouchRecyclerView rvCashBack;

  @NonNull
  public final NoTouchRecyclerView rvTransactionMoney;

  @NonNull
  public final TextView tvActiveDate;

  /**
   * This field and the next five have camel-case names while their ids are snake case, for example
   * R.id.tv_bindStatus, so the layout has to be searched by the id, not the field name.
   */
  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvCashBackTime;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserType;

  private TerminalDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCashBack,
      @NonNull LinearLayout llTransactionMoney, @NonNull NoTouchRecyclerView rvCashBack,
      @NonNull NoTouchRecyclerView rvTransactionMoney, @NonNull TextView tvActiveDate,
      @NonNull TextView tvBindStatus, @NonNull TextView tvCashBackTime,
      @NonNull TextView tvDeviceNum, @NonNull TextView tvOrderNum, @NonNull TextView tvUserName,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.llCashBack = llCashBack;
    this.llTransactionMoney = llTransactionMoney;
    this.rvCashBack = rvCashBack;
    this.rvTransactionMoney = rvTransactionMoney;
    this.tvActiveDate = tvActiveDate;
    this.tvBindStatus = tvBindStatus;
    this.tvCashBackTime = tvCashBackTime;
    this.tvDeviceNum = tvDeviceNum;
    this.tvOrderNum = tvOrderNum;
    this.tvUserName = tvUserName;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is not yet placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. The explicit addView afterwards
    // gives the same attached result, while bind still gets this layout's root.
    View root = inflater.inflate(R.layout.activity_terminal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminalDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // If tv_device_num is absent, for example, the seven lookups from llCashBack to
    // tv_cashBackTime succeed and id is R.id.tv_device_num when the break happens. The last three
    // lookups are skipped, and the exception names that entry.
    missingId: {
      id = R.id.llCashBack;
      LinearLayout llCashBack = rootView.findViewById(id);
      if (llCashBack == null) {
        break missingId;
      }

      id = R.id.llTransactionMoney;
      LinearLayout llTransactionMoney = rootView.findViewById(id);
      if (llTransactionMoney == null) {
        break missingId;
      }

      id = R.id.rvCashBack;
      NoTouchRecyclerView rvCashBack = rootView.findViewById(id);
      if (rvCashBack == null) {
        break missingId;
      }

      id = R.id.rvTransactionMoney;
      NoTouchRecyclerView rvTransactionMoney = rootView.findViewById(id);
      if (rvTransactionMoney == null) {
        break missingId;
      }

      id = R.id.tvActiveDate;
      TextView tvActiveDate = rootView.findViewById(id);
      if (tvActiveDate == null) {
        break missingId;
      }

      id = R.id.tv_bindStatus;
      TextView tvBindStatus = rootView.findViewById(id);
      if (tvBindStatus == null) {
        break missingId;
      }

      id = R.id.tv_cashBackTime;
      TextView tvCashBackTime = rootView.findViewById(id);
      if (tvCashBackTime == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = rootView.findViewById(id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userType;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The seven TextViews share one
      // type, so swapping two of them would still compile.
      return new TerminalDetailBinding((LinearLayout) rootView, llCashBack, llTransactionMoney,
          rvCashBack, rvTransactionMoney, tvActiveDate, tvBindStatus, tvCashBackTime, tvDeviceNum,
          tvOrderNum, tvUserName, tvUserType);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
