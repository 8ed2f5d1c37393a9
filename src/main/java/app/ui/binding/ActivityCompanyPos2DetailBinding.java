/*
 * Binds the activity_company_pos2_detail layout to typed fields so callers can reach its views
 * without repeated lookups. Either inflate overload builds the view tree and always hands the root
 * to bind. bind looks up 32 child views by id in a fixed order, then either returns a binding
 * holding all of them or throws, naming the first id it could not find. Every field is final and
 * set only by the private constructor, which only bind calls, so a binding always refers to the
 * exact views found when it was bound. Callers read the public fields and get the tree itself
 * through getRoot().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.brabeno.basetools.view.listview.MyListView;
import com.sellevan.kala.R;

/**
 * Meets the androidx ViewBinding contract through getRoot. The class is final and has no public
 * constructor, so instances come only from inflate or bind.
 */
public final class ActivityCompanyPos2DetailBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Private and exposed only through getRoot. It is a LinearLayout because bind casts the root
   * view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView copy1;

  @NonNull
  public final TextView copy2;

  @NonNull
  public final TextView deactivation;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView delete2;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView detail1;

  @NonNull
  public final TextView detail2;

  /**
   * Declared as MyListView, so the element with id listView must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final MyListView listView;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Unlike ll1 and ll3, which are LinearLayouts, this is a FlexboxLayout. The layout element with
   * id ll_2 must match that type or bind fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout ll2;

  @NonNull
  public final TextView ll2Delete;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView modify2;

  @NonNull
  public final TextView tvAllTransactionMoney;

  @NonNull
  public final TextView tvBusinessId;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeName;

  @NonNull
  public final TextView tvCreateTimeStatus;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvMoneyName;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenTimeState;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPosType;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSn;

  private ActivityCompanyPos2DetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView callPhone, @NonNull TextView copy, @NonNull TextView copy1,
      @NonNull TextView copy2, @NonNull TextView deactivation, @NonNull TextView delete,
      @NonNull TextView delete2, @NonNull TextView detail, @NonNull TextView detail1,
      @NonNull TextView detail2, @NonNull MyListView listView, @NonNull LinearLayout ll1,
      @NonNull FlexboxLayout ll2, @NonNull TextView ll2Delete, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llReason, @NonNull TextView modify, @NonNull TextView modify2,
      @NonNull TextView tvAllTransactionMoney, @NonNull TextView tvBusinessId,
      @NonNull TextView tvBusinessName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCreateTimeName, @NonNull TextView tvCreateTimeStatus,
      @NonNull TextView tvListTitle, @NonNull TextView tvMoneyName, @NonNull TextView tvOpenTime,
      @NonNull TextView tvOpenTimeState, @NonNull TextView tvPhoneName,
      @NonNull TextView tvPosType, @NonNull TextView tvReason, @NonNull TextView tvSn) {
    // Stores each argument as given. bind has already checked every one against null, so the
    // @NonNull annotations hold for every instance.
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.copy = copy;
    this.copy1 = copy1;
    this.copy2 = copy2;
    this.deactivation = deactivation;
    this.delete = delete;
    this.delete2 = delete2;
    this.detail = detail;
    this.detail1 = detail1;
    this.detail2 = detail2;
    this.listView = listView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll2Delete = ll2Delete;
    this.ll3 = ll3;
    this.llReason = llReason;
    this.modify = modify;
    this.modify2 = modify2;
    this.tvAllTransactionMoney = tvAllTransactionMoney;
    this.tvBusinessId = tvBusinessId;
    this.tvBusinessName = tvBusinessName;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeName = tvCreateTimeName;
    this.tvCreateTimeStatus = tvCreateTimeStatus;
    this.tvListTitle = tvListTitle;
    this.tvMoneyName = tvMoneyName;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTimeState = tvOpenTimeState;
    this.tvPhoneName = tvPhoneName;
    this.tvPosType = tvPosType;
    this.tvReason = tvReason;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, so changes made through it act on the
    // bound tree itself.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyPos2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to resolve the root's layout_
    // attributes against and leaves the root without layout params. Use the three-argument
    // overload when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPos2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // inflater returns the layout's own root rather than the parent. Attaching is then done by
    // hand, which gives bind the right view in both cases. A true attachToParent needs a non-null
    // parent, since parent.addView is then called directly.
    View root = inflater.inflate(R.layout.activity_company_pos2_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPos2DetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path after it, and
    // reaching the return means all 32 views were found. Because lookups run in a fixed order, the
    // error names only the first missing id: with both copy1 and tvSn absent, the message reports
    // copy1.
    missingId: {
      // Set before each lookup, so after a break it still holds the id whose lookup returned null.
      id = R.id.call_phone;
      // findViewById checks rootView itself and then its whole subtree, so each view may sit at
      // any depth in the layout. The declared type of the local decides the cast applied to the
      // result.
      ImageView callPhone = rootView.findViewById(R.id.call_phone);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(R.id.copy);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copy1;
      TextView copy1 = rootView.findViewById(R.id.copy1);
      if (copy1 == null) {
        break missingId;
      }

      id = R.id.copy2;
      TextView copy2 = rootView.findViewById(R.id.copy2);
      if (copy2 == null) {
        break missingId;
      }

      id = R.id.deactivation;
      TextView deactivation = rootView.findViewById(R.id.deactivation);
      if (deactivation == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete2;
      TextView delete2 = rootView.findViewById(R.id.delete2);
      if (delete2 == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(R.id.detail);
      if (detail == null) {
        break missingId;
      }

      id = R.id.detail1;
      TextView detail1 = rootView.findViewById(R.id.detail1);
      if (detail1 == null) {
        break missingId;
      }

      id = R.id.detail2;
      TextView detail2 = rootView.findViewById(R.id.detail2);
      if (detail2 == null) {
        break missingId;
      }

      id = R.id.listView;
      MyListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      // Layout ids with underscores, such as ll_1, appear here under camelCase local and field
      // names. Renaming an id in the layout means changing the R.id constant in both of these
      // lines.
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      FlexboxLayout ll2 = rootView.findViewById(R.id.ll_2);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll2_delete;
      TextView ll2Delete = rootView.findViewById(R.id.ll2_delete);
      if (ll2Delete == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(R.id.ll_3);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(R.id.ll_reason);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modify = rootView.findViewById(R.id.modify);
      if (modify == null) {
        break missingId;
      }

      id = R.id.modify2;
      TextView modify2 = rootView.findViewById(R.id.modify2);
      if (modify2 == null) {
        break missingId;
      }

      id = R.id.tv_allTransactionMoney;
      TextView tvAllTransactionMoney = rootView.findViewById(R.id.tv_allTransactionMoney);
      if (tvAllTransactionMoney == null) {
        break missingId;
      }

      id = R.id.tv_business_id;
      TextView tvBusinessId = rootView.findViewById(R.id.tv_business_id);
      if (tvBusinessId == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = rootView.findViewById(R.id.tv_business_name);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(R.id.tvCreateTime);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvCreateTimeName;
      TextView tvCreateTimeName = rootView.findViewById(R.id.tvCreateTimeName);
      if (tvCreateTimeName == null) {
        break missingId;
      }

      id = R.id.tvCreateTimeStatus;
      TextView tvCreateTimeStatus = rootView.findViewById(R.id.tvCreateTimeStatus);
      if (tvCreateTimeStatus == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView tvListTitle = rootView.findViewById(R.id.tvListTitle);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tvMoneyName;
      TextView tvMoneyName = rootView.findViewById(R.id.tvMoneyName);
      if (tvMoneyName == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = rootView.findViewById(R.id.tvOpenTime);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvOpenTimeState;
      TextView tvOpenTimeState = rootView.findViewById(R.id.tvOpenTimeState);
      if (tvOpenTimeState == null) {
        break missingId;
      }

      id = R.id.tvPhoneName;
      TextView tvPhoneName = rootView.findViewById(R.id.tvPhoneName);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tvPosType;
      TextView tvPosType = rootView.findViewById(R.id.tvPosType);
      if (tvPosType == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = rootView.findViewById(R.id.tvSn);
      if (tvSn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here, even though every child view was found.
      return new ActivityCompanyPos2DetailBinding((LinearLayout) rootView, callPhone, copy, copy1,
          copy2, deactivation, delete, delete2, detail, detail1, detail2, listView, ll1, ll2,
          ll2Delete, ll3, llReason, modify, modify2, tvAllTransactionMoney, tvBusinessId,
          tvBusinessName, tvCreateTime, tvCreateTimeName, tvCreateTimeStatus, tvListTitle,
          tvMoneyName, tvOpenTime, tvOpenTimeState, tvPhoneName, tvPosType, tvReason, tvSn);
    }
    // Turns the recorded numeric id into its full resource name, so the message names the view
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout that no longer matches this class is
    // caught at bind time, before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
