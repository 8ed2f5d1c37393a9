/*
 * Fills the popwindow_exchange_record layout with a single-choice list of NAMES and checks the row
 * whose code equals currentType. A tap closes the popup and then reports the code of the tapped
 * row. CODES and NAMES are parallel arrays indexed by row position, so they must keep the same
 * length and order.
 */
package modules.app.ui.tab.handler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brabeno.basetools.popup.BasePopupWindow;
import com.company.project.R;

import java.util.Arrays;

/**
 * Drop-down of the loop-giveaway types; picking one tells the listener its code and closes.
 */
public class PosLoopTypePopup extends BasePopupWindow {

    public interface OnTypeSelectListener {
        void onTypeSelected(String type);
    }

    /**
     * The codes are in display order, not sorted. For example, tapping the third row (position 2)
     * reports "05", and the fourth row reports "04".
     */
    public static final String[] CODES = {"01", "02", "05", "04"};
    public static final String[] NAMES = {"MPOS返机", "MPOS有返现", "卓越礼包电签版", "卓越礼包普通版"};

    public PosLoopTypePopup(Context context, String currentType, OnTypeSelectListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_exchange_record, null);
        ListView listView = view.findViewById(R.id.listview);
        listView.setBackgroundColor(context.getResources().getColor(R.color.white));
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, NAMES));
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The row is found by the code's position in CODES: currentType "04" gives index 3, so the
        // fourth row starts checked.
        listView.setItemChecked(Arrays.asList(CODES).indexOf(currentType), true);
        listView.setOnItemClickListener((parent, row, position, id) -> {
            // The popup is closed before the listener runs, so any work the listener starts
            // happens with the drop-down already gone.
            dismiss();
            listener.onTypeSelected(CODES[position]);
        });
        setPopupView(view);
    }
}
