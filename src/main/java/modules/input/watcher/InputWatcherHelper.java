package modules.input.watcher;

import android.widget.EditText;

/**
 * Puts an InputWatcher on a field.
 */
public class InputWatcherHelper {

    public static void attach(InputWatcher watcher, EditText editText) {
        // No listener is set here; without setListener, corrections are computed but never
        // applied.
        editText.addTextChangedListener(watcher);
    }
}
