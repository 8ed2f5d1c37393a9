/*
 * Fills the shared trade-row layout for each BigPOSTradeDetailInfo2: device number in the type
 * slot, trade amount in the amount slot and trade time in the time slot. Rows are recycled, and
 * every slot is set on each call.
 */
package com.company.project.tabfirst.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.tabfirst.model.BigPOSTradeDetailInfo2;
import com.brabeno.basetools.adapter.BaseListAdapter;

/**
 * Rows of one big-POS day's trades (machine, amount, time).
 */
public class CompanyPosTradeBigDetail2Adapter extends BaseListAdapter<BigPOSTradeDetailInfo2> {

    /**
     * Items come from BaseListAdapter's list; this class adds only row rendering.
     */
    public CompanyPosTradeBigDetail2Adapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflation happens only without a recycled row; the texts below overwrite any
            // previous item's values.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos_trade_item, parent, false);
        }
        // Values are shown as given; an empty time leaves that slot blank.
        BigPOSTradeDetailInfo2 item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tvTradeType)).setText(item.deviceNum);
        ((TextView) convertView.findViewById(R.id.tvTradeAmount)).setText(item.tradeAmount);
        ((TextView) convertView.findViewById(R.id.tvTradeTime)).setText(item.tradeTime);
        return convertView;
    }
}
