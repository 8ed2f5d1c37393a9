package modules.input.watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches an input field: each change is checked by correct(); when the text needs correcting, the
 * listener is handed the corrected text to put in the field.
 */
public abstract class InputWatcher implements TextWatcher {

    /** Puts corrected text into the watched field. */
    public interface Listener {
        void onCorrected(String text);
    }

    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The text as it should read. */
    public abstract String correct(String text);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String corrected = correct(text);
        // Only a change reaches the listener; correct must return its own output unchanged, or
        // writing it back into the field would loop.
        if (!corrected.equals(text) && listener != null) {
            listener.onCorrected(corrected);
        }
    }
}
