package core.app.base.pages.more;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import com.company.project.tabfour.more.SetPayPasswordActivity;

import java.util.Map;

/**
 * A key of the keypad: a digit goes into the password, the last key (11) deletes one, the blank key
 * (9) does nothing.
 */
public class KeyboardItemClickListener implements AdapterView.OnItemClickListener {
    private final SetPayPasswordActivity activity;

    public KeyboardItemClickListener(SetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Editable text = activity.passwordInputView.getText();
        // Positions 0 to 8 and 10 are digit keys, 9 is the blank key and 11 deletes. Any other
        // position does nothing.
        if (position < 11 && position != 9) {
            // The key's text is the "name" entry of its map in the activity's value list.
            text.append(((Map<?, ?>) SetPayPasswordActivity.valueListOf(activity).get(position)).get("name").toString());
        } else if (position == 11 && text.length() > 0) {
            text.delete(text.length() - 1, text.length());
        }
    }
}
