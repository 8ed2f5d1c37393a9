package lib.app.main.common.widget;

import android.content.Context;
import android.view.View;

import com.app.core.base.widget.ItemMenuPopup;

import java.util.ArrayList;
import java.util.List;

import lib.app.main.common.model.menu.MenuOption;

/**
 * A menu of options over a list row: yOffset pixels up from the row's bottom; a tap hands the option's
 * index and the option to the listener.
 */
public class OptionPopup extends ItemMenuPopup {

    public interface OnOptionSelectListener {
        void onSelect(int index, MenuOption option);
    }

    public OptionPopup(Context context) {
        super(context);
    }

    /**
     * The tap indexes options by row position, so the list must keep its order and size while the
     * popup is shown.
     */
    public void show(View anchor, int yOffset, List<MenuOption> options, OnOptionSelectListener listener) {
        List<String> names = new ArrayList<>();
        for (MenuOption option : options) {
            names.add(option.name);
        }
        setRows(names, (position, row) -> {
            // Dismiss comes before the listener, so the menu is closed whatever the listener then
            // does.
            dismiss();
            listener.onSelect(position, options.get(position));
        });
        // A negative y offset lifts the popup: with yOffset 40 its top sits 40 px above the
        // anchor's bottom.
        showAsDropDown(anchor, 0, -yOffset);
    }
}
