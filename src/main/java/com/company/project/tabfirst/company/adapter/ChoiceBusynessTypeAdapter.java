/*
 * Renders each BusynessType as a single row that shows its typeName, reusing recycled row views
 * and hiding the row's icon. The callback passed to the constructor is kept in a public field.
 */
package com.company.project.tabfirst.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.tabfirst.model.BusynessType;
import com.brabeno.basetools.adapter.BaseListAdapter;

/**
 * Rows of merchant types (typeName); the MCC level is ChoiceBusynessTypeMccAdapter.
 */
public class ChoiceBusynessTypeAdapter extends BaseListAdapter<BusynessType> {
    public ChoiceCallback callback;

    public ChoiceBusynessTypeAdapter(Context context, ChoiceCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when no recycled view is offered; text and icon state are set
            // again on every call, so a reused row shows nothing of its previous item.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_busyness_type_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.title)).setText(getItem(position).typeName);
        // Hidden on every row, including recycled ones.
        convertView.findViewById(R.id.iv).setVisibility(View.GONE);
        return convertView;
    }

    public interface ChoiceCallback {
    }
}
