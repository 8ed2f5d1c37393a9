/*
 * Shows one reusable popup of text rows in three modes: a help menu from a string array, a
 * PopupItem menu that reports the chosen id, and a bottom picker that walks province, city and
 * district. Each mode refills the same rows through setRows and dismisses the popup before calling
 * back.
 */
package com.app.core.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.company.project.R;

import lib.app.module.core.ui.popup.PopupItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 列表式弹出菜单（每行一个 item_pop）：
 * 列表页帮助说明、“新增”菜单（PopupItem），以及省/市/区逐级选择。
 */
public class ItemMenuPopup extends PopupWindow {

    public interface MenuListener {
        void onClick(int position);
    }

    /**
     * 选中的省、市、区；某一级没有数据时为空 JSONObject。名称在 "region"。
     */
    public interface OnRegionSelectListener {
        void onRegionSelected(JSONObject province, JSONObject city, JSONObject district);

        default void onCancel() {
        }
    }

    protected interface RowClick {
        void onClick(int position, View row);
    }

    protected final Context context;
    /**
     * A vertical container inside a ScrollView, so long lists scroll; setRows empties and refills
     * it for each show.
     */
    private final LinearLayout rows;

    public ItemMenuPopup(Context context) {
        super(context);
        this.context = context;
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        setContentView(scroll);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Focusable plus outside-touchable means that a tap outside the popup dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
    }

    protected void setRows(List<String> texts, RowClick click) {
        rows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < texts.size(); i++) {
            View row = inflater.inflate(R.layout.item_pop, rows, false);
            ((TextView) row.findViewById(R.id.tv_content)).setText(texts.get(i));
            // The divider is hidden on the first row only, so lines appear only between rows.
            row.findViewById(R.id.line).setVisibility(i == 0 ? View.GONE : View.VISIBLE);
            final int position = i;
            row.setOnClickListener(v -> click.onClick(position, v));
            rows.addView(row);
        }
    }

    /**
     * 列表的帮助说明，显示在列表右上角
     */
    public void show(View anchor, MenuListener listener) {
        setRows(Arrays.asList(context.getResources().getStringArray(R.array.item_menu_help)), (position, row) -> {
            dismiss();
            listener.onClick(position);
        });
        // Lifting the popup by the anchor's height puts its top at the anchor's top, aligned to
        // the anchor's end edge.
        showAsDropDown(anchor, 0, -anchor.getHeight(), Gravity.END);
    }

    public void show(View anchor, AdapterView.OnItemClickListener listener) {
        // Adapts an AdapterView callback: parent is null, view is the anchor, and position is
        // passed as both position and id.
        show(anchor, position -> listener.onItemClick(null, anchor, position, position));
    }

    /**
     * 菜单项 items，宽 width 像素，显示在 anchor 下方；点击回调该项的 id
     */
    public void show(View anchor, int width, List<PopupItem> items, MenuListener listener) {
        List<String> names = new ArrayList<>();
        for (PopupItem item : items) {
            names.add(item.name);
        }
        setRows(names, (position, row) -> {
            dismiss();
            // Reports the item's id, not its row; for items [name "A", id 7], a tap on row 0
            // reports 7.
            listener.onClick(items.get(position).id);
        });
        // The width set here stays on this popup for later shows.
        setWidth(width);
        showAsDropDown(anchor);
    }

    /**
     * 从屏幕底部弹出，逐级选择省、市、区；regions 还没加载（null）时不弹出
     */
    public void show(JSONArray regions, OnRegionSelectListener listener) {
        if (regions == null) {
            return;
        }
        // Holds one slot per level, filled as the user taps; the dismiss listener and the row
        // clicks share this array.
        JSONObject[] chosen = new JSONObject[3];
        setOnDismissListener(() -> {
            // A dismissal without both a province and a district, such as an outside tap midway,
            // counts as a cancel.
            if (chosen[0] == null || chosen[2] == null) {
                listener.onCancel();
            }
        });
        showLevel(regions, 0, chosen, listener);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(context.getResources().getDisplayMetrics().heightPixels / 2);
        // context must be an Activity for this cast. The picker spans the screen width and half
        // its height at the bottom.
        showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void showLevel(JSONArray list, int level, JSONObject[] chosen, OnRegionSelectListener listener) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            // Each entry's row text comes from "region", or is empty when that key is absent.
            names.add(list.optJSONObject(i).optString("region", ""));
        }
        setRows(names, (position, row) -> {
            chosen[level] = list.optJSONObject(position);
            JSONArray children = chosen[level].optJSONArray("children");
            // Going deeper needs a level below district and a non-empty "children" array;
            // otherwise the choice ends here. For example, a province whose only city has no
            // children gives [province, city, {}].
            if (level < 2 && children != null && children.length() > 0) {
                showLevel(children, level + 1, chosen, listener);
                return;
            }
            // Unreached levels become empty objects before dismiss, so the dismiss listener sees
            // all three slots set and does not call onCancel.
            for (int i = 0; i < chosen.length; i++) {
                if (chosen[i] == null) {
                    chosen[i] = new JSONObject();
                }
            }
            dismiss();
            listener.onRegionSelected(chosen[0], chosen[1], chosen[2]);
        });
    }
}
