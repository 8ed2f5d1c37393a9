/*
 * Pops up a cart row's action menu. The constructor inflates popup_cart_item and wires its delete,
 * collect and cancel views to a listener that setListener supplies later. show places the menu
 * over the given row, and dismissPopup closes it only while it is showing.
 */
package app.shop.main.cart.shopping;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.company.project.R;

/**
 * A cart line's actions, shown over the tapped row: delete it, collect it, or close.
 */
public class SpecPopupWindow extends PopupWindow {

    public interface SpecPopupListener {
        /** "取消" */
        void onSpecConfirm();

        void onDeleteClick();

        void collect();
    }

    private SpecPopupListener listener;

    public SpecPopupWindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_cart_item, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View content = getContentView();
        // The click lambdas read listener only when a view is tapped, so setListener must be
        // called before the popup is shown.
        content.findViewById(R.id.tvDelete).setOnClickListener(v -> listener.onDeleteClick());
        content.findViewById(R.id.tvCollect).setOnClickListener(v -> listener.collect());
        content.findViewById(R.id.tvCancel).setOnClickListener(v -> listener.onSpecConfirm());
    }

    public void setListener(SpecPopupListener listener) {
        this.listener = listener;
    }

    public void show(FrameLayout row) {
        // A y offset of minus the row height lifts the popup from below the row to the row's own
        // top, aligned to its end edge.
        showAsDropDown(row, 0, -row.getHeight(), Gravity.END);
    }

    public void dismissPopup() {
        if (isShowing()) {
            dismiss();
        }
    }
}
