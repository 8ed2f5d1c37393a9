/*
 * Holds a menu entry's numeric id and the text shown for it.
 */
package lib.app.module.core.ui.popup;

/**
 * 弹出菜单的一项：点击后把 id 交给菜单监听。
 */
public class PopupItem {

    public int id;
    public String name;

    public PopupItem(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
