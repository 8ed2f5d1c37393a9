/*
 * Builds a vertical layout from layout_virtual_keyboard and fills its grid with twelve keys. Each
 * key is one map holding its text under "name", stored in grid order. The grid, the key list and
 * the hide bar are handed out by getters, so the screen holding this view attaches the clicks and
 * reads a key's text by its position.
 */
package com.company.project.common.view.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.company.project.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The pay-password keypad: digits 1-9, a blank key (position 9), 0, and delete (position 11), each
 * key's text under "name" in the value list; above the keys a bar that hides the keypad.
 */
public class VirtualKeyboardView extends LinearLayout {
    /**
     * The index equals the grid position: 9 is the blank key, 10 is 0 and 11 is delete. The getter
     * returns this same list, so changes made through it reach the adapter.
     */
    private final ArrayList<Map<String, String>> valueList = new ArrayList<>();
    private final GridView gridView;
    private final View layoutBack;

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_virtual_keyboard, this, true);
        layoutBack = findViewById(R.id.layoutBack);
        gridView = findViewById(R.id.gv_keybord);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        for (String key : keys) {
            Map<String, String> map = new HashMap<>();
            map.put("name", key);
            valueList.add(map);
        }
        gridView.setAdapter(new KeyAdapter());
    }

    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    public GridView getGridView() {
        return gridView;
    }

    public View getLayoutBack() {
        return layoutBack;
    }

    private class KeyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public Object getItem(int position) {
            return valueList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, so a click's id also indexes valueList.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled key view is reused, and only its text is reset.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_keyboard, parent, false);
            ((TextView) view.findViewById(R.id.btn_keys)).setText(valueList.get(position).get("name"));
            return view;
        }
    }
}
