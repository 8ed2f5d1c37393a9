package shared.app.core.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.company.project.R;

/**
 * A message with "cancel" (R.id.cancel_button) and "confirm" (R.id.confirm_button); both go to one
 * click listener, which tells them apart by view id (with no listener a button only closes the
 * dialog). Used to ask for the right to install the downloaded update.
 */
public class InstallDialog extends Dialog {
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView btnCancel;
    private final TextView btnConfirm;
    private View.OnClickListener listener;

    public InstallDialog(Context context) {
        super(context);
        // Must come before setContentView; requesting a window feature once content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_install);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvTitle = findViewById(R.id.tvDialogTitle);
        tvContent = findViewById(R.id.tvDialogMessage);
        btnCancel = findViewById(R.id.cancel_button);
        btnConfirm = findViewById(R.id.confirm_button);
        // The field is read at click time, so a listener set after construction still applies;
        // with one set, closing the dialog is up to it.
        View.OnClickListener buttons = v -> {
            if (listener != null) {
                listener.onClick(v);
            } else {
                dismiss();
            }
        };
        btnCancel.setOnClickListener(buttons);
        btnConfirm.setOnClickListener(buttons);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setConfirmText(String text) {
        btnConfirm.setText(text);
    }

    /** colorRes: a colour resource. */
    public void setConfirmTextColor(int colorRes) {
        btnConfirm.setTextColor(getContext().getResources().getColor(colorRes));
    }

    public void hideTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    public void hideCancelButton() {
        btnCancel.setVisibility(View.GONE);
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Width is 80% of the screen, cut to whole pixels: a 1080 px wide screen gives 864.
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
