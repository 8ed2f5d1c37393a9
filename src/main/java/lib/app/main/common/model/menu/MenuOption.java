package lib.app.main.common.model.menu;

import lib.app.module.core.ui.popup.PopupItem;

/**
 * An entry of an OptionPopup, see PopupItem.
 */
public class MenuOption extends PopupItem {

    /**
     * OptionPopup shows only name; id travels with the option handed to the listener.
     */
    public MenuOption(int id, String name) {
        super(id, name);
    }
}
