/*
 * Watches the terminal-number search field of ChooseTerminalCodeActivity. After each edit it
 * stores the trimmed text as the activity's condition and calls filterTerminals.
 */
package app.main.ui.tab.terminal;

import android.text.Editable;
import android.text.TextWatcher;

import com.company.project.tabfirst.terminalManage.ChooseTerminalCodeActivity;

/**
 * Typing on ChooseTerminalCodeActivity narrows the loaded terminal numbers to those containing the text.
 */
public class ChooseTerminalSearchWatcher implements TextWatcher {
    public final ChooseTerminalCodeActivity activity;

    public ChooseTerminalSearchWatcher(ChooseTerminalCodeActivity activity) {
        this.activity = activity;
    }

    /**
     * Only afterTextChanged acts; this hook and onTextChanged are required by TextWatcher and left
     * empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Until ChooseTerminalCodeLoadCallback has stored allTerminals there is nothing to filter.
        // Edits made before then are skipped, and the condition is not updated.
        if (activity.allTerminals != null) {
            activity.condition = s.toString().trim();
            activity.filterTerminals();
        }
    }
}
