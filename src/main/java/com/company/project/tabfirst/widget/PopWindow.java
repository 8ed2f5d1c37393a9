package com.company.project.tabfirst.widget;

import android.content.Context;
import android.view.View;

import com.app.core.base.widget.ItemMenuPopup;
import com.company.project.tabfirst.model.body.CommonDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list of entries (CommonDataBean values) below an anchor, width pixels wide; a tap hands the
 * entry's position to the listener.
 */
public class PopWindow extends ItemMenuPopup {
    private final List<CommonDataBean> data;
    private final MenuListener listener;

    public PopWindow(Context context, List<CommonDataBean> data, int width, MenuListener listener) {
        super(context);
        // The list is kept as given, not copied, so changes made to it before show appear in the
        // menu.
        this.data = data;
        this.listener = listener;
        setWidth(width);
    }

    public void show(View anchor) {
        // The rows are rebuilt from data on every show.
        List<String> names = new ArrayList<>();
        for (CommonDataBean item : data) {
            names.add(item.value);
        }
        setRows(names, (position, row) -> {
            // The menu is already closed when the listener runs.
            dismiss();
            listener.onClick(position);
        });
        showAsDropDown(anchor);
    }
}
