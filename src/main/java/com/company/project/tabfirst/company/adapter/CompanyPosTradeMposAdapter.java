/*
 * Fills the shared trade-row layout for each CompanyPosTradeDetailMpos: trade type, trade amount,
 * and date and time joined in one slot. Rows are recycled, and every slot is rewritten on each
 * call.
 */
package com.company.project.tabfirst.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.tabfirst.model.CompanyPosTradeDetailMpos;
import com.brabeno.basetools.adapter.BaseListAdapter;

/**
 * Rows of MPOS trades (type, amount, date and time).
 */
public class CompanyPosTradeMposAdapter extends BaseListAdapter<CompanyPosTradeDetailMpos> {

    /**
     * Items come from BaseListAdapter's list; this class adds only row rendering.
     */
    public CompanyPosTradeMposAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled row is offered; the texts below replace whatever the
            // row showed before.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_company_pos_trade_item, parent, false);
        }
        // The time slot joins two fields with a space, for example a date and a time of 09:30
        // become "<date> 09:30".
        CompanyPosTradeDetailMpos item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tvTradeType)).setText(item.tradeType);
        ((TextView) convertView.findViewById(R.id.tvTradeAmount)).setText(item.tradeAmount);
        ((TextView) convertView.findViewById(R.id.tvTradeTime)).setText(item.tradeDate + " " + item.tradeTime);
        return convertView;
    }
}
