package core.framework.app.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.company.project.R;

/**
 * An explanation with a picture (e.g. where a card's expiry or CVN is) and a "我知道了" button.
 */
public class InfoDialog extends Dialog {

    public InfoDialog(Context context, String title, String message, int imageRes) {
        super(context, R.style.dialog);
        // The content view must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.dialog_info);
        ((TextView) findViewById(R.id.tvInfoTitle)).setText(title);
        ((TextView) findViewById(R.id.tvInfoMessage)).setText(message);
        ((ImageView) findViewById(R.id.ivInfo)).setImageResource(imageRes);
    }

    /** What "我知道了" does. */
    public void setOnClickListener(View.OnClickListener listener) {
        // This replaces any earlier listener. Nothing here dismisses the dialog, so the listener
        // has to.
        findViewById(R.id.tvInfoOk).setOnClickListener(listener);
    }
}
