/*
 * Builds the pay-password dialog from dialog_pay_password, keeps its PasswordView and shows itself
 * inside the constructor, so callers get a visible dialog and then attach a listener through
 * getPasswordView().setComparePassword. The nested PasswordView takes numeric password input and
 * calls that listener from its TextWatcher when the text reaches six characters. The close icon
 * only dismisses, and no listener is told.
 */
package core.framework.app.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.company.project.R;

/**
 * Asks for the six-digit pay password; shown as soon as it is made. Its PasswordView tells its
 * listener when all six digits are in.
 */
public class PasswordDialog extends Dialog {

    public interface OnPasswordInputListener {
        void onInputFinish(String password);
    }

    /** Six hidden digits; the listener gets them once the sixth is typed. */
    public static class PasswordView extends AppCompatEditText {
        private OnPasswordInputListener listener;

        public PasswordView(Context context, AttributeSet attrs) {
            super(context, attrs);
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // The LengthFilter caps the text at six, so the length check in afterTextChanged never
            // sees more than six characters.
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            setGravity(Gravity.CENTER);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires on every change that leaves exactly six characters, so deleting one
                    // digit and typing another fires again; with no listener set, a full entry is
                    // ignored.
                    if (s.length() == 6 && listener != null) {
                        listener.onInputFinish(s.toString());
                    }
                }
            });
        }

        public void setComparePassword(OnPasswordInputListener listener) {
            this.listener = listener;
        }
    }

    private final PasswordView passwordView;

    public PasswordDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_pay_password);
        passwordView = findViewById(R.id.passwordView);
        findViewById(R.id.ivPasswordClose).setOnClickListener(v -> dismiss());
        show();
    }

    public PasswordView getPasswordView() {
        return passwordView;
    }
}
