/*
 * Fills one trade-row layout per CompanyPosTradeDetailBigPOS: merchant code in the type slot,
 * summary in the amount slot and tradeDate in the time slot. The same layout serves the other
 * trade adapters, which put their own fields in these slots.
 */
package com.company.project.tabfirst.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.tabfirst.model.CompanyPosTradeDetailBigPOS;
import com.brabeno.basetools.adapter.BaseListAdapter;

/**
 * Rows of big-POS trade days (serial number, the day's total, the day).
 */
public class CompanyPosTradeBigAdapter extends BaseListAdapter<CompanyPosTradeDetailBigPOS> {

    /**
     * Items come from BaseListAdapter's list; this class adds only row rendering.
     */
    public CompanyPosTradeBigAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when the list offers no recycled row; all three texts are set every
            // time, so a reused row carries nothing over.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos_trade_item, parent, false);
        }
        // All three fields are shown exactly as given, with no formatting.
        CompanyPosTradeDetailBigPOS item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tvTradeType)).setText(item.posMerchantCode);
        ((TextView) convertView.findViewById(R.id.tvTradeAmount)).setText(item.summary);
        ((TextView) convertView.findViewById(R.id.tvTradeTime)).setText(item.tradeDate);
        return convertView;
    }
}
